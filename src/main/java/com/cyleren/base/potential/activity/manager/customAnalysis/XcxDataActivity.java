/*
 * Shows user figures as a ring chart of users per branch with a matching colour-keyed list, plus a
 * day/month/year table of additions. initView builds both adapters and draws a grey placeholder
 * ring before any data arrives. initData asks the shared ManagerViewModel for the data, and
 * getXcxDataResult fills the chart and both lists from the observed result. Branch rows and pie
 * slices take colours from the colors array by the same index, so each list dot matches its slice.
 * Pull-to-refresh calls initData again, and tapping the bottom bar opens another screen through
 * ARouter.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.StringUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealItemBean;
import com.cyleren.base.potential.bean.CustomAnalysisXcxDataBean;
import com.cyleren.base.potential.databinding.ActivityXcxDataBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 小程序数据
 */
public class XcxDataActivity extends BasePotentialActivity<ActivityXcxDataBinding> {
    private String title = "小程序数据";
    private ManagerViewModel managerViewModel;
    /**
     * Both adapters are created in initView, and getXcxDataResult calls setListAll on them, so
     * initView must run before a result is delivered.
     */
    private HelperRecyclerViewAdapter<IdNameBean> branchAdapter;
    private HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean> addInfoAdapter;
    /**
     * Six colour resources, cycled by index modulo the array length; the seventh branch reuses the
     * first colour.
     */
    private final int[] colors = {R.color.gw_kh_c, R.color.gw_kh_b, R.color.gw_kh_a,
            R.color.gw_kh_h, R.color.gw_kh_n, R.color.gw_kh_o};

    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Success goes to getXcxDataResult, an error ends the refresh and shows its message, and
        // the loading flag toggles the loading indicator.
        managerViewModel.getXcxDataLiveData().observe(this, this::getXcxDataResult, exception -> {
            viewBinding.refreshLayout.finishRefresh();
            showToast(exception.getMessage(this));
        }, isLoading -> setLoadingVisible(isLoading));
    }

    /**
     * Ends the refresh first, so the spinner stops even when data is null; in that case the chart
     * and lists keep their previous content.
     */
    private void getXcxDataResult(ApiResult<CustomAnalysisXcxDataBean> customAnalysisManagerDataBeanApiResult) {
        viewBinding.refreshLayout.finishRefresh();
        CustomAnalysisXcxDataBean data = customAnalysisManagerDataBeanApiResult.data;
        if (data != null) {
            List<PieEntry> allLatentPieEntries = new ArrayList<>();
            List<Integer> allLatentPieColors = new ArrayList<>();

            // With branch data, each branch gets one slice sized by its count, and because the
            // chart uses percent values each slice shows that branch's share. Example: counts 30
            // and 10 give 75% and 25%.
            if (data.getUserNumByBranch() != null && data.getUserNumByBranch().size() > 0) {
                viewBinding.allLatentRv.setVisibility(View.VISIBLE);
                branchAdapter.setListAll(data.getUserNumByBranch());
                for (int i = 0; i < data.getUserNumByBranch().size(); i++) {
                    allLatentPieEntries.add(new PieEntry(data.getUserNumByBranch().get(i).getNum(), ""));
                    // Index i picks the same colour that branchAdapter gives row i; for example, i
                    // = 7 gives 7 % 6 = 1, which is gw_kh_b.
                    allLatentPieColors.add(getResources().getColor(colors[i % colors.length]));
                }

            } else {

                // With no branches, one full grey slice keeps the ring visible and the branch list
                // is hidden.
                allLatentPieEntries.add(new PieEntry(100, ""));
                allLatentPieColors.add(getResources().getColor(R.color.color_D7D7D7));
                viewBinding.allLatentRv.setVisibility(View.GONE);

            }
            // The centre text is the 累计用户 label at 17dp above the total user count at 33dp, with
            // both sizes converted to pixels.
            SpannableString allLatentCenterText = StringUtils.toSpannable("累计用户\n", DensityUtil.dip2px(context,17), getResources().getColor(R.color.textColor),
                    data.getUserNum() + "", DensityUtil.dip2px(context,33), getResources().getColor(R.color.textColor));
            setPieChartData(allLatentCenterText, viewBinding.allLatentPieChart, allLatentPieEntries, allLatentPieColors, false, Color.DKGRAY);

            // When addition rows exist, a header row with an empty name and the labels 日/月/年 is
            // inserted at index 0 of the result's own list, and addInfoAdapter styles that
            // position as the header. When the list is null or empty, the adapter is not touched.
            if (data.getAddInfo() != null && data.getAddInfo().size() > 0) {

                CustomAnalysisCompanyDealItemBean dealItemBean = new CustomAnalysisCompanyDealItemBean();
                dealItemBean.setName("");
                dealItemBean.setDayNum("日");
                dealItemBean.setMonthNum("月");
                dealItemBean.setYearNum("年");
                data.getAddInfo().add(0, dealItemBean);
                addInfoAdapter.setListAll(data.getAddInfo());
            }

        }
    }

    @Override
    public void initView() {
        // Draws the placeholder ring before the first result arrives.
        setProfitListDataError();

        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));

        viewBinding.allLatentRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.allLatentRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Each row shows the branch name, its count and its rate with a percent sign, plus a dot
        // coloured by the same index rule used for the pie slices.
        branchAdapter = new HelperRecyclerViewAdapter<IdNameBean>(this, R.layout.item_point_text_next_double_value) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, IdNameBean itemData) {
                viewHolder.setText(R.id.blt_item_key, itemData.getName())
                        .setText(R.id.blt_item_value_tv, itemData.getNum() + "")
                        .setText(R.id.blt_item_value2_tv, itemData.getRate() + "%");
                RoundRectView point = viewHolder.itemView.findViewById(R.id.blt_item_point);
                point.setBgColor(getResources().getColor(colors[position % colors.length]));

            }
        };
        viewBinding.allLatentRv.setAdapter(branchAdapter);

        viewBinding.newLatentRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.newLatentRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Each row has four columns: the name, then the day, month and year values.
        addInfoAdapter = new HelperRecyclerViewAdapter<CustomAnalysisCompanyDealItemBean>(this, R.layout.item_multiple_tv_4_whitout_line) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, CustomAnalysisCompanyDealItemBean itemData) {
                LinearLayout linearLayout = viewHolder.itemView.findViewById(R.id.linear_layout);
                ViewGroup.LayoutParams linearParams = linearLayout.getLayoutParams();
                linearLayout.setLayoutParams(linearParams);
                TextView tv1 = viewHolder.itemView.findViewById(R.id.tv1);
                TextView tv2 = viewHolder.itemView.findViewById(R.id.tv2);
                TextView tv3 = viewHolder.itemView.findViewById(R.id.tv3);
                TextView tv4 = viewHolder.itemView.findViewById(R.id.tv4);

                tv1.setText(itemData.getName());
                tv2.setText(itemData.getDayNum());
                tv3.setText(itemData.getMonthNum());
                tv4.setText(itemData.getYearNum());

                // 第一行为表头
                tv2.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_h));
                tv3.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_n));
                tv4.setTextColor(getResources().getColor(position == 0 ? R.color.textColor : R.color.gw_kh_o));

                // Row 0 holds the labels at size 13, and data rows use 21; the sizes are in sp,
                // the unit TextView.setTextSize uses by default.
                tv2.setTextSize(position > 0 ? 21 : 13);
                tv3.setTextSize(position > 0 ? 21 : 13);
                tv4.setTextSize(position > 0 ? 21 : 13);
            }
        };
        viewBinding.newLatentRv.setAdapter(addInfoAdapter);
    }

    @Override
    public void initData() {
        // Takes no parameters; the result arrives through the observer set up in initViewModule.
        managerViewModel.getXcxData();
    }

    /**
     * Builds a single grey slice labelled 暂无数据 with empty centre text, as the chart's state before
     * data loads.
     */
    private void setProfitListDataError() {
        List<PieEntry> allLatentPieEntries = new ArrayList<>();
        allLatentPieEntries.add(new PieEntry(100, "暂无数据"));
        List<Integer> allLatentPieColors = new ArrayList<>();
        allLatentPieColors.add(getResources().getColor(R.color.color_D7D7D7));

        SpannableString allLatentCenterText = new SpannableString("");
        setPieChartData(allLatentCenterText, viewBinding.allLatentPieChart, allLatentPieEntries, allLatentPieColors, false, Color.DKGRAY);

    }

    /**
     * Configures the chart and replaces its data in one call, so it can run again for each new
     * result. shouldDrawRadius moves values outside the slices with leader lines, and xValueColor
     * colours the value text.
     */
    private void setPieChartData(SpannableString centerText, PieChart pieChart, List<PieEntry> pieEntries, List<Integer> pieColors, boolean shouldDrawRadius, int xValueColor) {

        // Hole radius is a percentage of the pie radius, so the visible ring is 30% of the radius
        // thick.
        pieChart.setHoleRadius(70f);
        pieChart.setCenterText(centerText);
        // Slices show their share of the total, so the placeholder's single value of 100 fills the
        // whole ring.
        pieChart.setUsePercentValues(true); // 设置是否使用百分比

        pieChart.getDescription().setEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false); // 不显示标签

        // set the pieChart
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setRotationEnabled(true); // 设置是否可以通过手势转动
        pieChart.setHighlightPerTapEnabled(true);//设置点击哪个区域是否高亮
        pieChart.setRotationAngle(120f); // 设置pieChart图表起始角度
        pieChart.setDrawHoleEnabled(true); // 显示中间空洞
        pieChart.setHoleColor(Color.WHITE);
        // Zero alpha hides the translucent circle normally drawn around the hole.
        pieChart.setTransparentCircleAlpha(0);


        // 饼状图偏移量（上下左右）
        pieChart.setExtraOffsets(6f, 6f, 6f, 6f);

        PieDataSet dataSet = new PieDataSet(pieEntries, "");

        dataSet.setSliceSpace(2); // 每个饼状图所间隔的大小
        dataSet.setSelectionShift(8); // 点击后选中的distance
        dataSet.setColors(pieColors);

        // With values hidden, the formatter, text size and text colour set below only show if
        // value drawing is turned on.
        dataSet.setDrawValues(false); // 数值是否在饼状图上显示

        // Only when shouldDrawRadius is true: values sit outside their slices and are joined to
        // them by a two-segment dark grey line.
        if (shouldDrawRadius) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY); // 关联数字与饼状图连线的颜色
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(xValueColor);
        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        // Clearing highlights above stops a slice selected in the old data from staying selected;
        // the 1500 ms X-axis animation then replays on each load.
        pieChart.invalidate();
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void initListener() {
        viewBinding.bottomLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen registered at this route, passing no extras.
                ARouter.getInstance().build("/potential/manager/branch_add_latent_statistic").navigation();
            }
        });

        // Pull-to-refresh reloads the data; the observer ends the refresh on success or error.
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
