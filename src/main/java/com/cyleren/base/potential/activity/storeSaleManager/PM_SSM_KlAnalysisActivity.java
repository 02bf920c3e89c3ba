/*
 * Shows passenger-flow counts for a date range as a bar chart. initView sets both dates to today
 * and configures the chart, and initData sends the first request with those dates. Picking a new
 * range in the calendar sheet sends the request again. The view model's live data passes each
 * result to getZdklAnalysisResult, which copies the items into the shared list. That list supplies
 * the x-axis labels, and each count becomes a bar. The chart object is built once and only has its
 * values swapped on later results.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.cyleren.base.libraries.ui.widget.CalendarActionSheet;
import com.cyleren.base.libraries.ui.widget.CalendarView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmSsmKlAnalysisBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 客流分析
 */
public class PM_SSM_KlAnalysisActivity extends BasePotentialActivity<ActivityPmSsmKlAnalysisBinding> {
    /**
     * Single view-model instance used both to send the analysis request and to deliver its result
     * through the observer registered in initViewModule.
     */
    private StoreSaleManagerViewModel storeSaleManagerViewModel;
    String branchId;

    /**
     * When true, requests also carry branchId. Both values are read as they stand at request time.
     */
    boolean isYwct;
    //客流统计开始时间
    private String klBeginDate ="";
    //客流统计结束时间
    private String klEndDate ="";

    private HelperRecyclerViewAdapter<TagBean> modelAdapter;

    /**
     * Six-colour palette. It is cycled into the bar colours, so bars repeat the same six colours
     * in order.
     */
    private String mColors[] = {"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};
    /**
     * Backs the x-axis labels. The axis formatter reads this field on every draw, so clearing and
     * refilling it changes the labels without a new formatter.
     */
    private List<TagBean>list=new ArrayList<>();
    /**
     * Captured in initView and configured again per result. Results must therefore arrive after
     * initView has run.
     */
    private XAxis xAxis;

    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);

        // The three callbacks handle success, error (toast) and the loading flag, in that order.
        storeSaleManagerViewModel.getZdklLiveData().observe(this, this::getZdklAnalysisResult,
                e -> showToast(e.getMessage(this)),
                z -> setLoadingVisible((boolean) z));
    }

    private void getZdklAnalysisResult(ApiResult<List<TagBean>> result) {
        // A null or empty result returns early. The chart keeps whatever it showed before.
        if(result.data!=null&&result.data.size()>0){
            list.clear();
            list.addAll(result.data);
            // One label per item, with granularity 1 set in initView, so each bar gets its own
            // name.
            xAxis.setLabelCount(list.size());
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Bars sit at x = 1..n, so the label for x is list item x−1. With 3 items, x =
                    // 2 gives list.get(1), and x = 4 or more gives an empty label.
                    if (value < list.size() + 1) {
                        return list.get((int) value - 1).getName();
                    }
                    return "";
                }
            });
            ArrayList<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < result.data.size() ; i++) {
                // 柱子从 x = 1 开始排列
                int j = i + 1;
                // Each getNum text must be an integer string, because Integer.parseInt throws on
                // anything else.
                values.add(new BarEntry(j, Integer.parseInt(result.data.get(i).getNum())));
            }
            // When the chart already holds a dataset, only its values are replaced. Both notify
            // calls recompute the data bounds before the redraw.
            if (viewBinding.zdklBarChart.getData() != null &&
                    viewBinding.zdklBarChart.getData().getDataSetCount() > 0) {
                BarDataSet  set = (BarDataSet) viewBinding.zdklBarChart.getData().getDataSetByIndex(0);
                set.setValues(values);
                viewBinding.zdklBarChart.getData().notifyDataChanged();
                viewBinding.zdklBarChart.notifyDataSetChanged();
            } else {
                BarDataSet  set = new BarDataSet(values, "Data Set");
                // Twelve slots filled from the six-entry palette: i = 7 takes mColors[1]. Bars
                // take colours by index, so the pattern repeats every six bars.
                int[] colors = new int[12];
                for (int i = 0; i < 12; i++) {
                    colors[i] = ColorUtils.parseColor(mColors[i % 6]);
                }
                set.setColors(colors);
                set.setValueTextSize(12f);
                set.setHighlightEnabled(false);//禁用高亮
                set.setDrawValues(true);
                set.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                        // Drops the fraction so a count of 5.0 is printed as "5".
                        return ((int)value+"");
                    }
                });
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set);
                BarData data = new BarData(dataSets);
                // Bars are half a unit wide, so with x spacing of 1 they leave equal gaps between
                // them.
                data.setBarWidth(0.5f);
                viewBinding.zdklBarChart.setData(data);
                viewBinding.zdklBarChart.setFitBars(false);
            }
            // Redraws the chart after either path, since updating the data alone does not repaint
            // it.
            viewBinding.zdklBarChart.invalidate();
        }
    }

    @Override
    public void initView() {
        // Both ends start at today's date in yyyy-MM-dd. initData relies on these being set before
        // it builds its request.
        klBeginDate=DateFormat.format("yyyy-MM-dd", new Date()).toString();
        klEndDate=DateFormat.format("yyyy-MM-dd", new Date()).toString();
        viewBinding.zdklDateView.setDateText(klBeginDate,klEndDate);

        viewBinding.zdklBarChart.setDrawBarShadow(false);
        // 设置显示Y值在条形之上
        viewBinding.zdklBarChart.setDrawValueAboveBar(true);
        // 禁用描述
        viewBinding.zdklBarChart.getDescription().setEnabled(false);
        // 如果超过此数字显示数据，则禁用每个条形文本
        viewBinding.zdklBarChart.setMaxVisibleValueCount(60);
        // 取消网格的缩放
        viewBinding.zdklBarChart.setPinchZoom(false);
        // Together with the disabled axes and legend below, only the bars, their values and the
        // bottom labels are drawn.
        viewBinding.zdklBarChart.setDrawGridBackground(false);
        //下偏移
        viewBinding.zdklBarChart.setExtraBottomOffset(10f);
        //X轴数据
        xAxis = viewBinding.zdklBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        // Labels are tilted 45°, and the extra bottom offset above leaves room for them.
        xAxis.setLabelRotationAngle(45f);

        YAxis leftAxis = viewBinding.zdklBarChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // The hidden left axis still sets the value range, and a zero minimum makes bars rise from
        // the baseline.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setSpaceBottom(0f);
        //隐藏右侧Y轴
        YAxis rightAxis = viewBinding.zdklBarChart.getAxisRight();
        rightAxis.setEnabled(false);
        //隐藏图例
        Legend l = viewBinding.zdklBarChart.getLegend();
        l.setEnabled(false);
    }

    @Override
    public void initData() {
         // Replaces the list object, but the label formatter reads the field each time and so sees
         // later contents.
         list=new ArrayList<>();
          JSONObject  jsonObject = new JSONObject();
          jsonObject.put("beginDate", klBeginDate);
          jsonObject.put("endDate", klEndDate);
        // The request holds beginDate and endDate, plus branchId only when isYwct is set.
        if(isYwct){
            jsonObject.put("branchId", branchId);
        }
          storeSaleManagerViewModel.getZdklAnalysis(jsonObject);
    }

    @Override
    public void initListener() {
        viewBinding.zdklDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarActionSheet.Builder builder=new CalendarActionSheet.Builder(PM_SSM_KlAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean s1, Date s, Date e) {
                        // Runs only when the first flag is true. Otherwise the sheet is left open
                        // and nothing is requested.
                        if(s1) {
                            // The date text, the request and the dismissal run on the UI thread,
                            // because the callback may not arrive on it.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // If either date is null the previous range is kept. Since
                                    // those strings are non-empty, the request is still sent again
                                    // with them.
                                    if(s!=null&&e!=null) {
                                        klBeginDate = DateFormat.format("yyyy-MM-dd", s).toString();
                                        klEndDate = DateFormat.format("yyyy-MM-dd", e).toString();
                                    }
                                    if(!TextUtils.isEmpty(klBeginDate)&&!TextUtils.isEmpty(klEndDate)) {
                                        viewBinding.zdklDateView.setDateText(klBeginDate, klEndDate);
                                        JSONObject  jsonObject = new JSONObject();
                                        jsonObject.put("beginDate", klBeginDate);
                                        jsonObject.put("endDate", klEndDate);
                                        if(isYwct){
                                            jsonObject.put("branchId", branchId);
                                        }
                                        storeSaleManagerViewModel.getZdklAnalysis(jsonObject);
                                    }
                                    // The sheet is dismissed whether or not a request was sent.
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

    @Override
    public void setTitleBar() {
        setActionbarBar("客流分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
