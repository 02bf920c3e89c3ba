/*
 * Shows group-level deal, order and stock figures on one screen, with a date picker and
 * pull-to-refresh. initViewModule connects three ManagerViewModel LiveData streams to their result
 * handlers. initData sends the three requests and relies on managerViewModel having been set in
 * initViewModule. Each handler stores the response payload in a field, ends the refresh animation
 * and fills its views: two tables get a header row prepended, two ring progress views get rates
 * and gradients, and two pie widgets get legend tags and entries. A date change or a
 * pull-to-refresh reruns initData, so all three requests are sent again.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.data.PieEntry;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.base.MultipleTvWithoutLineAdapter;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealItemBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyOrderBean;
import com.cyleren.base.potential.bean.StockAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityPerformanceDataBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class PerformanceDataActivity extends BasePotentialActivity<ActivityPerformanceDataBinding> {

    /**
     * Passed to setActionbarBar as the action bar title.
     */
    private String title = "集团业绩";
    private ManagerViewModel managerViewModel;
    /**
     * Both table adapters are built in initView with the same four-column row layout; dealAdapter
     * feeds dealRv and orderAdapter feeds reserveRv.
     */
    private HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> dealAdapter;
    private HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> orderAdapter;
    /**
     * Hold the last response payloads, replaced on every result and null when a response carried
     * no data.
     */
    private CustomAnalysisCompanyDealBean dealBean;
    private CustomAnalysisCompanyOrderBean orderBean;
    private StockAnalysisBean stockAnalysisBean;

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // All three observers share one error path that stops the refresh header and toasts the
        // message; the last argument toggles the loading indicator.
        managerViewModel.getCompanyDealLiveData().observe(this, this::getCompanyDealResult, throwable -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);
        managerViewModel.getCompanyOrderLiveData().observe(this, this::getCompanyOrderResult, throwable -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);
        managerViewModel.getStockLiveData().observe(this, this::getStockListResult, throwable -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(throwable.getMessage(this));
        }, this::setLoadingVisible);
    }

    /**
     * Fills the branch and brand pie widgets from the stock response. Each list is turned into
     * legend tags and then into pie entries whose colors come from ColorUtils.commonColors in list
     * order, wrapping by modulo; with a 5-color palette, for example, the item at index 7 gets
     * palette color 2.
     */
    private void getStockListResult(ApiResult<StockAnalysisBean> stockAnalysisBeanApiResult) {
        stockAnalysisBean = stockAnalysisBeanApiResult.data;
        viewBinding.refreshLayout.finishRefresh();
        if (null != stockAnalysisBean) {
            viewBinding.pieBranch.setPieTitle("");

            List<TagBean> tags = new ArrayList<>();
            List<IdNameBean> branchStock = stockAnalysisBean.getBranchStock();
            // When the branch list is null or empty, neither pie widget is changed, because the
            // brand block is nested inside this one.
            if (branchStock != null && branchStock.size() != 0) {
                for (IdNameBean idNameBean : branchStock) {
                    TagBean tagBean = new TagBean();
                    tagBean.setName(idNameBean.getName());
                    // The number is turned into text by concatenating it with an empty string.
                    tagBean.setNum(idNameBean.getNum() + "");
                    tags.add(tagBean);
                }
                viewBinding.pieBranch.setRvData(ColorUtils.commonColors, tags);

                List<PieEntry> pieEntries = new ArrayList<>();
                List<Integer> colors = new ArrayList<>();
                for (int i = 0; i < branchStock.size(); i++) {
                    // Pie entries carry empty labels, so names appear only in the legend list set
                    // through setRvData.
                    pieEntries.add(new PieEntry(branchStock.get(i).getNum(), ""));
                    colors.add(getResources().getColor(ColorUtils.commonColors[(i % ColorUtils.commonColors.length)]));
                }

                // A zero total switches the widget to its error display, and the chart data call
                // is skipped.
                if (stockAnalysisBean.getTotalNum() == 0) {
                    viewBinding.pieBranch.setProfitListDataError();
                } else {
                    // The total is passed as text; the brand chart below is given this same
                    // overall total rather than a sum of its own entries.
                    viewBinding.pieBranch.setPieChartData("" + stockAnalysisBean.getTotalNum(),
                            30, pieEntries, colors, true, getResources().getColor(R.color.textColor));
                }
                viewBinding.pieBranch.setNextImgIsShow(false);
                viewBinding.pieBranch.setRvTextSize(13);
                viewBinding.pieBranch.hiddenPieChart();
                viewBinding.pieBranch.setPointIsShow(false);
                viewBinding.pieBranch.setUnitTv("");
                viewBinding.pieBranch.setRvTextColor(R.color.colorSecond);


                viewBinding.pieBrand.setPieTitle("");

                List<TagBean> tagBeanList = new ArrayList<>();
                List<IdNameBean> brandStock = stockAnalysisBean.getBrandStock();
                // The brand legend and chart are rebuilt only when brandStock has items; otherwise
                // pieBrand keeps what it showed before.
                if (brandStock != null && brandStock.size() != 0) {
                    for (IdNameBean idNameBean : brandStock) {
                        TagBean tagBean = new TagBean();
                        tagBean.setName(idNameBean.getName());
                        tagBean.setNum("" + idNameBean.getNum());
                        tagBeanList.add(tagBean);
                    }
                    viewBinding.pieBrand.setRvData(ColorUtils.commonColors, tagBeanList);

                    List<PieEntry> brandPieEntries = new ArrayList<>();
                    List<Integer> brandColors = new ArrayList<>();
                    for (int i = 0; i < brandStock.size(); i++) {
                        brandPieEntries.add(new PieEntry(brandStock.get(i).getNum(), ""));
                        brandColors.add(getResources().getColor(ColorUtils.commonColors[(i % ColorUtils.commonColors.length)]));
                    }

                    if (stockAnalysisBean.getTotalNum() == 0) {
                        viewBinding.pieBrand.setProfitListDataError();
                    } else {
                        viewBinding.pieBrand.setPieChartData("" + stockAnalysisBean.getTotalNum(),
                                30, brandPieEntries, brandColors, true, getResources().getColor(R.color.textColor));
                    }
                    viewBinding.pieBrand.setNextImgIsShow(false);
                    viewBinding.pieBrand.setRvTextSize(13);
                    viewBinding.pieBrand.hiddenPieChart();
                    viewBinding.pieBrand.setPointIsShow(false);
                    viewBinding.pieBrand.setUnitTv("");
                    viewBinding.pieBrand.setRvTextColor(R.color.colorSecond);
                }
            }
        }
    }

    /**
     * Fills the order table and five count labels from the order response.
     */
    private void getCompanyOrderResult(ApiResult<CustomAnalysisCompanyOrderBean> customAnalysisCompanyOrderBeanApiResult) {
        orderBean = customAnalysisCompanyOrderBeanApiResult.data;
        viewBinding.refreshLayout.finishRefresh();
        if (null != orderBean) {
            // When the list is null or empty, the adapter is left untouched and keeps its earlier
            // rows, while the count labels below still update.
            if (orderBean.getOrderList() != null && orderBean.getOrderList().size() > 0) {
                // Header row with the day/month/year column titles
                CustomAnalysisCompanyDealItemBean tagBean = new CustomAnalysisCompanyDealItemBean();
                tagBean.setName("");
                tagBean.setDayNum("日");
                tagBean.setMonthNum("月");
                tagBean.setYearNum("年");

                List<CustomAnalysisCompanyDealItemBean> orderList = orderBean.getOrderList();
                // Inserts the header into the response's own list, so orderBean.getOrderList()
                // also holds it from here on.
                orderList.add(0, tagBean);

                orderAdapter.setListAll(orderList);
            }

            viewBinding.reserveNum.setText(orderBean.getOrderDealNum() + "");
            viewBinding.latentNum.setText(orderBean.getValidLatentNum() + "");
            viewBinding.latentNumYear.setText(orderBean.getYearLatentNum() + "");
            viewBinding.latentNumMonth.setText(orderBean.getMonthLatentNum() + "");
            viewBinding.latentNumDay.setText(orderBean.getDayLatentNum() + "");
        }
    }

    /**
     * Fills the deal table, three deal counts and the month and year ring progress views from the
     * deal response.
     */
    private void getCompanyDealResult(ApiResult<CustomAnalysisCompanyDealBean> customAnalysisCompanyDealBeanApiResult) {
        dealBean = customAnalysisCompanyDealBeanApiResult.data;
        viewBinding.refreshLayout.finishRefresh();
        if (null != dealBean) {
            if (dealBean.getDealList() != null && dealBean.getDealList().size() > 0) {
                // Header row with the day/month/year column titles
                CustomAnalysisCompanyDealItemBean tagBean = new CustomAnalysisCompanyDealItemBean();
                tagBean.setName("");
                tagBean.setDayNum("日");
                tagBean.setMonthNum("月");
                tagBean.setYearNum("年");

                List<CustomAnalysisCompanyDealItemBean> dealList = dealBean.getDealList();
                // Inserts the header into the response's own list, the same way as in the order
                // handler.
                dealList.add(0, tagBean);

                dealAdapter.setListAll(dealList);
            }

            viewBinding.dealTotalNum.setText(dealBean.getDealNum() + "");
            viewBinding.monthDealNum.setText(dealBean.getMonthTargetNum() + "");
            viewBinding.yearDealNum.setText(dealBean.getYearTargetNum() + "");
            // The rate is a percent, and the cast drops the fraction; for example, 87.6 sets
            // progress to 87, while the label below shows the formatted value.
            viewBinding.monthRateProgress.setProgress((int) dealBean.getMonthTargetRate());
            viewBinding.yearRateProgress.setProgress((int) dealBean.getYearTargetRate());

            // The label is the rate formatted by doubleFormatTwo plus a percent sign, drawn in the
            // dark ring color at size 21 above a caption at size 12.
            viewBinding.monthRateProgress.setDoubleLineText(NumberFormatUtils.doubleFormatTwo(dealBean.getMonthTargetRate() + "") + "%",
                    R.color.color_7145D8, 21, "月达成率", R.color.color_ff9a9a9a, 12);
            viewBinding.monthRateProgress.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
            viewBinding.monthRateProgress.setOutLineWidth(DensityUtil.dip2px(context, 6));
            viewBinding.monthRateProgress.setProgressLineWidth(DensityUtil.dip2px(context, 12));
            // A three-stop gradient: light at the ends and dark at the rate value, which is scaled
            // from percent to 0..1 for the middle stop position.
            viewBinding.monthRateProgress.setProgressColor(new int[]
                            {getResources().getColor(R.color.color_B59BF2),
                                    getResources().getColor(R.color.color_7145D8),
                                    getResources().getColor(R.color.color_B59BF2)},
                    new float[]{0.0f, dealBean.getMonthTargetRate() / 100f, 1.0f});

            viewBinding.yearRateProgress.setDoubleLineText(NumberFormatUtils.doubleFormatTwo(dealBean.getYearTargetRate() + "") + "%",
                    R.color.color_F94ACA, 21, "年达成率", R.color.color_ff9a9a9a, 12);
            viewBinding.yearRateProgress.setOutLineColor(getResources().getColor(R.color.color_F8E4E9));
            viewBinding.yearRateProgress.setOutLineWidth(DensityUtil.dip2px(context, 6));
            viewBinding.yearRateProgress.setProgressLineWidth(DensityUtil.dip2px(context, 12));
            // Uses the same scheme as the month ring but with the pink colors; for example, a year
            // rate of 25 puts the dark stop at 0.25f.
            viewBinding.yearRateProgress.setProgressColor(new int[]
                            {getResources().getColor(R.color.color_F29BB9),
                                    getResources().getColor(R.color.color_F94ACA),
                                    getResources().getColor(R.color.color_F29BB9)},
                    new float[]{0.0f, dealBean.getYearTargetRate() / 100f, 1.0f});
        }
    }

    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));

        dealAdapter = new MultipleTvWithoutLineAdapter(this, R.layout.item_multiple_tv_4_whitout_line);
        orderAdapter = new MultipleTvWithoutLineAdapter(this, R.layout.item_multiple_tv_4_whitout_line);

        viewBinding.dealRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dealRv.setAdapter(dealAdapter);

        viewBinding.reserveRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.reserveRv.setAdapter(orderAdapter);


        // Sizes each ring as a square of half the screen width minus 52dp; for example, a
        // 1080px-wide screen at density 3 gives 540 - 156 = 384px.
        int width = DensityUtil.getScreenWidth(context) / 2 - DensityUtil.dip2px(context, 52);
        ViewGroup.LayoutParams layoutParams = viewBinding.monthRateProgress.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        // The same LayoutParams object is set on both rings, so any change to it affects both
        // sizes.
        viewBinding.yearRateProgress.setLayoutParams(layoutParams);
        viewBinding.monthRateProgress.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        // Deal and order requests are filtered by the picker's current date JSON; the stock
        // request sends an empty JSON object, so it carries no date.
        managerViewModel.getCompanyDeal(viewBinding.customDate.getCurrentDateJson());
        managerViewModel.getCompanyOrder(viewBinding.customDate.getCurrentDateJson());
        managerViewModel.getStockAnalysis(new JSONObject());
    }

    @Override
    public void initListener() {
        // Each tile opens another screen through an ARouter path; only branchDataLl and jtQsLl
        // pass extras.
        viewBinding.branchDataLl.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/sm/goto_staff").
                    withBoolean("isStaff", false)
                    .withBoolean("isCustomData", true)
                    .withString("customDataType", "yj")
                    .navigation();
        });
        viewBinding.branchStatisticLl.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/manager/branch_performance_statistic").navigation();
        });
        viewBinding.seriesStatisticLl.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/manager/series_statistic").navigation();
        });
        viewBinding.jtQsLl.setOnClickListener(view -> {
            ARouter.getInstance().build("/potential/xsgw/gryjkb").withString("type", "JTYJKB").navigation();
        });

        // A date change reloads all three data sets, including the stock analysis, even though
        // that request sends no date.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject currentDateJson) {
                initData();
            }
        });

        // Pull-to-refresh reruns the same requests; each result handler and error handler calls
        // finishRefresh to end the header animation.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
