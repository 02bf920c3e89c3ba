/*
 * Shows a branch's performance dashboard: deal counts with month and year target rings, order and
 * lead counts, and inventory broken down by age and by vehicle series. initView builds the list
 * adapters and the placeholder chart, and initViewModule subscribes to three results. initData
 * sends one date-plus-branch request to each view model, and it runs again whenever the date view
 * changes or the user pulls to refresh. Each result handler stops the refresh header and fills its
 * own part of the screen. The series tabs and the per-series bar list share selection state and
 * the seriesMax scale through the loaded StockHomeBean.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.UiHelper;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealItemBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyOrderBean;
import com.cyleren.base.potential.bean.StockHomeBean;
import com.cyleren.base.potential.bean.StockHomeSeriesBean;
import com.cyleren.base.potential.databinding.ActivityBranchPerformanceDataBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.cyleren.base.potential.viewmodel.PmCommonViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BranchPerformanceDataActivity extends BasePotentialActivity<ActivityBranchPerformanceDataBinding> {
    private ManagerViewModel managerViewModel;
    private PmCommonViewModel pmCommonViewModel;
    private HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> dealAdapter;
    private HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> orderAdapter;
    private CustomAnalysisCompanyDealBean dealBean;
    private CustomAnalysisCompanyOrderBean orderBean;
    private StockHomeBean stockHomeBean;
    private HelperRecyclerViewAdapter<StockHomeSeriesBean> seriesNameAdapter;
    private HelperRecyclerViewAdapter<TagBean> seriesAdapter;
    private HelperRecyclerViewAdapter<TagBean> klAdapter;
    /**
     * Largest num in the selected series. It is written by seriesNameAdapter's bind and read by
     * seriesAdapter to scale its bars, and it keeps its previous value when the selected series
     * has no entries.
     */
    private Float seriesMax = 0f;


    /**
     * Both are filled from the launching Intent's extras by the ARouter injector, which is why
     * they stay package-visible. title feeds the action bar and branchId goes into every request.
     */
    String title;
    String branchId;
    /**
     * Color resource ids that seriesAdapter cycles for its dots and bars. Inside
     * getBranchStockHomeResult, the local colors list of parsed color values shadows this field.
     */
    private final int[] colors = new int[]{
            R.color.gw_kh_c,
            R.color.gw_kh_b,
            R.color.gw_kh_a,
            R.color.gw_kh_h,
            R.color.gw_kh_n,
            R.color.gw_kh_o
    };

    /**
     * Each observer gets a success handler, an error handler that stops the refresh header and
     * toasts the message, and a loading-flag handler. The success handlers write into the adapters
     * created in initView.
     */
    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        managerViewModel.getBranchDealLiveData().observe(this, this::getBranchDealResult, e -> { viewBinding.refreshLayout.finishRefresh(); showToast(e.getMessage(this)); }, b -> setLoadingVisible(b));
        managerViewModel.getBranchOrderLiveData().observe(this, this::getBranchOrderResult, e -> { viewBinding.refreshLayout.finishRefresh(); showToast(e.getMessage(this)); }, b -> setLoadingVisible(b));
        pmCommonViewModel = PmCommonViewModel.getInstance(this);
        pmCommonViewModel.getBranchStockHomeLiveData().observe(this, this::getBranchStockHomeResult, e -> { viewBinding.refreshLayout.finishRefresh(); showToast(e.getMessage(this)); }, b -> setLoadingVisible(b));
    }

    /**
     * Sums the age counts to choose between the real pie and the placeholder, then feeds the age
     * list and the series list to their adapters. A total of zero, e.g. nums "0", "0", "0", shows
     * the gray "暂无数据" ring instead of an empty chart.
     */
    private void getBranchStockHomeResult(ApiResult<StockHomeBean> stockHomeBeanApiResult) {
        viewBinding.refreshLayout.finishRefresh();
        stockHomeBean = stockHomeBeanApiResult.data;
        if (stockHomeBean != null) {
            int allSize = 0;
            for (TagBean ageList : stockHomeBean.getAgeList()) {
                allSize = allSize + NumberFormatUtils.intFormat(ageList.getNum());
            }
            List<PieEntry> klValues = new ArrayList<>();
            // The pie takes the first three age entries parsed as floats, so the list needs at
            // least three numeric entries. Slice order matches the three colors below and the dot
            // colors klAdapter gives positions 0 to 2.
            klValues.add(new PieEntry(Float.parseFloat(stockHomeBean.getAgeList().get(0).getNum()), ""));
            klValues.add(new PieEntry(Float.parseFloat(stockHomeBean.getAgeList().get(1).getNum()), ""));
            klValues.add(new PieEntry(Float.parseFloat(stockHomeBean.getAgeList().get(2).getNum()), ""));
            List<Integer> colors = new ArrayList<>();
            colors.add(ColorUtils.parseColor("#35E2C4")); // 绿色: <90
            colors.add(ColorUtils.parseColor("#FFE629")); // 黄色: 90-180
            colors.add(ColorUtils.parseColor("#F83F00")); // 红色: >180
            if (allSize > 0) {
                setPieChartData(viewBinding.klPieChart, klValues, colors, true, Color.DKGRAY);
            } else {
                setProfitListDataError();
            }
            if (stockHomeBean.getAgeList() != null && stockHomeBean.getAgeList().size() > 0) {
                klAdapter.setListAll(stockHomeBean.getAgeList());
            }
            if (stockHomeBean.getSeriesList() != null && stockHomeBean.getSeriesList().size() > 0) {
                // Marks the first series as selected before handing the list over, so binding that
                // tab fills seriesAdapter. Without this, the bar list stays empty until a tap.
                stockHomeBean.getSeriesList().get(0).setSelect(true);
                seriesNameAdapter.setListAll(stockHomeBean.getSeriesList());
            }
        }
    }

    /**
     * Inserts a header row of day, month and year labels at index 0 of the returned order list
     * itself, then shows the list; MyAdapter styles position 0 as that header. The five count
     * fields are set even when the list is empty.
     */
    private void getBranchOrderResult(ApiResult<CustomAnalysisCompanyOrderBean> apiResult) {
        viewBinding.refreshLayout.finishRefresh();
        orderBean = apiResult.data;
        if (orderBean != null) {
            if (orderBean.getOrderList() != null && orderBean.getOrderList().size() > 0) {
                CustomAnalysisCompanyDealItemBean title = new CustomAnalysisCompanyDealItemBean();
                title.setName("");
                title.setDayNum("日");
                title.setMonthNum("月");
                title.setYearNum("年");
                List<CustomAnalysisCompanyDealItemBean> dealItem = orderBean.getOrderList();
                dealItem.add(0, title);
                orderAdapter.setListAll(dealItem);
            }

            viewBinding.reserveNum.setText(orderBean.getOrderDealNum() + "");
            viewBinding.latentNum.setText(orderBean.getValidLatentNum() + "");
            viewBinding.latentNumYear.setText(orderBean.getYearLatentNum() + "");
            viewBinding.latentNumMonth.setText(orderBean.getMonthLatentNum() + "");
            viewBinding.latentNumDay.setText(orderBean.getDayLatentNum() + "");
        }

    }

    /**
     * Handles the deal table with the same header-row insertion as getBranchOrderResult, then
     * fills the totals and the two rate rings.
     */
    private void getBranchDealResult(ApiResult<CustomAnalysisCompanyDealBean> apiResult) {
        viewBinding.refreshLayout.finishRefresh();
        dealBean = apiResult.data;
        if (dealBean != null) {
            if (dealBean.getDealList() != null && dealBean.getDealList().size() > 0) {
                CustomAnalysisCompanyDealItemBean title = new CustomAnalysisCompanyDealItemBean();
                title.setName("");
                title.setDayNum("日");
                title.setMonthNum("月");
                title.setYearNum("年");
                List<CustomAnalysisCompanyDealItemBean> dealItem = dealBean.getDealList();
                dealItem.add(0, title);
                dealAdapter.setListAll(dealItem);
            }
            viewBinding.dealTotalNum.setText(dealBean.getDealNum() + "");
            viewBinding.monthDealNum.setText(dealBean.getMonthTargetNum() + "");
            viewBinding.yearDealNum.setText(dealBean.getYearTargetNum() + "");
            // Rates are percentages, and the cast drops the fraction, so 75.6 sets progress 75.
            // The ring label below keeps two decimals through doubleFormatTwo.
            viewBinding.monthRateProgress.setProgress((int) dealBean.getMonthTargetRate());
            viewBinding.yearRateProgress.setProgress((int) dealBean.getYearTargetRate());
            viewBinding.monthRateProgress.setDoubleLineText(NumberFormatUtils.doubleFormatTwo(dealBean.getMonthTargetRate() + "") + "%", R.color.color_7145D8, 21, "月达成率", R.color.color_ff9a9a9a, 12);
            viewBinding.monthRateProgress.setOutLineColor(getResources().getColor(R.color.color_E4E5F8));
            viewBinding.monthRateProgress.setOutLineWidth(DensityUtil.dip2px(context, 6.0f));
            viewBinding.monthRateProgress.setProgressLineWidth(DensityUtil.dip2px(context, 12.0f));
            // Gradient stops at 0, rate/100 and 1 put the darker middle color at the achieved
            // point; for example, a rate of 40 gives stops 0, 0.4 and 1.
            viewBinding.monthRateProgress.setProgressColor(new int[]{getResources().getColor(R.color.color_B59BF2), getResources().getColor(R.color.color_7145D8), getResources().getColor(R.color.color_B59BF2)}, new float[]{0, dealBean.getMonthTargetRate() / 100f, 1});

            viewBinding.yearRateProgress.setDoubleLineText(NumberFormatUtils.doubleFormatTwo(dealBean.getYearTargetRate() + "") + "%", R.color.color_F94ACA, 21, "年达成率", R.color.color_ff9a9a9a, 12);
            viewBinding.yearRateProgress.setOutLineColor(getResources().getColor(R.color.color_F8E4E9));
            viewBinding.yearRateProgress.setOutLineWidth(DensityUtil.dip2px(context, 6.0f));
            viewBinding.yearRateProgress.setProgressLineWidth(DensityUtil.dip2px(context, 12.0f));
            viewBinding.yearRateProgress.setProgressColor(new int[]{getResources().getColor(R.color.color_F29BB9), getResources().getColor(R.color.color_F94ACA), getResources().getColor(R.color.color_F29BB9)}, new float[]{0, dealBean.getYearTargetRate() / 100f, 1});
        }

    }

    /**
     * Shows the placeholder pie right away, so the chart is not blank before the stock result
     * arrives.
     */
    @Override
    public void initView() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        setProfitListDataError();
        dealAdapter = new MyAdapter(this, R.layout.item_multiple_tv_4_whitout_line);
        orderAdapter = new MyAdapter(this, R.layout.item_multiple_tv_4_whitout_line);
        viewBinding.dealRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.dealRv.setAdapter(dealAdapter);
        viewBinding.reserveRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.reserveRv.setAdapter(orderAdapter);
        // Sets one square size for both rings: half the screen width minus 52dp. For example, if
        // 52dp converts to 156px on a 1080px-wide screen, x is 540 - 156 = 384px.
        int x = DensityUtil.getScreenWidth(context) / 2 - DensityUtil.dip2px(context, 52);
        ViewGroup.LayoutParams params = viewBinding.monthRateProgress.getLayoutParams();
        params.width = x;
        params.height = x;
        // The same params object is set on both rings, so they share width and height, and a later
        // change to it affects both.
        viewBinding.yearRateProgress.setLayoutParams(params);
        viewBinding.monthRateProgress.setLayoutParams(params);
        viewBinding.seriesNameRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        viewBinding.seriesNameRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Horizontal tabs of series names. Binding the selected tab is what loads that series'
        // entries into seriesAdapter, and it sets seriesMax first so the bars use the right scale.
        seriesNameAdapter = new HelperRecyclerViewAdapter<StockHomeSeriesBean>(this, R.layout.item_series_name) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, StockHomeSeriesBean item) {
                viewHolder.setText(R.id.tv, item.getBrandName());
                viewHolder.setVisible(R.id.tag_view, item.isSelect());
                viewHolder.setTextColor(R.id.tv, getResources().getColor(item.isSelect() ? R.color.colorSecond : R.color.color_ff9a9a9a));
                if (item.isSelect()) {
                    List<Float> mList = new ArrayList<>();
                    for (TagBean mBean : item.getList()) {
                        mList.add(Float.parseFloat(mBean.getNum()));
                    }
                    if (mList.size() > 0) {
                        seriesMax = Collections.max(mList);
                    }
                    seriesAdapter.setListAll(item.getList());
                }
                // A tap clears every series flag, selects the tapped position and rebinds all
                // tabs. That rebind reloads seriesAdapter through the selected tab. The position
                // indexes stockHomeBean's series list, which is the list this adapter was given.
                viewHolder.itemView.setOnClickListener((v) -> {
                    for (StockHomeSeriesBean jj : stockHomeBean.getSeriesList()) {
                        jj.setSelect(false);
                    }
                    stockHomeBean.getSeriesList().get(position).setSelect(true);
                    notifyDataSetChanged();
                });
            }
        };
        viewBinding.seriesNameRv.setAdapter(seriesNameAdapter);
        viewBinding.seriesRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.seriesRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Each row gets a dot and a bar colored from colors by position modulo six, so position 7
        // reuses colors[1].
        seriesAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName());
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());
                RoundRectView point = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable background1 = (GradientDrawable) view.getBackground();
                point.setBgColor(getResources().getColor(colors[position % colors.length]));
                background1.setColor(getResources().getColor(colors[position % colors.length]));
                // Bar weight is the entry's share of the largest entry, e.g. nums 10 and 5 with
                // seriesMax 10 give weights 1.0 and 0.5. When the max is zero or below, it falls
                // back to the entry's share of the stock total.
                if (seriesMax > 0) {
                    UiHelper.setValueWeight(view, Float.parseFloat(item.getNum()) / seriesMax);
                } else {
                    UiHelper.setValueWeight(view, Float.parseFloat(item.getNum()) / stockHomeBean.getTotalNum());
                }
                // Opens the inventory report filtered by series id only when the count parses
                // above zero; otherwise it shows a "no stock for this option" toast.
                viewHolder.itemView.setOnClickListener((v) -> {
                    if (NumberFormatUtils.intFormat(item.getNum()) > 0) {
                        ARouter.getInstance()
                                .build("/potential/inventory/report")
                                .withString("title", "库存-车型")
                                .withString("seriesId", item.getId())
                                .navigation();
                    } else {
                        showToast("该选项无库存");
                    }
                });
            }
        };
        viewBinding.seriesRv.setAdapter(seriesAdapter);
        viewBinding.klRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.klRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Builds the age-bucket rows. Each of the three known bucket names gets a day-range suffix
        // in brackets, and that bracketed part is shown in gray.
        klAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                TextView tv = viewHolder.itemView.findViewById(R.id.blt_item_key);
                String string = item.getName();
                if ("正常库存".equals(string)) {
                    string = item.getName() + "(<90天)";
                } else if ("长库存".equals(string)) {
                    string = item.getName() + "(≥90；<180天)";
                } else if ("超长库存".equals(string)) {
                    string = item.getName() + "(≥180天)";
                }
                SpannableString spannableString = new SpannableString(string);
                // The span runs from "(" through ")" inclusive, so only the appended range text
                // turns gray.
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), string.indexOf("("), string.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum()).setTextColor(R.id.blt_item_value_tv, getResources().getColor(R.color.color_ff9a9a9a));
                RoundRectView point = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable background1 = (GradientDrawable) view.getBackground();
                // Makes the value bar transparent and gives the value frame half the row weight,
                // so age rows show only the count, not a proportional bar.
                background1.setColor(getResources().getColor(R.color.transparent));
                FrameLayout valueFL = viewHolder.itemView.findViewById(R.id.value_fl);
                setValueWeight(valueFL, 0.5f);
                // Dot colors use the same three values as the pie slices, in the same order;
                // positions past 2 get no dot color here.
                switch (position) {
                    case 0:
                        point.setBgColor(ColorUtils.parseColor("#35E2C4"));
                        break;
                    case 1:
                        point.setBgColor(ColorUtils.parseColor("#FFE629"));
                        break;
                    case 2:
                        point.setBgColor(ColorUtils.parseColor("#F83F00"));
                        break;
                }
                // Follows the same navigation rule as the series rows, filtered by age-bucket id.
                viewHolder.itemView.setOnClickListener((v) -> {
                    if (NumberFormatUtils.intFormat(item.getNum()) > 0) {
                        ARouter.getInstance()
                                .build("/potential/inventory/report")
                                .withString("title", "库存-库龄")
                                .withString("ageId", item.getId())
                                .navigation();
                    } else {
                        showToast("该选项无库存");
                    }
                });
            }
        };
        viewBinding.klRv.setAdapter(klAdapter);
    }


    /**
     * Four-column table row used by the deal and order lists: name, then day, month and year
     * values. Position 0 is the header inserted by the result handlers and keeps the plain text
     * color. Position 1, the first data row, gets 21sp text, and every other row uses 12sp.
     */
    class MyAdapter extends HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> {

        /**
         * @param context      上下文
         * @param itemLayoutId 布局
         */
        public MyAdapter(Context context, int... itemLayoutId) {
            super(context, itemLayoutId);
        }

        @Override
        protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final CustomAnalysisCompanyDealItemBean item) {
            final LinearLayout c_linear = holder.itemView.findViewById(R.id.linear_layout);
            ViewGroup.LayoutParams linearLayoutParams = c_linear.getLayoutParams();
            c_linear.setLayoutParams(linearLayoutParams);
            TextView tv1 = holder.itemView.findViewById(R.id.tv1);
            TextView tv2 = holder.itemView.findViewById(R.id.tv2);
            TextView tv3 = holder.itemView.findViewById(R.id.tv3);
            TextView tv4 = holder.itemView.findViewById(R.id.tv4);
            tv1.setText(item.getName());
            tv2.setText(item.getDayNum());
            tv3.setText(item.getMonthNum());
            tv4.setText(item.getYearNum());
            tv2.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_h));
            tv3.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_n));
            tv4.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_o));
            tv2.setTextSize(position == 1 ? 21 : 12);
            tv3.setTextSize(position == 1 ? 21 : 12);
            tv4.setTextSize(position == 1 ? 21 : 12);

        }
    }


    /**
     * Replaces the view's layout params with LinearLayout params of zero width and the given
     * weight, so the size comes from the weight inside a horizontal LinearLayout. Any margins the
     * view had before are dropped.
     */
    public void setValueWeight(View view, Float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.weight = weight;
        view.setLayoutParams(lp);
    }

    /**
     * Draws a single gray slice of 100 labeled "暂无数据". It is used before data loads and when all
     * age counts sum to zero, and in percent mode it reads as one full ring.
     */
    private void setProfitListDataError() {
        List<PieEntry> errorValues = new ArrayList<>();
        errorValues.add(new PieEntry(100, "暂无数据"));
        List<Integer> errorColors = new ArrayList<>();
        errorColors.add(getResources().getColor(R.color.color_D7D7D7));
        setPieChartData(viewBinding.klPieChart, errorValues, errorColors, true, Color.DKGRAY);
    }

    /**
     * 设置饼形图显示数据
     *
     * @param values
     * @param colors
     * @param showLine
     */

    private void setPieChartData(PieChart pieChart, List<PieEntry> values, List<Integer> colors, boolean showLine, int color) {
        // Percent mode turns each slice into its share of the total, which PercentFormatter then
        // prints; for example, slices 30, 10 and 10 show 60%, 20% and 20%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setRotationAngle(120f);
        // 显示中间镂空饼图 否则中间不为空
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        // 隐藏半透明圆环
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setExtraOffsets(12, 12, 12, 12);
        PieDataSet dataSet = new PieDataSet(values, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);
        dataSet.setColors(colors);
        // When showLine is set, values sit outside the slices on two-segment leader lines. The
        // color argument only sets the value text color, and the lines stay dark gray.
        if (showLine) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(color);
        pieChart.setData(data);
        // Clears any slice highlight left from earlier data before redrawing, then animates the
        // chart over 1500 ms.
        pieChart.highlightValues(null);
        pieChart.invalidate();
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * Reads the selected date range from the date view, adds branchId, and sends the same
     * JSONObject to all three requests. Each result's handler then stops the refresh header.
     */
    @Override
    public void initData() {
        JSONObject params = viewBinding.customDate.getCurrentDateJson();
        params.put("branchId", branchId);
        managerViewModel.getBranchDeal(params);
        managerViewModel.getBranchOrder(params);
        pmCommonViewModel.getBranchStockHome(params);
    }

    @Override
    public void initListener() {
        // A date change or a pull-to-refresh reloads all three sections with the current date
        // selection. The json argument is not used, because initData reads the date view itself.
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject json) {
                initData();
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    /**
     * Title bar text is the injected title followed by "业绩". If the extra was missing, string
     * concatenation turns the title into "null业绩".
     */
    @Override
    public void setTitleBar() {
        setActionbarBar(title + "业绩", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
