/*
 * Builds a deal-analysis screen with three sections, each fed by its own StoreSaleManagerViewModel
 * LiveData: a monthly target-versus-deal list, a bar chart of delivery-cycle counts, and a pie
 * chart of deal models with a matching list. initViewModule registers the observers. initView
 * builds the adapters, styles the bar chart and sets a default date range from the first of the
 * current month to today, which initData then sends in the three requests. Each date view opens a
 * calendar sheet whose pick overwrites that section's date fields and re-requests only that
 * section. Results return through the observers, which refill the adapters and charts; branchId
 * joins a request only when isYwct is true.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.widget.CalendarActionSheet;
import com.cyleren.base.libraries.ui.widget.CalendarView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmSsmDealAnalysisBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @说明: 成交分析
 **/
public class PM_SSM_DealAnalysisActivity extends BasePotentialActivity<ActivityPmSsmDealAnalysisBinding> {

    /**
     * Injected by ARouter; it is sent as branchId only when isYwct is true, and is otherwise
     * ignored.
     */
    @Autowired
    String branchId;
    @Autowired
    boolean isYwct;

    /**
     * Obtained once in initViewModule. Every request and observer goes through this instance, so
     * initViewModule must run before initData and before any date picker fires.
     */
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    /**
     * Delivery-cycle range as yyyy-MM-dd strings. initView sets it to the month-to-date default,
     * calendar picks replace it, and initData and the delivery-cycle picker read it.
     */
    private String jczqBeginDate = "";
    private String jczqEndDate = "";
    /**
     * Deal-model range, kept apart from the delivery-cycle range so each chart can be re-queried
     * on its own.
     */
    private String modelBeginDate = "";
    private String modelEndDate = "";
    /**
     * Both adapters are created in initView; the observers call setListAll on them, so they must
     * exist before any result arrives.
     */
    private HelperRecyclerViewAdapter<TagBean> modelAdapter;
    private HelperRecyclerViewAdapter<YjkbItemBean> helperRecyclerViewAdapter2;


    /**
     * Palette shared by the pie slices and the model-list dots. Both pick colors[index % 6], so
     * row i and slice i get the same color, and index 7 wraps round to colors[1].
     */
    private String[] colors = {"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);

        // Each observe call takes three handlers: one for a successful result, one that toasts the
        // error message, and one that toggles the loading indicator.
        storeSaleManagerViewModel.getCjlLiveData()
                .observe(this, this::getCjlDataResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        //交车周期
        storeSaleManagerViewModel.getDeliveryCycleLiveData()
                .observe(this, this::getDeliveryCycleDataResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
        //成交车型
        storeSaleManagerViewModel.getDealModelLiveData()
                .observe(this, this::getDealModelDataResult, e -> showToast(e.getMessage(this)), loading -> setLoadingVisible(loading));
    }

    //成交车型
    private void getDealModelDataResult(ApiResult<List<TagBean>> listApiResult) {
        // Null data leaves the chart and the list unchanged. Each num string goes through
        // Float.parseFloat, so a non-numeric value throws NumberFormatException and stops the
        // update.
        if (listApiResult.data != null) {
            List<PieEntry> modelPie = new ArrayList<>();
            List<Integer> tempColors = new ArrayList<>();
            // maxValue holds the largest num so that an all-zero result can be detected; values at
            // or below zero never raise it.
            float maxValue = 0f;
            for (int i = 0; i < listApiResult.data.size(); i++) {
                float value = Float.parseFloat(listApiResult.data.get(i).getNum());
                if (value > maxValue) {
                    maxValue = value;
                }
                // Slices get empty labels, which keeps names off the chart; the list below it
                // shows them.
                modelPie.add(new PieEntry(value, ""));
                tempColors.add(ColorUtils.parseColor(colors[i % colors.length]));
            }
            // An empty list, or nums that are all zero such as "0" and "0", gets the single
            // placeholder slice instead of a pie with nothing to draw.
            if (modelPie.size() == 0 || maxValue == 0) {
                setProfitListDataError(viewBinding.modelPieChart);
            } else {
                setPieChartData(viewBinding.modelPieChart, modelPie, tempColors, true, Color.DKGRAY);
            }
            // The list is refilled even when the placeholder is shown, so rows with zero counts
            // still appear, in the same order as the slice colors.
            modelAdapter.setListAll(listApiResult.data);
        }
    }

    //交车周期
    private void getDeliveryCycleDataResult(ApiResult<List<TagBean>> listApiResult) {
        // Null or empty data leaves the bars from the previous result on the chart.
        if (listApiResult.data != null) {
            if (listApiResult.data.size() > 0) {
                ArrayList<BarEntry> yVals2 = new ArrayList<>();
                for (int i = 0; i < listApiResult.data.size(); i++) {
                    // x starts at 1 so entries 1 to 4 line up with the axis labels set in
                    // initView; a fifth item would get an empty label. Integer.parseInt throws on
                    // a non-integer num such as "2.5".
                    yVals2.add(new BarEntry(i + 1, Integer.parseInt(listApiResult.data.get(i).getNum())));
                }
                // Once a data set exists, only its values are swapped. The data and the chart are
                // both notified, and the colors and formatter from the first build are kept.
                if (viewBinding.jczqBarChart.getData() != null &&
                        viewBinding.jczqBarChart.getData().getDataSetCount() > 0) {
                    ((BarDataSet) viewBinding.jczqBarChart.getData().getDataSetByIndex(0)).setValues(yVals2);
                    viewBinding.jczqBarChart.getData().notifyDataChanged();
                    viewBinding.jczqBarChart.notifyDataSetChanged();
                } else {
                    BarDataSet set = new BarDataSet(yVals2, "Data Set");
                    //设置柱状图颜色，未赋值的位置为透明
                    int[] barColors = new int[7];
                    // Bars take colors by entry position, so the first bucket gets the first color
                    // and so on through the fourth.
                    barColors[0] = getResources().getColor(R.color.gw_kh_xs);
                    barColors[1] = getResources().getColor(R.color.gw_kh_yx);
                    barColors[2] = getResources().getColor(R.color.gw_kh_dd);
                    barColors[3] = getResources().getColor(R.color.gw_kh_ld);
                    set.setColors(barColors);

                    //设置Bar的值字体大小
                    set.setValueTextSize(12f);
                    set.setHighlightEnabled(false);
                    set.setDrawValues(true);
                    // Values are printed as whole numbers: a value of 3.0 is shown as 3.
                    set.setValueFormatter(new IValueFormatter() {
                        @Override
                        public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                                        ViewPortHandler viewPortHandler) {
                            return "" + (int) value;
                        }
                    });
                    ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set);
                    BarData data = new BarData(dataSets);
                    // Width is in x units, and entries sit one unit apart, so each bar fills half
                    // the gap. setFitBars pads the x range by half a bar so the outer bars are not
                    // cut off.
                    data.setBarWidth(0.5f);
                    viewBinding.jczqBarChart.setData(data);
                    viewBinding.jczqBarChart.setFitBars(true);
                }
                // Repaints the chart after either branch.
                viewBinding.jczqBarChart.invalidate();
            }
        }
    }

    /**
     * Replaces the monthly rows. Null or empty data keeps the rows already shown.
     */
    private void getCjlDataResult(ApiResult<List<YjkbItemBean>> listApiResult) {
        if (listApiResult.data != null) {
            if (listApiResult.data.size() > 0) {
                helperRecyclerViewAdapter2.setListAll(listApiResult.data);
            }
        }
    }

    @Override
    public void initView() {
        // The default range runs from the first day of the current month to today: on the 20th it
        // gives the 1st to the 20th. Both sections start with the same range.
        final String beginDate = DateFormat.format("yyyy-MM-dd", DateSlotUtils.getFirstDateOfMonth(new Date())).toString();
        final String endDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        jczqBeginDate = beginDate;
        jczqEndDate = endDate;
        modelBeginDate = beginDate;
        modelEndDate = endDate;
        viewBinding.jczqDateView.setDateText(jczqBeginDate, jczqEndDate);
        viewBinding.modelDateView.setDateText(modelBeginDate, modelEndDate);
        // The title backgrounds are cast to GradientDrawable, so the layout must give them shape
        // drawables or the cast throws ClassCastException.
        GradientDrawable titleMb =
                (GradientDrawable) viewBinding.cjMbTitle.getBackground();
        GradientDrawable titleCj =
                (GradientDrawable) viewBinding.cjCjTitle.getBackground();
        titleMb.setColor(getResources().getColor(R.color.yj_xlkb_mb));
        titleCj.setColor(getResources().getColor(R.color.yj_xlkb_cj));

        //成交车型
        viewBinding.modelRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.modelRv.addItemDecoration(
                new SimpleDividerDecoration(this, 5));
        // Each row shows a name and a count, hides its arrow, and colors its dot with the same
        // palette index as the matching pie slice.
        modelAdapter = new HelperRecyclerViewAdapter<TagBean>(this,
                R.layout.item_point_text_next2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position,
                                          TagBean itemData) {
                viewHolder.setText(R.id.blt_item_key, itemData.getName())
                        .setText(R.id.blt_item_value_tv, itemData.getNum());
                // INVISIBLE rather than GONE keeps the arrow's space, so the rows stay aligned.
                viewHolder.itemView.findViewById(R.id.blt_item_next).setVisibility(View.INVISIBLE);
                RoundRectView rectView =
                        viewHolder.itemView.findViewById(R.id.blt_item_point);
                rectView.setBgColor(ColorUtils.parseColor(colors[position % colors.length]));
            }
        };
        viewBinding.modelRv.setAdapter(modelAdapter);

        //销量客户
        viewBinding.cjXlkbRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.cjXlkbRv.addItemDecoration(
                new SimpleDividerDecoration(this, 8));
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<YjkbItemBean>(
                this, R.layout.item_xlkb2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position,
                                          YjkbItemBean itemData) {
                ProgressTextView mb =
                        viewHolder.itemView.findViewById(R.id.mb);
                ProgressTextView cj =
                        viewHolder.itemView.findViewById(R.id.cj);
                TextView dcl = viewHolder.itemView.findViewById(R.id.dcl);
                // Progress defaults to 0.1 so a row whose max is 0 still shows a short bar and
                // never divides by zero.
                double mbProgress = 0.1;
                double cjProgress = 0.1;
                // Both bars are scaled against the row's max. With max 200, target 150 and num
                // 120, mb gets 0.75 and cj gets 0.6.
                if (itemData.getMax() > 0) {
                    mbProgress = itemData.getTarget() / itemData.getMax();
                }
                if (itemData.getMax() > 0) {
                    cjProgress = itemData.getNum() / itemData.getMax();
                }
                mb.setText("" + (int) itemData.getTarget());
                cj.setText("" + (int) itemData.getNum());
                mb.setProgress((float) mbProgress);
                cj.setProgress((float) cjProgress);
                mb.setTextColor(R.color.yj_xlkb_mb);
                cj.setTextColor(R.color.yj_xlkb_cj);
                viewHolder.setText(R.id.m, itemData.getMonth());
                // The completion rate is num over target as a percentage, and any zero among max,
                // target and num shows 0%. With target 150 and num 120 it passes 80 and 1 to
                // saveOneBitOneRound and appends a percent sign.
                if (itemData.getMax() == 0 || itemData.getTarget() == 0 ||
                        itemData.getNum() == 0) {
                    dcl.setText("0%");
                } else {
                    dcl.setText(NumberFormatUtils.saveOneBitOneRound(
                            itemData.getNum() / itemData.getTarget() * 100, 1) + "%");
                }
            }
        };
        viewBinding.cjXlkbRv.setAdapter(helperRecyclerViewAdapter2);

        //交车周期的柱状图
        viewBinding.jczqBarChart.setDrawBarShadow(false);
        viewBinding.jczqBarChart.setDrawValueAboveBar(true);
        viewBinding.jczqBarChart.getDescription().setEnabled(false);
        // Value labels are drawn only while fewer than 60 entries are visible, a limit the four
        // buckets stay under.
        viewBinding.jczqBarChart.setMaxVisibleValueCount(60);
        viewBinding.jczqBarChart.setPinchZoom(false);
        viewBinding.jczqBarChart.setDrawGridBackground(false);

        XAxis xAxis = viewBinding.jczqBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels off fractional x values, where the int cast in the
        // formatter would repeat a bucket name.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The value is cast to int; positions other than 1 to 4 get an empty label.
                switch ((int) value) {
                    case 1:
                        return "7日内";
                    case 2:
                        return "7-15日内";
                    case 3:
                        return "15-30日内";
                    case 4:
                        return "30日以上";
                }
                return "";
            }
        });

        YAxis leftAxis = viewBinding.jczqBarChart.getAxisLeft();
        // Both y axes and the legend are hidden, leaving only the bars, their values and the
        // bucket labels.
        leftAxis.setEnabled(false);
        leftAxis.setSpaceBottom(0f);


        YAxis rightAxis = viewBinding.jczqBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        Legend l = viewBinding.jczqBarChart.getLegend();
        l.setEnabled(false);
    }

    @Override
    public void initData() {
        //销量客户
        JSONObject params = new JSONObject();
        // The monthly list request carries no dates, only branchId, and only when isYwct is true.
        if (isYwct) {
            params.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getCjl(params);
        //交车周期
        JSONObject params2 = new JSONObject();
        // Reads the range fields filled in initView, so initView must run before this.
        params2.put("beginDate", jczqBeginDate);
        params2.put("endDate", jczqEndDate);
        if (isYwct) {
            params2.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getDeliveryCycle(params2);
        //成交车型
        JSONObject params3 = new JSONObject();
        params3.put("beginDate", modelBeginDate);
        params3.put("endDate", modelEndDate);
        if (isYwct) {
            params3.put("branchId", branchId);
        }
        storeSaleManagerViewModel.getDealModelNum(params3);

    }

    @Override
    public void initListener() {
        //日期选择交车周期
        viewBinding.jczqDateView.setOnClickListener(v -> {
            // Each tap builds a new calendar sheet. A confirmed pick (flag true) is handled on the
            // UI thread because it updates views.
            CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(
                    PM_SSM_DealAnalysisActivity.this);
            builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {

                @Override
                public void selectStatus(boolean flag, final Date start, final Date end) {
                    if (flag) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null start or end keeps the previous range. After initView
                                // that range is never empty, so the check below passes and the old
                                // range is requested again.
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
                                    // Only the delivery-cycle chart is refreshed; the deal-model
                                    // range and its chart stay as they were.
                                    storeSaleManagerViewModel.getDeliveryCycle(jsonObject);
                                }
                                // Runs for every confirmed pick, including one with null dates.
                                // When flag is false this listener does not dismiss the sheet.
                                builder.dismiss();
                            }
                        });

                    }
                }

            });

            builder.show();
        });

        //日期选择成交车型
        viewBinding.modelDateView.setOnClickListener(v -> {
            // Same flow as the delivery-cycle picker, but it writes the deal-model range and
            // re-requests only the deal-model counts.
            CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(
                    PM_SSM_DealAnalysisActivity.this);
            builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {

                @Override
                public void selectStatus(boolean flag, final Date start, final Date end) {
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
                                    storeSaleManagerViewModel.getDealModelNum(jsonObject);
                                }
                                builder.dismiss();
                            }
                        });
                    }
                }
            });
            builder.show();
        });
    }

    /**
     * The placeholder is one slice of 100 with a no-data label and a single color. In percent mode
     * it shows as the whole ring.
     */
    private void setProfitListDataError(final PieChart usedCarProfitListChart) {
        List<PieEntry> yVal = new ArrayList<>();
        yVal.add(new PieEntry(100, "暂无数据"));
        List<Integer> tempColors = new ArrayList<>();
        tempColors.add(ColorUtils.parseColor("#FFB920"));
        setPieChartData(usedCarProfitListChart, yVal, tempColors, true, Color.DKGRAY);
    }

    /**
     * Applies the styling and the given entries and colors each time it is called, replacing any
     * earlier data on that chart. flag adds value lines drawn outside the slices; both callers
     * here pass true.
     */
    private void setPieChartData(final PieChart usedCarProfitListChart, List<PieEntry> yVal,
                                 List<Integer> colors, boolean flag, int textColor) {
        // Percent mode turns each slice's value into its share of the total, which
        // PercentFormatter prints with a percent sign: counts 3 and 1 show as 75 and 25 percent.
        usedCarProfitListChart.setUsePercentValues(true);
        usedCarProfitListChart.getDescription().setEnabled(false);
        usedCarProfitListChart.getLegend().setEnabled(false);
        usedCarProfitListChart.setExtraOffsets(25f, 10f, 25f, 25f);
        usedCarProfitListChart.setDragDecelerationFrictionCoef(0.95f);
        usedCarProfitListChart.setCenterText("");
        usedCarProfitListChart.setRotationEnabled(true);
        usedCarProfitListChart.setHighlightPerTapEnabled(true);
        usedCarProfitListChart.setCenterTextSize(14f);
        usedCarProfitListChart.setDrawCenterText(true);

        usedCarProfitListChart.setRotationAngle(120);

        usedCarProfitListChart.setDrawHoleEnabled(true);
        usedCarProfitListChart.setHoleColor(Color.WHITE);
        usedCarProfitListChart.setTransparentCircleColor(Color.WHITE);
        usedCarProfitListChart.setTransparentCircleAlpha(110);//透明圆的透明度
        usedCarProfitListChart.setExtraOffsets(15f, 15f, 15f, 15f);

        PieDataSet dataSet = new PieDataSet(yVal, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);
        dataSet.setColors(colors);
        if (flag) {
            // Value lines start at 80 percent of the slice radius and run in two segments whose
            // lengths are set below, so the labels land outside the ring.
            dataSet.setValueLinePart1OffsetPercentage(80.f);

            dataSet.setValueLinePart1Length(0.5f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(textColor);
        usedCarProfitListChart.setData(data);

        // Clears any highlighted slice left over from earlier data, then redraws and plays the
        // 1.5-second sweep animation.
        usedCarProfitListChart.highlightValues(null);
        usedCarProfitListChart.invalidate();
        usedCarProfitListChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);

    }

    @Override
    public void setTitleBar() {
        setActionbarBar("成交分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
