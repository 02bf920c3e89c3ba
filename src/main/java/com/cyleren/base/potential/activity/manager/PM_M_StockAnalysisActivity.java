/*
 * Shows stock figures in three pie charts: a custom chart widget that switches between brand and
 * store breakdowns, and two plain PieCharts for quantity and amount, each next to a list of rows.
 * initView draws every chart as a grey placeholder and builds the list adapters. initData sends
 * the request, and the observer set in initViewModule receives the result, keeps it in
 * stockAnalysisBean and fills all charts and lists. getStockListResult writes into the adapters
 * created in initView. The radio group redraws only the switchable chart, from the stored bean,
 * without sending a new request.
 */
package com.cyleren.base.potential.activity.manager;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.bean.StockAnalysisBean;
import com.cyleren.base.potential.databinding.ActivityPmStockAnalysisBinding;
import com.cyleren.base.potential.viewmodel.ManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：库存数据
 */
public class PM_M_StockAnalysisActivity extends BasePotentialActivity<ActivityPmStockAnalysisBinding> {

    private ManagerViewModel managerViewModel;
    /**
     * Holds the last response, which changeDataSource reads whenever the radio group changes;
     * while it is still null, switching does nothing.
     */
    private StockAnalysisBean stockAnalysisBean;
    private int dateType = 1;
    /**
     * Both adapters are created in initView and filled in getStockListResult, with row i matching
     * pie slice i of the chart beside it.
     */
    private HelperRecyclerViewAdapter<TagBean> stockNumAdapter;
    private HelperRecyclerViewAdapter<TagBean> stockAmtAdapter;
    private JSONObject jsonObject;


    @Override
    public void initViewModule() {
        managerViewModel = ManagerViewModel.getInstance(this);
        // Three callbacks: a successful result goes to getStockListResult, an error's message is
        // shown as a toast, and the loading flag is cast to boolean to show or hide the loading
        // indicator.
        managerViewModel.getStockLiveData().observe(this, this::getStockListResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    private void getStockListResult(ApiResult<StockAnalysisBean> result) {
        stockAnalysisBean = result.data;
        if (stockAnalysisBean != null) {
            // Each new response redraws the switchable chart with the brand breakdown.
            changeDataSource(true);
            // These three colors give pie slices by index, and the legend dots in initView use the
            // same three colors, repeating every three rows. Keep both in the same order.
            List<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.color_35E2C4));
            colors.add(getResources().getColor(R.color.color_FFE629));
            colors.add(getResources().getColor(R.color.color_F83F00));
            List<IdNameBean> list = stockAnalysisBean.getList();
            // If the list is null or empty, both plain charts keep the placeholder set in initView
            // and the lists stay as they were.
            if (list != null && list.size() > 0) {
                List<PieEntry> entries = new ArrayList<>();
                List<TagBean> tagNumBeanList = new ArrayList<>();
                List<TagBean> tagAmtBeanList = new ArrayList<>();
                // Each list item adds one quantity slice, one quantity row and one amount row at
                // the same index, so the colors of rows and slices line up.
                for (int i = 0; i < list.size(); i++) {
                    // The label is empty, so only the value is drawn. Because initPieChartView
                    // turns on percent values, the chart shows each slice's share: nums 30 and 10
                    // show as 75% and 25%.
                    entries.add(new PieEntry(list.get(i).getNum(), ""));
                    TagBean tagNumBean = new TagBean();
                    tagNumBean.setName(list.get(i).getName());
                    tagNumBean.setNum(list.get(i).getNum() + "");
                    tagNumBeanList.add(tagNumBean);
                    TagBean tagAmtBean = new TagBean();
                    tagAmtBean.setName(list.get(i).getName());
                    tagAmtBean.setNum(list.get(i).getAmt() + "");
                    tagAmtBeanList.add(tagAmtBean);
                }
                // The center shows the reported total as plain text, not the sum of the slices.
                setPieChartData(viewBinding.stockNumPieChart, stockAnalysisBean.getTotalNum() + "", 30, entries, colors, true, getResources().getColor(R.color.textColor));
                stockNumAdapter.setListAll(tagNumBeanList);
                stockAmtAdapter.setListAll(tagAmtBeanList);
                List<PieEntry> amtEntries = new ArrayList<PieEntry>();
                for (int i = 0; i < list.size(); i++) {
                    // The amount is cast to float because PieEntry stores float values, so very
                    // large amounts lose precision on the chart; the list rows still show the full
                    // value.
                    amtEntries.add(new PieEntry((float) list.get(i).getAmt(), ""));
                }
                setPieChartData(viewBinding.stockAmtPieChart, stockAnalysisBean.getTotalAmt() + "", 30, amtEntries, colors, true, getResources().getColor(R.color.textColor));
            }
        }
    }

    /**
     * Sets up a plain chart once. Its built-in legend and description are turned off because the
     * lists beside the chart serve as the legend. It then draws the grey placeholder until data
     * arrives.
     */
    private void initPieChartView(PieChart stockNumPieChart) {
        stockNumPieChart.setUsePercentValues(true);
        stockNumPieChart.getDescription().setEnabled(false);
        stockNumPieChart.getLegend().setEnabled(false);
        stockNumPieChart.setExtraOffsets(15, 10, 15, 10);
        stockNumPieChart.setDragDecelerationFrictionCoef(0.95f);
        stockNumPieChart.setRotationEnabled(true);
        stockNumPieChart.setHighlightPerTapEnabled(true);
        stockNumPieChart.setCenterTextSize(13);
        stockNumPieChart.setCenterTextColor(getResources().getColor(R.color.color_ff9a9a9a));
        stockNumPieChart.setDrawCenterText(true);
        stockNumPieChart.setRotationAngle(120f);
        stockNumPieChart.setDrawHoleEnabled(true);
        stockNumPieChart.setHoleColor(Color.WHITE);
        stockNumPieChart.setTransparentCircleColor(Color.WHITE);
        stockNumPieChart.setTransparentCircleAlpha(110);
        setProfitListDataError(stockNumPieChart);

    }


    /**
     * The placeholder is a single grey slice of 100 with "0" in the center at the smaller size 18,
     * so an empty chart still shows a full ring.
     */
    public void setProfitListDataError(PieChart profitListChart) {
        List<PieEntry> entries = new ArrayList<PieEntry>();
        entries.add(new PieEntry(100, ""));
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.color_D7D7D7));
        setPieChartData(profitListChart, "0", 18, entries, colors, true, Color.DKGRAY);
    }

    /**
     * pieChart设置数据
     *
     * @param pieChart PieChart
     * @param centerTv 中心数据
     * @param size     数据大小
     * @param entries  PieEntry
     * @param colors   颜色
     */
    public void setPieChartData(PieChart pieChart, String centerTv, int size, List<PieEntry> entries, List<Integer> colors, boolean isSet, int textColor) {
        pieChart.setCenterText(centerTv);
        pieChart.setCenterTextSize(size);
        pieChart.setCenterTextColor(textColor);
        // The data set gets an empty label, and the chart legends are turned off in
        // initPieChartView.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);
        dataSet.setColors(colors);
        // Every call to this method in this class passes true, so values are drawn outside the
        // slices with two-part leader lines.
        if (isSet) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }
        PieData data = new PieData(dataSet);
        // PercentFormatter adds a percent sign to the values that setUsePercentValues has already
        // turned into shares.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        // With no entries, the value text takes the same grey as the placeholder slice.
        data.setValueTextColor(entries.size() > 0 ? textColor : getResources().getColor(R.color.color_D7D7D7));
        pieChart.setData(data);
        // Clears any slice picked on the earlier data, so the selection shift is not carried onto
        // a slice of the new data.
        pieChart.highlightValues(null);
        pieChart.invalidate();
        // Animates the new data over 1500 ms.
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    //切换数据源
    private void changeDataSource(boolean isBrand) {
        // Fills the custom chart widget from the stored response. A true argument uses
        // getBrandStock and false uses getBranchStock, and the title changes to match.
        if (stockAnalysisBean != null) {
            viewBinding.stockPieChart.setPieTitle(isBrand ? "品牌" : "门店");
            List<IdNameBean> list;
            if (isBrand) {
                list = stockAnalysisBean.getBrandStock();
            } else {
                list = stockAnalysisBean.getBranchStock();
            }
            List<TagBean> leftDatas = new ArrayList<>();
            if (list != null && list.size() != 0) {
                for (IdNameBean bean : list) {
                    TagBean tagBean = new TagBean();
                    tagBean.setName(bean.getName());
                    tagBean.setNum(bean.getNum() + "");
                    leftDatas.add(tagBean);
                }
                // The legend rows take their colors from ColorUtils.commonColors, and the slices
                // below use the same array by index.
                viewBinding.stockPieChart.setRvData(ColorUtils.commonColors, leftDatas);
                List<PieEntry> entries = new ArrayList<>();
                List<Integer> colors = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    entries.add(new PieEntry(list.get(i).getNum(), ""));
                    // commonColors holds color resource ids, read here with getColor. Once the
                    // list is longer than the array, slice i reuses the color at i modulo its
                    // length, so legend and slices keep matching.
                    colors.add(getResources().getColor(ColorUtils.commonColors[i % ColorUtils.commonColors.length]));

                }
                // When the reported total is zero, the placeholder is drawn even though the legend
                // rows above are filled.
                if (stockAnalysisBean.getTotalNum() == 0) {
                    viewBinding.stockPieChart.setProfitListDataError();
                } else {
                    viewBinding.stockPieChart.setPieChartData(stockAnalysisBean.getTotalNum() + "", 30, entries, colors, true, getResources().getColor(R.color.textColor));
                }

            } else {
                // With no items, the legend is cleared with an empty list and the placeholder is
                // drawn.
                viewBinding.stockPieChart.setRvData(ColorUtils.commonColors, leftDatas);
                viewBinding.stockPieChart.setProfitListDataError();
            }
        }

    }

    @Override
    public void initView() {
        // This screen has no right-hand title icon.
        ivRightTitle.setVisibility(View.GONE);
        // The starting state matches the brand radio option and shows the placeholder until the
        // response arrives.
        viewBinding.stockPieChart.setPieTitle("品牌");
        viewBinding.stockPieChart.setProfitListDataError();
        initPieChartView(viewBinding.stockNumPieChart);
        initPieChartView(viewBinding.stockAmtPieChart);
        viewBinding.stockNumRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.stockNumRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Builds the rows for the quantity list. The amount adapter below binds the same way,
        // except that its rows carry amount strings.
        stockNumAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                TextView tv_key = viewHolder.itemView.findViewById(R.id.blt_item_key);
                String temp = item.getName();
                // Only a name with both brackets gets styling. The text from the first "(" through
                // the first ")" turns grey, so in "Shoes(A)" the part "(A)" is grey.
                if (temp.contains("(") && temp.contains(")")) {
                    SpannableString spannableString = new SpannableString(temp);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), temp.indexOf("("), temp.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_key.setText(spannableString);
                } else {
                    tv_key.setText(temp);
                }
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());
                RoundRectView pointRV = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                // The value bar's background must be a GradientDrawable for this cast. It is made
                // transparent, so only the number text shows.
                GradientDrawable bgDrawable = (GradientDrawable) view.getBackground();
                bgDrawable.setColor(getResources().getColor(R.color.transparent));
                FrameLayout value_fl = viewHolder.itemView.findViewById(R.id.value_fl);
                // The value area gets weight 0.5 within its row.
                setValueWeight(value_fl, 0.5f);
                // Dot colors repeat every three rows, matching how the three pie colors wrap in
                // getStockListResult.
                switch (position % 3) {
                    case 0:
                        pointRV.setBgColor(ColorUtils.parseColor("#35E2C4"));
                        break;
                    case 1:
                        pointRV.setBgColor(ColorUtils.parseColor("#FFE629"));
                        break;
                    case 2:
                        pointRV.setBgColor(ColorUtils.parseColor("#F83F00"));
                        break;
                }
            }
        };
        viewBinding.stockNumRv.setAdapter(stockNumAdapter);

        viewBinding.stockAmtRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.stockAmtRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Same binding as the quantity adapter, applied to the amount rows.
        stockAmtAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                TextView tv_key = viewHolder.itemView.findViewById(R.id.blt_item_key);
                String temp = item.getName();
                if (temp.contains("(") && temp.contains(")")) {
                    SpannableString spannableString = new SpannableString(temp);
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff9a9a9a)), temp.indexOf("("), temp.indexOf(")") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_key.setText(spannableString);
                } else {
                    tv_key.setText(temp);
                }
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());

                RoundRectView pointRV = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View view = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                GradientDrawable bgDrawable = (GradientDrawable) view.getBackground();
                bgDrawable.setColor(getResources().getColor(R.color.transparent));
                FrameLayout value_fl = viewHolder.itemView.findViewById(R.id.value_fl);
                setValueWeight(value_fl, 0.5f);
                // Dot colors repeat every three rows, matching how the three pie colors wrap in
                // getStockListResult.
                switch (position % 3) {
                    case 0:
                        pointRV.setBgColor(ColorUtils.parseColor("#35E2C4"));
                        break;
                    case 1:
                        pointRV.setBgColor(ColorUtils.parseColor("#FFE629"));
                        break;
                    case 2:
                        pointRV.setBgColor(ColorUtils.parseColor("#F83F00"));
                        break;
                }
            }
        };
        viewBinding.stockAmtRv.setAdapter(stockAmtAdapter);
    }

    /**
     * Replaces the view's layout params with zero width, wrap-content height and the given weight.
     * This only has effect inside a LinearLayout parent, and any margins set for the view before
     * are dropped.
     */
    public void setValueWeight(View view, Float f) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = f;
        view.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        // The request body is an empty JSON object, so no filter fields are sent.
        jsonObject = new JSONObject();
        // Sends the request; the result comes back through the observer registered in
        // initViewModule.
        managerViewModel.getStockAnalysis(jsonObject);
    }

    @Override
    public void initListener() {
        // Switching options swaps the highlight color between the two buttons and redraws only the
        // switchable chart from stockAnalysisBean; the quantity and amount charts do not change.
        viewBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_brand) {
                    viewBinding.rbBrand.setTextColor(getResources().getColor(R.color.colorSecond));
                    viewBinding.rbBranch.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                    changeDataSource(true);
                } else if (checkedId == R.id.rb_branch) {
                    viewBinding.rbBrand.setTextColor(getResources().getColor(R.color.color_ff9a9a9a));
                    viewBinding.rbBranch.setTextColor(getResources().getColor(R.color.colorSecond));
                    changeDataSource(false);
                }
            }
        });
    }

    @Override
    public void setTitleBar() {
        // Sets the action bar title and colors; the boolean flags are passed on to the base class.
        setActionbarBar("库存数据", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
