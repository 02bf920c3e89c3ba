/*
 * Shows customer-level analysis: a bar chart of levels at the top, and below it one row per
 * branch, each with its own nested bar list. initData sends the first request with an empty filter
 * object. The right title icon opens a drawer, and its button merges the chosen filter into that
 * same object and requests again. Level results are cached in indicatorsAnalysisBean and drawn by
 * setData, which also runs on each onResume. The colour list built in setData is shared with the
 * branch rows, which tint their numbers from it. Condition results fill the tag groups the drawer
 * shows when opened.
 */
package com.cyleren.base.potential.activity.manager;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CommonBarChartItemBean;
import com.cyleren.base.potential.bean.IndicatorsAnalysisBean;
import com.cyleren.base.potential.bean.IndicatorsAnalysisItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMLatentLevelBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PM_M_LatentLevelAnalysisActivity extends BasePotentialActivity<ActivityPmMLatentLevelBinding> {
    private ManagerViewModel managerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private CustomerDrawerPopupView customerDrawerPopupView;
    /**
     * Holds the last level result. It stays null until the first answer arrives, and while it is
     * null setData draws nothing.
     */
    private IndicatorsAnalysisBean indicatorsAnalysisBean;
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();
    private HelperRecyclerViewAdapter<IndicatorsAnalysisItemBean> helperRecyclerViewAdapter;
    /**
     * Filter parameters kept across requests. It is created empty in initData, and each drawer
     * confirmation adds to it, so keys from an earlier filter stay unless a newer one overwrites
     * them.
     */
    private JSONObject jsonObject;

    /**
     * Seven colour resources. Bars past the seventh wrap back to the start of the palette.
     */
    private final int[] colors = new int[]{R.color.color_F78D93, R.color.color_2ABEFD, R.color.color_35E2C4, R.color.color_FFE730, R.color.color_FFAB61, R.color.color_B59BF2, R.color.color_7FDBF1};
    /**
     * Rebuilt on each setData and read by the branch rows, so rows bound after a result use that
     * result's colours.
     */
    private ArrayList<Integer> chartColors = new ArrayList<>();

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getLevelLiveData().observe(this, this::getLevelListResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, e -> showToast(e.getMessage(this)), this::setLoadingVisible);
    }

    private void getLevelListResult(ApiResult<IndicatorsAnalysisBean> result) {
        indicatorsAnalysisBean = result.data;
        setData();
    }

    private void setData() {
        if (indicatorsAnalysisBean != null) {
            viewBinding.xszbAllBarChart.setBarChartTitle("客户级别");
            List<CommonBarChartItemBean> barChartItemBeans = new ArrayList<>();
            if (indicatorsAnalysisBean.getList() != null && indicatorsAnalysisBean.getList().size() > 0) {
                // Each level becomes one bar holding a one-entry list of itself. Its value is
                // copied from num, which changes the bean inside the cached result.
                for (IdNameBean bean : indicatorsAnalysisBean.getList()) {
                    CommonBarChartItemBean barChartItemBean = new CommonBarChartItemBean();
                    barChartItemBean.setMax(bean.getMax());
                    barChartItemBean.setName(bean.getName());
                    bean.setValue(bean.getNum());
                    List<IdNameBean> list = new ArrayList<>();
                    list.add(bean);
                    barChartItemBean.setList(list);
                    barChartItemBeans.add(barChartItemBean);
                }
            }
            chartColors.clear();
            // all bars but the last three get palette colours, the last three are grey
            if (barChartItemBeans.size() > 3) {
                // For 5 bars this loop adds colors[0] and colors[1], then three greys follow. With
                // 3 bars or fewer the list stays empty, and an empty colour array goes to the
                // chart.
                for (int i = 0; i < barChartItemBeans.size() - 3; i++) {
                    chartColors.add(colors[i % colors.length]);
                }
                chartColors.add(R.color.color_D4DAE2);
                chartColors.add(R.color.color_D4DAE2);
                chartColors.add(R.color.color_D4DAE2);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The stream call needs API 24, so on older devices the chart is given no data at
                // all.
                viewBinding.xszbAllBarChart.setBarChartData(barChartItemBeans, chartColors.stream().mapToInt(Integer::intValue).toArray(), 10);
            }
            if (indicatorsAnalysisBean.getBranches() != null && indicatorsAnalysisBean.getBranches().size() > 0) {
                helperRecyclerViewAdapter.setListAll(indicatorsAnalysisBean.getBranches());
            } else {
                // Null or empty branches clear the rows already shown.
                helperRecyclerViewAdapter.setListAll(new ArrayList<>());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws from the cached result. Before the first answer arrives the bean is null and
        // nothing is drawn.
        setData();
    }

    private void getConditionResult(ApiResult<List<TagGroupBean>> result) {
        Timber.i(result.toString());
        // A null or empty answer keeps the previous tag groups instead of clearing them.
        if (result.data != null && result.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(result.data);
        }
    }

    @Override
    public void initView() {
        ivRightTitle.setVisibility(View.VISIBLE);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {

            @Override
            public void OnClickButton(View view, String key, String value, JSONObject other, String tags) {
                customerDrawerPopupView.dismiss();
                // jsonObject is created in initData, so confirming the drawer relies on initData
                // having already run.
                jsonObject.putAll(other);
                managerViewModel.getLatentLevel(jsonObject);
            }

        });
        viewBinding.xszbRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.xszbRv.addItemDecoration(new SimpleDividerDecoration(this, 10));
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<IndicatorsAnalysisItemBean>(context, R.layout.common_bar_chart) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, int position, IndicatorsAnalysisItemBean item) {
                holder.setIsRecyclable(false);
                holder.setText(R.id.bar_chart_title, item.getName());
                RecyclerView recyclerView = holder.itemView.findViewById(R.id.bar_chart_rv);

                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // The inner adapter takes the branch's own list directly as its data.
                recyclerView.setAdapter(new HelperRecyclerViewAdapter<IdNameBean>(item.getList(), context, R.layout.item_common_bar) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, IdNameBean item) {
                        // The holder is not reused because each bind appends a new
                        // ProgressTextView to ll. A recycled holder would stack one more view on
                        // every bind.
                        holder.setIsRecyclable(false);
                        holder.setText(R.id.item_key, item.getName());
                        LinearLayout ll = holder.itemView.findViewById(R.id.ll);
                        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ll.getLayoutParams();
                        param.weight = 10;
                        ll.setLayoutParams(param);
                        ProgressTextView progressTextView = new ProgressTextView(mContext);
                        // Progress is num divided by max, with a max of 0 treated as 1. For
                        // example, num 3 and max 12 give 0.25, while num 3 and max 0 give 3.
                        progressTextView.setProgress(item.getNum() / (float) (item.getMax() == 0 ? 1 : item.getMax()));
                        progressTextView.setText(item.getNum() + "");
                        if (chartColors != null && chartColors.size() > 0) {
                            // Colours repeat by row position, so with five chart colours the sixth
                            // row takes the first colour again. When the list is empty the primary
                            // colour is used instead.
                            progressTextView.setTextColor(chartColors.get(position % chartColors.size()));
                        } else {
                            progressTextView.setTextColor(R.color.colorPrimary);
                        }
                        ll.addView(progressTextView);
                    }
                });
            }
        };
        viewBinding.xszbRv.setAdapter(helperRecyclerViewAdapter);
    }

    @Override
    public void initData() {
        jsonObject = new JSONObject();
        managerViewModel.getLatentLevel(jsonObject);
    }

    @Override
    public void initListener() {
        ivRightTitle.setOnClickListener(v -> {
            KeyboardUtils.hideSoftKeyboard(this);
            new XPopup.Builder(this).popupPosition(PopupPosition.Right).hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            // Tag data is handed over after show. It uses whatever condition result has arrived so
            // far, which is an empty list if none has.
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("客户级别", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
