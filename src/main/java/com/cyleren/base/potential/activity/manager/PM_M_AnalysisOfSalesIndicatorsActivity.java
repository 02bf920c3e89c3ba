/*
 * An Android screen that shows sales indicators as overall double bars plus one bar-chart card per
 * branch, filtered by a date mode and by branches. initViewModule subscribes to the indicator and
 * branch-condition results, initView builds the two lists and the branch drawer, and initData
 * sends the first request for the current month. The radio group, the date label and the drawer
 * callback all write into the shared jsonObject request and re-send it, so they rely on initData
 * having created it first. Each indicator result is stored and drawn by setData, which onResume
 * repeats.
 */
package com.cyleren.base.potential.activity.manager;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.KeyboardUtils;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.CalendarActionSheet;
import com.cyleren.base.libraries.ui.widget.CalendarView;
import com.cyleren.base.libraries.ui.widget.CustomerDrawerPopupView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.AnalysisOfSalesIndicatorsItemBean;
import com.cyleren.base.potential.bean.XszbfxBean;
import com.cyleren.base.potential.bean.XszbfxItemBean;
import com.cyleren.base.potential.databinding.ActivityPmMAnalysisOfSalesIndicatorsBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * 销售指标分析
 */
public class PM_M_AnalysisOfSalesIndicatorsActivity extends BasePotentialActivity<ActivityPmMAnalysisOfSalesIndicatorsBinding> {

    /**
     * Sends the indicator request through getXszb and delivers each result to getXszbListResult;
     * pmCommonViewModel does the same for the branch filter tags.
     */
    private ManagerViewModel managerViewModel;
    private PmCommonViewModel pmCommonViewModel;

    /**
     * Last indicator result, kept so onResume can draw it again; null until the first response.
     */
    private XszbfxBean indicatorsAnalysisBean;

    /**
     * Overall indicator rows shown in xszbTotalRv; the adapter below fills xszbRv with one chart
     * card per branch.
     */
    private HelperRecyclerViewAdapter<AnalysisOfSalesIndicatorsItemBean> xszbAdapter;
    private HelperRecyclerViewAdapter<XszbfxItemBean> helperRecyclerViewAdapter;

    /**
     * Right-side branch filter drawer; its button callback copies the chosen branchIds into the
     * request.
     */
    private CustomerDrawerPopupView customerDrawerPopupView;

    /**
     * Filter tags handed to the drawer each time it opens; replaced only by a non-empty condition
     * result.
     */
    private List<TagGroupBean> tagGroupBeans = new ArrayList<>();

    /**
     * 1 means a day range, 2 a month and 3 a year, as set by the radio listener; it starts at 2 to
     * match the month request sent by initData.
     */
    private int dateType = 2;
    /**
     * Month ("yyyy-MM") or year ("yyyy") text sent as dateTime in those modes.
     */
    private String date;
    /**
     * Day-range bounds sent in mode 1; they start as the first day of this month through today and
     * keep the last picked range when the mode is switched back.
     */
    private String beginDate, endDate;
    /**
     * Request body reused for every call; each mode removes the keys of the other modes so they
     * are not sent, while branchIds stays across date changes.
     */
    private JSONObject jsonObject;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Each observer takes a success handler, an error handler that shows the message as a
        // toast, and the loading indicator toggle.
        managerViewModel.getXszbLiveData().observe(this, this::getXszbListResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);

        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getConditionLiveData().observe(this, this::getConditionResult, throwable -> showToast(throwable.getMessage(this)), this::setLoadingVisible);
    }


    private void getXszbListResult(ApiResult<XszbfxBean> listApiResult) {
        // A null data field is stored too; setData then skips drawing, so the rows already on
        // screen stay.
        indicatorsAnalysisBean = listApiResult.data;
        setData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    /**
     * Called both when a result arrives and on every resume, so a returning screen shows the last
     * result. Before the first response the bean is null and nothing happens. A null or empty list
     * clears the rows already shown.
     */
    private void setData() {
        if (indicatorsAnalysisBean != null) {
            viewBinding.xszbAllBarChart.setBarChartTitle("销售指标");
            if (indicatorsAnalysisBean.getList() != null && indicatorsAnalysisBean.getList().size() > 0) {
                xszbAdapter.setListAll(indicatorsAnalysisBean.getList());
            } else {
                xszbAdapter.setListAll(new ArrayList<>());
            }

            if (indicatorsAnalysisBean.getBranches() != null && indicatorsAnalysisBean.getBranches().size() > 0) {
                helperRecyclerViewAdapter.setListAll(indicatorsAnalysisBean.getBranches());
            } else {
                helperRecyclerViewAdapter.setListAll(new ArrayList<>());
            }
        }
    }


    private void getConditionResult(ApiResult<List<TagGroupBean>> listApiResult) {
        // A null or empty list leaves the previous tags untouched, so the drawer keeps its last
        // options.
        Timber.i(listApiResult.toString());
        if (listApiResult.data != null && listApiResult.data.size() > 0) {
            tagGroupBeans.clear();
            tagGroupBeans.addAll(listApiResult.data);
        }

    }

    @Override
    public void initView() {


        // With today being the 15th, the default range runs from the 1st of this month to the
        // 15th, both as yyyy-MM-dd.
        beginDate = DateFormat.format("yyyy-MM-dd",
                DateSlotUtils.getFirstDateOfMonth(new Date())).toString();
        endDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();

        ivRightTitle.setVisibility(View.VISIBLE);
        customerDrawerPopupView = new CustomerDrawerPopupView(this, true, true);
        customerDrawerPopupView.setCallBackListener2(new CustomerDrawerPopupView.OnClickCallBackListener2() {
            @Override
            public void OnClickButton(View view, String branchName, String username, JSONObject jsonObject, String chooseIds) {
                customerDrawerPopupView.dismiss();
                // Only branchIds is taken from the drawer's JSON, and the field must be qualified
                // because the callback parameter has the same name; the date keys already in the
                // request are kept.
                PM_M_AnalysisOfSalesIndicatorsActivity.this.jsonObject.put("branchIds", jsonObject.getString("branchIds"));
                managerViewModel.getXszb(PM_M_AnalysisOfSalesIndicatorsActivity.this.jsonObject);

            }
        });

        // Six flags passed to the date picker; month mode sets the first two, year mode only the
        // first and day mode the first three.
        type2 = new boolean[]{true, true, false, false, false, false};
        date = DateFormat.format("yyyy-MM", new Date()).toString();
        viewBinding.timeTv.setText(date);
        xszbAdapter = new HelperRecyclerViewAdapter<AnalysisOfSalesIndicatorsItemBean>(context, R.layout.item_common_double_bar_with_rate) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AnalysisOfSalesIndicatorsItemBean item) {
                // Rows are built with fresh ProgressTextView state on every bind, so recycling is
                // turned off for them.
                viewHolder.setIsRecyclable(false);
                viewHolder.setText(R.id.item_value_key, item.getName1())
                        .setText(R.id.item_target_key, item.getName2())
                        .setText(R.id.item_rate_key, item.getName())
                        .setText(R.id.item_rate, item.getRate() + "%");
                ProgressTextView progressTextView = viewHolder.itemView.findViewById(R.id.item_value_ptv);
                ProgressTextView progressTextView1 = viewHolder.itemView.findViewById(R.id.item_target_ptv);
                // The value bar is scaled to the target, for example 30 against 120 gives 0.25; a
                // zero target sets both bars to 0 instead of dividing by zero.
                progressTextView.setProgress(item.getVal2() == 0 ? 0 : (float) item.getVal1() / (float) item.getVal2());
                progressTextView.setText("" + item.getVal1());
                progressTextView.setTextColor(R.color.color_9DDEF0);

                // The target bar is always full (1) unless the target is zero.
                progressTextView1.setProgress(item.getVal2() == 0 ? 0 : 1);
                progressTextView1.setText("" + item.getVal2());
                progressTextView1.setTextColor(R.color.color_B9A8EE);
            }
        };
        viewBinding.xszbTotalRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.xszbTotalRv.setAdapter(xszbAdapter);

        viewBinding.xszbRv.setLayoutManager(new LinearLayoutManager(context));
        viewBinding.xszbRv.addItemDecoration(new SimpleDividerDecoration(
                PM_M_AnalysisOfSalesIndicatorsActivity.this, 10));
        // Each branch card gets its own nested list with a new layout manager and adapter on every
        // bind, built from that branch's list.
        helperRecyclerViewAdapter = new HelperRecyclerViewAdapter<XszbfxItemBean>(context, R.layout.common_bar_chart) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, XszbfxItemBean item) {
                viewHolder.setIsRecyclable(false);
                viewHolder.setText(R.id.bar_chart_title, item.getName());
                RecyclerView recyclerView = viewHolder.itemView.findViewById(R.id.bar_chart_rv);
                recyclerView.setLayoutManager(new LinearLayoutManager(PM_M_AnalysisOfSalesIndicatorsActivity.this.context));
                recyclerView.setAdapter(new HelperRecyclerViewAdapter<AnalysisOfSalesIndicatorsItemBean>(item.getList(), PM_M_AnalysisOfSalesIndicatorsActivity.this.context, R.layout.item_common_double_bar_with_rate) {
                    @Override
                    protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, AnalysisOfSalesIndicatorsItemBean bean) {
                        viewHolder.setIsRecyclable(false);
                        viewHolder.setText(R.id.item_value_key, bean.getName1())
                                .setText(R.id.item_target_key, bean.getName2())
                                .setText(R.id.item_rate_key, bean.getName())
                                .setText(R.id.item_rate, bean.getRate() + "%");
                        ProgressTextView progressTextView = viewHolder.itemView.findViewById(R.id.item_value_ptv);
                        ProgressTextView progressTextView1 = viewHolder.itemView.findViewById(R.id.item_target_ptv);
                        // Same scaling as the overall rows: value over target, or 0 when the
                        // target is 0.
                        progressTextView.setProgress(bean.getVal2() == 0 ? 0 : (float) bean.getVal1() / (float) bean.getVal2());
                        progressTextView.setText("" + bean.getVal1());
                        progressTextView.setTextColor(R.color.color_9DDEF0);

                        progressTextView1.setProgress(bean.getVal2() == 0 ? 0 : 1);
                        progressTextView1.setText("" + bean.getVal2());
                        progressTextView1.setTextColor(R.color.color_B9A8EE);
                    }
                });

            }
        };
        viewBinding.xszbRv.setAdapter(helperRecyclerViewAdapter);

    }

    @Override
    public void initData() {
        // The first request is for the current month in mode 2, the same month shown on the label
        // by initView.
        jsonObject = new JSONObject();
        jsonObject.put("dateType", dateType);
        jsonObject.put("dateTime", date);
        managerViewModel.getXszb(jsonObject);
        // Loads the branch filter options with the SCREEN_BRANCH condition code.
        pmCommonViewModel.getCondition("SCREEN_BRANCH");

    }

    private boolean[] type2;

    @Override
    public void initListener() {
        // Every checked change sets the mode, label and request keys, then always re-sends the
        // request; an id matching no branch re-sends the request unchanged.
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_day) {
                    dateType = 1;
                    viewBinding.timeTv.setText(beginDate + " 至 " + endDate);
                    // Day mode reuses beginDate and endDate as they stand rather than resetting
                    // them.
                    type2 = new boolean[]{true, true, true, false, false, false};


                    jsonObject.put("dateType", dateType);
                    jsonObject.put("beginDate", beginDate);
                    jsonObject.put("endDate", endDate);
                    jsonObject.remove("dateTime");

                } else if (checkedId == R.id.rb_month) {
                    dateType = 2;
                    // Month and year modes reset the period to the current month or year.
                    date = DateFormat.format("yyyy-MM", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, true, false, false, false, false};

                    jsonObject.put("dateType", dateType);
                    jsonObject.put("dateTime", date);
                    jsonObject.remove("beginDate");
                    jsonObject.remove("endDate");
                } else if (checkedId == R.id.rb_year) {
                    dateType = 3;
                    date = DateFormat.format("yyyy", new Date()).toString();
                    viewBinding.timeTv.setText(date);
                    type2 = new boolean[]{true, false, false, false, false, false};

                    jsonObject.put("dateType", dateType);
                    jsonObject.put("dateTime", date);
                    jsonObject.remove("beginDate");
                    jsonObject.remove("endDate");
                }


                managerViewModel.getXszb(jsonObject);
            }
        });
        // In day mode the label opens a range calendar; in month or year mode it opens a
        // single-date picker limited by type2.
        viewBinding.timeTv.setOnClickListener(v -> {
            hideSoftKeyboard();
            if (dateType == 1) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean isSelect, Date sdate, Date edate) {
                        //根据选择的范围return时间
                        if (isSelect) {
                            // The range is applied on the UI thread because it updates the label
                            // and the sheet; any exception is printed and swallowed, which leaves
                            // the sheet open and sends no request.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        beginDate = DateFormat.format("yyyy-MM-dd", sdate).toString();
                                        endDate = DateFormat.format("yyyy-MM-dd", edate).toString();
                                        viewBinding.timeTv.setText(beginDate + "  至  " + endDate);
                                        builder.dismiss();

                                        // The keys are rewritten from scratch, so the stored
                                        // request always matches the picked range.
                                        jsonObject.put("dateType", dateType);
                                        jsonObject.put("beginDate", beginDate);
                                        jsonObject.put("endDate", endDate);
                                        jsonObject.remove("dateTime");


                                        managerViewModel.getXszb(jsonObject);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }).setAddYears(0);
                builder.show();

            } else {
                // This branch runs only for modes 2 and 3, so the picked value is reformatted to
                // yyyy-MM or yyyy and never reaches the yyyy-MM-dd fallback.
                UiHelper.showDatePickerDialog3(PM_M_AnalysisOfSalesIndicatorsActivity.this, selectedDate -> {
                    date = DateSlotUtils.formatToDate(
                            selectedDate,
                            "yyyy-MM-dd HH:mm",
                            dateType == 2 ? "yyyy-MM" : dateType == 3 ? "yyyy" : "yyyy-MM-dd"
                    );
                    viewBinding.timeTv.setText(date);


                    // dateTime replaces any range keys so only the picked period is sent.
                    jsonObject.put("dateType", dateType);
                    jsonObject.put("dateTime", date);
                    jsonObject.remove("beginDate");
                    jsonObject.remove("endDate");


                    managerViewModel.getXszb(jsonObject);
                }, type2, 10);

            }
        });

        // The drawer is opened first and then given the tags, which are still empty if the
        // condition request has not returned yet.
        ivRightTitle.setOnClickListener((v) -> {
            KeyboardUtils.hideSoftKeyboard(PM_M_AnalysisOfSalesIndicatorsActivity.this);
            new XPopup.Builder(this)
                    .popupPosition(PopupPosition.Right)
                    .hasStatusBarShadow(false)
                    .asCustom(customerDrawerPopupView)
                    .show();
            customerDrawerPopupView.hiddenNum();
            customerDrawerPopupView.setTagData(tagGroupBeans);
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the title text and the action bar colours.
        setActionbarBar("销售指标分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
