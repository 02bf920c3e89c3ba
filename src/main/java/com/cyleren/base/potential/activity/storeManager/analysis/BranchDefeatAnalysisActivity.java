/*
 * Shows a pie chart and a matching list of defeat counts for a group, a store or one adviser,
 * chosen by the type extra. initData and the date picker listener each build a request from the
 * selected date range plus an adviserId or branchId, and send it through the view model. The
 * observer set in initViewModule receives the list, draws it as slices and fills the adapter. Row
 * i and slice i take the same palette color, so the list acts as the chart's legend.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityBranchDefeatAnalysisBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 集团战败分析activity
 */
public class BranchDefeatAnalysisActivity extends BasePotentialActivity<ActivityBranchDefeatAnalysisBinding> {

    private String title = "集团战败分析";

    private HelperRecyclerViewAdapter<TagBean> defeatedAdapter;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    //圆饼颜色列表
    private String[] colors = {"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};
    @Autowired
    String type;
    @Autowired
    String adviserId;
    @Autowired
    String branchId;

    @Override
    public void setTitleBar() {
        setActionbarBar(title, R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // Each getDefeatedNum call is answered here: data goes to getDefeatedDataResult, failures
        // become a toast, and the loading flag drives the spinner.
        storeSaleManagerViewModel.getDefeatedLiveData().observe(this,
                this::getDefeatedDataResult,
                e -> showToast(e.getMessage(this)),
                this::setLoadingVisible);

    }

    /**
     * 请求战败分析结果返回之后
     */
    private void getDefeatedDataResult(ApiResult<List<TagBean>> listApiResult) {
        // A response with null data changes neither chart nor list, so the previous result stays
        // on screen.
        if (listApiResult.data != null) {
            //图表
            List<PieEntry> entries = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();

            float max = 0;
            for (int i = 0; i < listApiResult.data.size(); i++) {
                // Each getNum string must parse as a float, or NumberFormatException is thrown.
                // With percent values on, nums "3" and "1" show as 75% and 25%.
                float percent1 = Float.parseFloat(listApiResult.data.get(i).getNum());
                if (percent1 > max) {
                    max = percent1;
                }
                entries.add(new PieEntry(percent1, ""));
                colorList.add(ColorUtils.parseColor(colors[i % colors.length]));
            }
            // An empty list, or one where no value exceeds zero (for example all "0"), draws the
            // single placeholder slice instead.
            boolean hasValue = entries.size() != 0 && max != 0;
            if (hasValue) {
                setPieChartData(viewBinding.defeatedPieChart, entries, colorList, true, Color.DKGRAY);
            } else {
                setProfitListDataError(viewBinding.defeatedPieChart);
            }


            // The list is filled even when the chart shows the placeholder, so zero counts still
            // appear as rows.
            defeatedAdapter.setListAll(listApiResult.data);

        }
    }

    @Override
    public void initView() {
        viewBinding.defeatedRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.defeatedRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        defeatedAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next2) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int i, TagBean tagBean) {
                viewHolder.setText(R.id.blt_item_key, tagBean.getName())
                        .setText(R.id.blt_item_value_tv, tagBean.getNum());
                viewHolder.itemView.findViewById(R.id.blt_item_next).setVisibility(View.INVISIBLE);
                RoundRectView colorIv = viewHolder.itemView.findViewById(R.id.blt_item_point);
                // Uses the same index-modulo rule as the slices, so row 7 gets "#74E2CC" just like
                // slice 7.
                colorIv.setBgColor(ColorUtils.parseColor(colors[i % colors.length])
                );
            }
        };

        viewBinding.defeatedRv.setAdapter(defeatedAdapter);
    }

    @Override
    public void initData() {
        JSONObject jsonObject = viewBinding.customDate.getCurrentDateJson();
        // For "GRZBFX" the request is scoped to the adviser, and for "MDZBFX" to the store; any
        // other type sends the date range without either id.
        if ("GRZBFX".equals(type)) {
            title = "个人战败分析";
            jsonObject.put("adviserId", adviserId);
        } else if ("MDZBFX".equals(type)) {
            title = "门店战败分析";
            jsonObject.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getDefeatedNum(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.customDate.setCustomDateChangeListener(new CustomDateView.CustomDateChangeListener() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // Same type-based scoping as initData, applied to the date JSON the picker hands
                // over.
                if ("GRZBFX".equals(type)) {
                    jsonObject.put("adviserId", adviserId);
                } else if ("MDZBFX".equals(type)) {
                    jsonObject.put("branchId", branchId);
                }

                storeSaleManagerViewModel.getDefeatedNum(jsonObject);
            }
        });
    }

    /**
     * 设置默认空数据 100%  暂无数据
     */
    private void setProfitListDataError(PieChart pieChart) {
        // Placeholder chart: one slice of 100 labelled as having no data, in a single color, so
        // the ring is drawn full rather than empty.
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(100f, "暂无数据"));
        List<Integer> colors = new ArrayList<>();
        colors.add(ColorUtils.parseColor("#FFB920"));
        setPieChartData(pieChart, entries, colors, true, Color.DKGRAY);

    }


    /**
     * 绘制饼状图
     */
    private void setPieChartData(PieChart chart, List<PieEntry> entries,
                                 List<Integer> colors, boolean isThickHole,
                                 int valuesTextColor) {

        // Slice values are drawn as each entry's share of the total, not the raw counts.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        // The built-in legend is off; the list rows beside the chart carry the matching colors
        // instead.
        chart.getLegend().setEnabled(false);
        chart.setExtraOffsets(25, 10, 25, 25);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setCenterText("");

        chart.setRotationEnabled(true);
        chart.setHighlightPerTapEnabled(true);

        chart.setCenterTextSize(14f);
        chart.setDrawCenterText(true);

        // 最初转化的度数
        chart.setRotationAngle(120f);
        // 是否为环形图
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        // This call replaces the offsets set earlier, so the chart ends with 15 on every side.
        chart.setExtraOffsets(15f, 15f, 15f, 15f);

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);
        dataSet.setColors(colors);
        // 是否显示数值延伸线
        if (isThickHole) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        // PercentFormatter appends a percent sign to the share computed by setUsePercentValues.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(valuesTextColor);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        // Redraws with the new data, with any slice highlight from a previous result cleared,
        // before the entry animation starts.
        chart.invalidate();
        // 饼状图动画 动画时间1500ms
        chart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }
}
