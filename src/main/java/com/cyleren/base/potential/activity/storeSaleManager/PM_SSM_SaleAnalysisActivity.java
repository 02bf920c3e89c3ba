/*
 * Shows sales-analysis charts: a 12-month bar chart and two pie charts, each pie paired with a
 * legend list. initViewModule subscribes to three view-model streams, initView builds the bar
 * chart, the default date ranges and both list adapters, and initData sends the first three
 * requests. Each result handler redraws its chart from the returned list. The date pickers in
 * initListener update the shared begin/end fields and re-request only their own pie. The monthly
 * list is held in a field that the axis label formatters read whenever they are asked for a label.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.widget.CalendarActionSheet;
import com.cyleren.base.libraries.ui.widget.CalendarView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmSsmSaleAnalysisBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PM_SSM_SaleAnalysisActivity extends BasePotentialActivity<ActivityPmSsmSaleAnalysisBinding> {

    /**
     * Sent as "branchId" in every request, but only when isYwct is true.
     */
    String branchId;

    boolean isYwct;
    private HelperRecyclerViewAdapter<TagBean> jczqAdapter;
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    private HelperRecyclerViewAdapter<TagBean> modelAdapter;
    /**
     * Monthly items from the latest bar-chart result. Each result clears and refills it, so the
     * axis formatters always read the newest data.
     */
    private final List<YjkbItemBean> list = new ArrayList<>();
    /**
     * Date range of the first pie, as yyyy-MM-dd strings. It is set in initView and changed by the
     * calendar picker.
     */
    private String jczqBeginDate = "";
    private String jczqEndDate = "";
    private String modelBeginDate = "";

    /**
     * Shared palette indexed by position modulo 6. Pie slices, list dots and bars pick colors the
     * same way, so the item at index i gets the same color everywhere. For example, index 6 wraps
     * back to "#60C4F8".
     */
    private final String[] colors = new String[]{"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};
    private String modelEndDate = "";
    /**
     * Bar chart X axis, kept by initBarChart so getDclDataResult can set its label count and
     * formatter later.
     */
    private XAxis xAxis;

    @Override
    public void initViewModule() {
        // All three streams share one loading indicator and show errors as a toast. Each success
        // goes to its own handler.
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        storeSaleManagerViewModel.getDclLiveData().observe(this, this::getDclDataResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        storeSaleManagerViewModel.getJczqLiveData().observe(this, this::getJczqDataResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
        storeSaleManagerViewModel.getModelLiveData().observe(this, this::getModelDataResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    /**
     * Builds one pie slice per returned item, valued by its parsed num string. It then fills the
     * list below the chart with the same items in the same order.
     */
    private void getModelDataResult(ApiResult<List<TagBean>> apiResult) {
        if (apiResult.data != null) {
            List<PieEntry> yVals = new ArrayList<>();
            List<Integer> valColors = new ArrayList<>();
            // Tracks the largest value. If no value is above zero (all "0", for example), there is
            // nothing to draw, and a placeholder slice is shown instead.
            float maxValue = 0;
            for (int i = 0; i < apiResult.data.size(); i++) {
                float num = Float.parseFloat(apiResult.data.get(i).getNum());
                if (num > maxValue) {
                    maxValue = num;
                }
                yVals.add(new PieEntry(num, ""));
                // The slice color uses the same index rule as the list adapter, so each dot
                // matches its slice.
                valColors.add(ColorUtils.parseColor(colors[i % colors.length]));
            }
            if (yVals.size() == 0 || maxValue == 0) {
                setProfitListDataError(viewBinding.modelPieChart);
            } else {
                setPieChartData(viewBinding.modelPieChart, yVals, valColors, true, Color.DKGRAY);
            }

            // The list is filled even when the placeholder chart is shown.
            modelAdapter.setListAll(apiResult.data);
        }
    }

    /**
     * Same flow as getModelDataResult, but for the first pie chart and jczqAdapter.
     */
    private void getJczqDataResult(ApiResult<List<TagBean>> apiResult) {
        if (apiResult.data != null) {
            List<PieEntry> yVals = new ArrayList<>();
            List<Integer> valColors = new ArrayList<>();
            float maxValue = 0;
            for (int i = 0; i < apiResult.data.size(); i++) {
                float num = Float.parseFloat(apiResult.data.get(i).getNum());
                if (num > maxValue) {
                    maxValue = num;
                }
                yVals.add(new PieEntry(num, ""));
                valColors.add(ColorUtils.parseColor(colors[i % colors.length]));
            }
            if (yVals.size() == 0 || maxValue == 0) {
                setProfitListDataError(viewBinding.jczqPieChart);
            } else {
                setPieChartData(viewBinding.jczqPieChart, yVals, valColors, true, Color.DKGRAY);
            }

            jczqAdapter.setListAll(apiResult.data);
        }
    }

    /**
     * Replaces the cached monthly list and redraws the bar chart. The chart is only touched when
     * exactly 12 items arrive; any other count leaves the previous chart as it was.
     */
    private void getDclDataResult(ApiResult<List<YjkbItemBean>> apiResult) {
        list.clear();
        list.addAll(apiResult.data);
        if (list.size() == 12) {
            xAxis.setLabelCount(list.size());
            // Bars sit at x = 1..12, so the label for x reads item x-1. The last month (x = 12)
            // gets a "(月)" suffix, and positions beyond 12 get an empty label.
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float v, AxisBase axisBase) {
                    if (v < list.size()) {
                        return list.get((int) v - 1).getMonth();
                    }
                    if (v == list.size()) {
                        return list.get((int) v - 1).getMonth() + "(月)";
                    }
                    return "";
                }
            });
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The count is cast to int, so fractions are dropped. For example, 7.9 becomes a
                // bar of height 7.
                values.add(new BarEntry(i + 1, (int) list.get(i).getNum()));
            }

            // On later results, only the existing data set's values are swapped and the chart is
            // told to recompute. This keeps the colors, width and formatter set on the first
            // build.
            if (viewBinding.dclBarChart.getData() != null &&
                    viewBinding.dclBarChart.getData().getDataSetCount() > 0) {
                BarDataSet set = (BarDataSet) viewBinding.dclBarChart.getData().getDataSetByIndex(0);
                set.setValues(values);
                viewBinding.dclBarChart.getData().notifyDataChanged();
                viewBinding.dclBarChart.notifyDataSetChanged();
            } else {
                BarDataSet set1;

                set1 = new BarDataSet(values, "Data Set");
                // Twelve bar colors come from the six-color palette, so months 1 and 7 share a
                // color.
                int[] colorClassArray = new int[12];
                for (int i = 0; i < 12; i++) {
                    colorClassArray[i] = ColorUtils.parseColor(colors[i % colors.length]);
                }
                set1.setColors(colorClassArray);

                set1.setValueTextSize(12f);
                set1.setHighlightEnabled(false);
                set1.setDrawValues(true);
                set1.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        // Bar labels show whole numbers only, for example 12.0 becomes "12".
                        return "" + (int) value;
                    }
                });

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);

                BarData data = new BarData(dataSets);
                // Each bar takes half of one x unit, which leaves a gap between neighboring
                // months.
                data.setBarWidth(0.5f);

                viewBinding.dclBarChart.setData(data);
                viewBinding.dclBarChart.setFitBars(false);
            }
            viewBinding.dclBarChart.invalidate();
        }
    }

    /**
     * Draws a single filled line series. On the first call it creates and styles the data set;
     * later calls only replace its values and refresh.
     */
    private void setLineData(LineChart mChart, List<Entry> values) {
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet set1;
            set1 = new LineDataSet(values, "");
            // The line itself is transparent, so only the filled area below it is visible.
            set1.setColor(getResources().getColor(R.color.transparent));
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setLineWidth(1f);
            set1.setValueTextSize(9f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return "" + (int) value;
                }
            });
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            // The fill reaches down to the left axis minimum, so it spans from the line to the
            // bottom of the plot.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return mChart.getAxisLeft().getAxisMinimum();
                }
            });
            // The gradient drawable is used on API 18 and above; older versions fall back to a
            // solid black fill.
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.shape_gradient));
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            mChart.setData(data);
            mChart.invalidate();
        }
    }


    /**
     * Must run before the bar result arrives, because initBarChart assigns the xAxis field that
     * getDclDataResult uses.
     */
    @Override
    public void initView() {
        initBarChart();

        // Both pies start on the range from the first day of the current month through today.
        String beginDate = DateFormat.format("yyyy-MM-dd", DateSlotUtils.getFirstDateOfMonth(new Date())).toString();
        String endDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        jczqBeginDate = beginDate;
        jczqEndDate = endDate;
        modelBeginDate = beginDate;
        modelEndDate = endDate;
        viewBinding.jczqDateView.setDateText(jczqBeginDate, jczqEndDate);
        viewBinding.modelDateView.setDateText(modelBeginDate, modelEndDate);

        viewBinding.jczqRv.setLayoutManager(new LinearLayoutManager(PM_SSM_SaleAnalysisActivity.this));
        viewBinding.jczqRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        // Each row shows name and num, hides the arrow, and colors the dot with colors[position %
        // 6] to match its pie slice.
        jczqAdapter = new HelperRecyclerViewAdapter<TagBean>(PM_SSM_SaleAnalysisActivity.this, R.layout.item_point_text_next2) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName()).setText(R.id.blt_item_value_tv, item.getNum());
                viewHolder.itemView.findViewById(R.id.blt_item_next).setVisibility(View.INVISIBLE);
                ((RoundRectView) viewHolder.itemView.findViewById(R.id.blt_item_point)).setBgColor(ColorUtils.parseColor(colors[position % colors.length]));
            }

        };
        viewBinding.jczqRv.setAdapter(jczqAdapter);


        viewBinding.modelRv.setLayoutManager(new LinearLayoutManager(PM_SSM_SaleAnalysisActivity.this));
        viewBinding.modelRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        modelAdapter = new HelperRecyclerViewAdapter<TagBean>(PM_SSM_SaleAnalysisActivity.this, R.layout.item_point_text_next2) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName()).setText(R.id.blt_item_value_tv, item.getNum());
                viewHolder.itemView.findViewById(R.id.blt_item_next).setVisibility(View.INVISIBLE);
                ((RoundRectView) viewHolder.itemView.findViewById(R.id.blt_item_point)).setBgColor(ColorUtils.parseColor(colors[position % colors.length]));
            }

        };
        viewBinding.modelRv.setAdapter(modelAdapter);
    }


    /**
     * One-time styling of the bar chart. The left axis starts at 0 with no bottom padding, so bars
     * rise from the baseline. Both Y axes and the legend are hidden.
     */
    private void initBarChart() {
        viewBinding.dclBarChart.setDrawBarShadow(false);
        viewBinding.dclBarChart.setDrawValueAboveBar(true);
        viewBinding.dclBarChart.getDescription().setEnabled(false);
        // MPAndroidChart draws value labels only while fewer than 60 entries are visible, so all
        // 12 monthly values are shown.
        viewBinding.dclBarChart.setMaxVisibleValueCount(60);
        viewBinding.dclBarChart.setPinchZoom(false);
        viewBinding.dclBarChart.setDrawGridBackground(false);

        xAxis = viewBinding.dclBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);//最小间隔，防止当放大的时候，出现重复标签。

        YAxis leftAxis = viewBinding.dclBarChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setSpaceBottom(0f);

        YAxis rightAxis = viewBinding.dclBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = viewBinding.dclBarChart.getLegend();
        l.setEnabled(false);

    }

    /**
     * Styles a line chart whose X labels come from the shared monthly list.
     */
    private void settingLineChart(LineChart lineChart, boolean showXAxis) {
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(false);

        lineChart.setScaleXEnabled(true);

        // Any fill drawn by setLineData stops at this minimum, because its fill formatter reads
        // the left axis minimum.
        lineChart.getAxisLeft().setAxisMinimum(0.1f);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(showXAxis);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(12);
        xAxis.enableGridDashedLine(10f, 10f, 0f);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setEnabled(false);
        // Line points are indexed from 0, unlike the bars, so value v reads item v directly, and v
        // = 11 gets the "（月）" suffix. Until 12 items are cached, every label is "0".
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (list == null || list.size() != 12) {
                    return "0";
                }
                if (value == 11) {
                    return list.get((int) value).getMonth() + "（月）";
                }
                return list.get((int) value).getMonth();
            }
        });

        Legend l = lineChart.getLegend();
        l.setEnabled(false);

    }

    @Override
    public void initData() {
        JSONObject dclJsonObject = new JSONObject();
        // "branchId" is added only in the isYwct mode. Otherwise it is left out of the request.
        if (isYwct) {
            dclJsonObject.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getDcl(dclJsonObject);

        JSONObject jczqJsonObject = new JSONObject();
        jczqJsonObject.put("beginDate", jczqBeginDate);
        jczqJsonObject.put("endDate", jczqEndDate);
        if (isYwct) {
            jczqJsonObject.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getJczq(jczqJsonObject);

        JSONObject modelJsonObject = new JSONObject();
        modelJsonObject.put("beginDate", modelBeginDate);
        modelJsonObject.put("endDate", modelEndDate);
        if (isYwct) {
            modelJsonObject.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getModelNum(modelJsonObject);
    }

    @Override
    public void initListener() {
        // Opens a range calendar for the first pie. A confirmed selection updates the range, the
        // date label and that chart only.
        viewBinding.jczqDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_SSM_SaleAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean flag, Date start, Date end) {
                        // Only confirmed selections (flag true) are handled. Otherwise the sheet
                        // is not dismissed by this listener.
                        if (flag) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A missing start or end keeps the previous range. Since the
                                    // fields are never empty after initView, the request is still
                                    // sent again with the old dates.
                                    if (start != null && end != null) {
                                        jczqBeginDate = DateFormat.format("yyyy-MM-dd", start).toString();
                                        jczqEndDate = DateFormat.format("yyyy-MM-dd", end).toString();
                                    }
                                    if (!TextUtils.isEmpty(jczqBeginDate) && !TextUtils.isEmpty(jczqEndDate)) {
                                        viewBinding.jczqDateView.setDateText(jczqBeginDate, jczqEndDate);
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("beginDate", jczqBeginDate);
                                        jsonObject.put("endDate", jczqEndDate);
                                        if (isYwct) {
                                            jsonObject.put("branchId", branchId);
                                        }
                                        storeSaleManagerViewModel.getJczq(jsonObject);
                                    }
                                    // Dismissal happens whenever the selection was confirmed, even
                                    // if no request was sent.
                                    builder.dismiss();
                                }
                            });
                        }
                    }
                });
                builder.show();
            }
        });
        // Same flow as the first picker, but for the second pie's range and getModelNum.
        viewBinding.modelDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_SSM_SaleAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean flag, Date start, Date end) {
                        if (flag) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (start != null && end != null) {
                                        modelBeginDate = DateFormat.format("yyyy-MM-dd", start).toString();
                                        modelEndDate = DateFormat.format("yyyy-MM-dd", end).toString();
                                    }
                                    if (!TextUtils.isEmpty(modelBeginDate) && !TextUtils.isEmpty(modelEndDate)) {
                                        viewBinding.modelDateView.setDateText(modelBeginDate, modelEndDate);
                                        JSONObject jsonObject = new JSONObject();
                                        jsonObject.put("beginDate", modelBeginDate);
                                        jsonObject.put("endDate", modelEndDate);
                                        if (isYwct) {
                                            jsonObject.put("branchId", branchId);
                                        }
                                        storeSaleManagerViewModel.getModelNum(jsonObject);
                                    }
                                    builder.dismiss();
                                }
                            });
                        }
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * 图表显示无数据时的样式显示
     */
    private void setProfitListDataError(PieChart pieChart) {
        // A single slice of value 100 fills the whole circle. With percent values on, it reads as
        // 100 % under the "暂无数据" label.
        List<PieEntry> yVals = new ArrayList<>();

        yVals.add(new PieEntry(100, "暂无数据"));

        List<Integer> valColors = new ArrayList<>();
        valColors.add(ColorUtils.parseColor("#FFB920"));

        setPieChartData(pieChart, yVals, valColors, true, Color.DKGRAY);
    }

    /**
     * 配置饼状图数据源以及plus样式
     */
    private void setPieChartData(PieChart pieChart, List<PieEntry> yVals, List<Integer> valColors, boolean drawValues, int valueTextColor) {
        // Slices are shown as shares of the total. For example, values 30 and 10 are labeled 75 %
        // and 25 % through the PercentFormatter below.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);

        // These offsets are replaced by the later setExtraOffsets(15f, ...) call, which is the
        // value in effect.
        pieChart.setExtraOffsets(25f, 10f, 25f, 25f);
        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setCenterText("");//中间的字
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setCenterTextSize(14f);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(120f);

//          图表中间的空洞
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

//          半透明圈
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setExtraOffsets(15f, 15f, 15f, 15f);

        PieDataSet dataSet = new PieDataSet(yVals, "");
        dataSet.setSliceSpace(2f);//扇区间距
        dataSet.setSelectionShift(8f);//偏移量

        dataSet.setColors(valColors);

        // With drawValues on, the labels are placed outside the slices on leader lines. Every
        // caller here passes true.
        if (drawValues) {
//          数值引线显示在扇区外
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(valueTextColor);
        pieChart.setData(data);

        // Clears any slice highlighted from earlier data before the redraw and the 1.5-second
        // sweep animation.
        pieChart.highlightValues(null);

        pieChart.invalidate();
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    @Override
    public void setTitleBar() {
        // Sets the screen title and the action bar colors.
        setActionbarBar("订车分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

}
