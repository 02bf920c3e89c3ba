/*
 * Shows sales statistics for a chosen day, month or year as a pie chart of per-item sale counts
 * and a list of brand panels, each with its own nested bar-style list. The radio group picks the
 * period and resets the date to today in the matching format. Tapping the date text opens a picker
 * whose result is reformatted to that period. Both paths write dateType and dateTime into the
 * shared jsonObject and call getSaleAnalysis, and the reply comes back through the LiveData
 * observed in initViewModule and is drawn by getSaleAnalysisResult. initData reads
 * managerViewModel and creates jsonObject, so initViewModule must run before it, and initData must
 * run before any listener fires.
 */
package com.cyleren.base.potential.activity.manager;

import android.text.format.DateFormat;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.data.PieEntry;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.IndicatorsAnalysisItemBean;
import com.cyleren.base.potential.bean.SaleAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityPmMsaleAnalysisBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PM_M_SaleAnalysisActivity extends BasePotentialActivity<ActivityPmMsaleAnalysisBinding> {

    /**
     * Period string sent as dateTime and shown in timeTv; its pattern follows dateType:
     * "yyyy-MM-dd", "yyyy-MM" or "yyyy".
     */
    private String date;
    /**
     * Outer adapter over the brand panels; getSaleAnalysisResult replaces all of its rows at once
     * with setListAll.
     */
    private HelperRecyclerViewAdapter<IndicatorsAnalysisItemBean> helperRecyclerViewAdapter;
    /**
     * Latest response payload, overwritten on every result, including with null.
     */
    private SaleAnalysisBean saleAnalysisBean;
    /**
     * One request body shared by initData and both listeners; each of them sets both keys before
     * sending, so it carries the latest selection.
     */
    private JSONObject jsonObject;
    private int dateType = 1;//选择时间类型    1 日志 2 月志 3年志
    /**
     * Column flags passed to the date picker; kept in step with dateType, so month mode hides the
     * day column and year mode shows only the year.
     */
    private boolean[] type2;
    private ManagerViewModel managerViewModel;

    @Override
    public void initView() {
        // date picker columns shown: year, month, day, hour, minute, second
        type2 = new boolean[]{true, true, true, false, false, false};
        // The screen starts in day mode (dateType 1), so the first date uses the day pattern.
        date = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        viewBinding.timeTv.setText(date);
        viewBinding.saleAnalysisRv.setLayoutManager(new LinearLayoutManager(context));

        viewBinding.saleAnalysisRv.addItemDecoration(new SimpleDividerDecoration(this, 10));

        // Each brand row inflates common_bar_chart and fills its nested list from that brand's own
        // IdNameBean list.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IndicatorsAnalysisItemBean>(context, R.layout.common_bar_chart) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, IndicatorsAnalysisItemBean bean) {
                helperHolder.setIsRecyclable(false);//可以防止错位
                helperHolder.setText(R.id.bar_chart_title, bean.getName());
                RecyclerView recyclerView = helperHolder.itemView.findViewById(R.id.bar_chart_rv);
                // A fresh layout manager and adapter are attached on every bind, because the
                // holder is not recycled and each brand has a different list.
                recyclerView.setLayoutManager(new LinearLayoutManager(PM_M_SaleAnalysisActivity.this.context));
                recyclerView.setAdapter(new HelperRecyclerViewAdapter<IdNameBean>(bean.getList(), PM_M_SaleAnalysisActivity.this.context, R.layout.item_common_bar) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, IdNameBean bean) {
                        helperHolder.setIsRecyclable(false);
                        helperHolder.setText(R.id.item_key, bean.getName());

                        LinearLayout ll = helperHolder.itemView.findViewById(R.id.ll);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll.getLayoutParams();
                        // The value container is given a layout weight of 3 inside its parent row.
                        layoutParams.weight = 3;
                        ll.setLayoutParams(layoutParams);

                        ProgressTextView progressTextview = new ProgressTextView(mContext);
                        // Progress is num divided by max, with a max of 0 replaced by 1 to avoid
                        // dividing by zero; num 3 with max 12 gives 0.25, and num 3 with max 0
                        // gives 3.0.
                        progressTextview.setProgress(bean.getNum() / (float) (bean.getMax() == 0 ? 1 : bean.getMax()));
                        progressTextview.setText(bean.getNum() + "");
                        // Text colour cycles through the shared palette by row position: with 7
                        // colours, position 8 uses index 1. The guard skips the modulo when the
                        // palette is null or empty, where it would throw.
                        if (ColorUtils.commonColors != null && ColorUtils.commonColors.length > 0) {
                            progressTextview.setTextColor(ColorUtils.commonColors[position % ColorUtils.commonColors.length]);
                        } else {
                            progressTextview.setTextColor(R.color.colorPrimary);
                        }
                        // The ProgressTextView is created and added to the container at bind time
                        // instead of being declared in the layout.
                        ll.addView(progressTextview);
                    }
                });
            }
        };
        viewBinding.saleAnalysisRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        // The first request asks for today in day mode.
        jsonObject.put("dateType", dateType);
        jsonObject.put("dateTime", date);
        // managerViewModel is set in initViewModule, so that must have run first; the result
        // arrives through the observer, not as a return value.
        managerViewModel.getSaleAnalysis(jsonObject);
    }

    @Override
    public void initListener() {

        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice resets the date to today in the new period's pattern, so switching
                // mode discards a date picked earlier.
                if (checkedId == R.id.rb_day) {
                    dateType = 1;
                    date = DateFormat.format("yyyy-MM-dd", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, true, true, false, false, false};
                } else if (checkedId == R.id.rb_month) {
                    dateType = 2;
                    date = DateFormat.format("yyyy-MM", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, true, false, false, false, false};
                } else if (checkedId == R.id.rb_year) {
                    dateType = 3;
                    date = DateFormat.format("yyyy", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, false, false, false, false, false};
                }
                // This runs for any checked id, so an id outside the three options resends the
                // current values unchanged.
                jsonObject.put("dateType", dateType);
                jsonObject.put("dateTime", date);
                managerViewModel.getSaleAnalysis(jsonObject);
            }
        });

        viewBinding.timeTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            // The lambda parameter date shadows the field, so the field is reached through
            // PM_M_SaleAnalysisActivity.this.
            UiHelper.showDatePickerDialog3(PM_M_SaleAnalysisActivity.this, date -> {
                // The output pattern is picked from the current dateType, with day mode as the
                // default.
                String type = "yyyy-MM-dd";
                if (PM_M_SaleAnalysisActivity.this.dateType == 2) {
                    type = "yyyy-MM";
                } else if (PM_M_SaleAnalysisActivity.this.dateType == 3) {
                    type = "yyyy";
                }
                // The picker value is parsed as "yyyy-MM-dd HH:mm" and reformatted to the period
                // pattern; in month mode only the year and month remain.
                PM_M_SaleAnalysisActivity.this.date = DateSlotUtils.formatToDate(date, "yyyy-MM-dd HH:mm", type);
                viewBinding.timeTv.setText(PM_M_SaleAnalysisActivity.this.date);
                jsonObject.put("dateType", PM_M_SaleAnalysisActivity.this.dateType);
                jsonObject.put("dateTime", PM_M_SaleAnalysisActivity.this.date);
                PM_M_SaleAnalysisActivity.this.managerViewModel.getSaleAnalysis(jsonObject);
            }, type2, 10);
        });

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("销售统计", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {

        managerViewModel = ManagerViewModel.getInstance(this);
        // The observer takes three callbacks: success draws the data, an error shows its message
        // as a toast, and the boolean shows or hides the loading indicator.
        managerViewModel.getSaleAnalysisLiveData().observe(this, this::getSaleAnalysisResult, e -> showToast(e.getMessage(PM_M_SaleAnalysisActivity.this)), b -> setLoadingVisible(b));

    }

    private void getSaleAnalysisResult(ApiResult<SaleAnalysisBean> data) {

        // A null payload leaves the chart and the brand list as they were.
        saleAnalysisBean = data.data;
        if (saleAnalysisBean != null) {
            viewBinding.saleAnalysisPieChart.setPieTitle("品牌");
            // The legend and the pie slices are built from the same list, so index i matches in
            // both; a null or empty list shows the error state instead.
            if (saleAnalysisBean.getList() != null && saleAnalysisBean.getList().size() > 0) {
                List<TagBean> tagBeans = new ArrayList<>();
                for (IdNameBean bean : saleAnalysisBean.getList()) {
                    TagBean tagBean = new TagBean();
                    tagBean.setName(bean.getName());
                    tagBean.setNum(bean.getNum() + "");
                    tagBeans.add(tagBean);
                }
                // Each legend row pairs a name with its count turned into text.
                viewBinding.saleAnalysisPieChart.setRvData(ColorUtils.commonColors, tagBeans);

                List<PieEntry> entries = new ArrayList<>();
                List<Integer> val_Color = new ArrayList<>();
                for (int i = 0; i < saleAnalysisBean.getList().size(); i++) {
                    // Slices carry empty labels; the names appear only in the legend.
                    entries.add(new PieEntry(saleAnalysisBean.getList().get(i).getNum(), ""));
                    val_Color.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));
                }
                // A zero total shows the error state even when the list has entries; otherwise the
                // total is passed as the chart's label text.
                if (saleAnalysisBean.getSaleNum() == 0) {
                    viewBinding.saleAnalysisPieChart.setProfitListDataError();
                } else {
                    //标签，标签字号，数据，颜色，，颜色
                    viewBinding.saleAnalysisPieChart.setPieChartData(saleAnalysisBean.getSaleNum() + "", 30, entries, val_Color, true, getResources().getColor(R.color.textColor));
                }

            } else {
                viewBinding.saleAnalysisPieChart.setProfitListDataError();
            }

            // A null or empty brand list clears the previously shown brand rows.
            if (saleAnalysisBean.getBrands() != null && saleAnalysisBean.getBrands().size() > 0) {
                helperRecyclerViewAdapter.setListAll(saleAnalysisBean.getBrands());
            } else {
                helperRecyclerViewAdapter.setListAll(new ArrayList<IndicatorsAnalysisItemBean>());
            }


        }

    }
}
