/*
 * Shows an analysis screen with two views: a list of monthly rows comparing a target with an
 * achieved count, and a bar chart of customer counts over a date range the user can pick.
 * initViewModule subscribes to two LiveData streams of the shared view model. initData asks for
 * both lists, passing the date range as a JSON body for the chart. getXlkbListResult and
 * getKhtjListResult receive the results and fill the adapter and chart that initView configured.
 * beginDate, endDate and jsonObject are shared between initData and the date picker in
 * initListener, and EventBus strings trigger a full reload or a redisplay of the cached list.
 */
package com.cyleren.base.potential.activity.guwen;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.DateSlotUtils;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.CalendarActionSheet;
import com.cyleren.base.libraries.ui.widget.CalendarView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.libraries.utils.ColorUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmGwYjactivityBinding;
import com.cyleren.base.potential.viewmodel.XsgwCustomerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Implements OnChartValueSelectedListener only so it can be registered on barChartKhtj in
 * initView; both callbacks are empty, so tapping a bar changes nothing.
 */
public class PM_GW_YJActivity extends BasePotentialActivity<ActivityPmGwYjactivityBinding> implements OnChartValueSelectedListener {
    private final String[] mColors = {"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};

    /**
     * Shared view model obtained from XsgwCustomerViewModel.getInstance; it issues both requests
     * and delivers results through the two LiveData observed in initViewModule.
     */
    private XsgwCustomerViewModel xsgwCustomerViewModel;
    /**
     * Adapter for yjXlkbRv, created in initView; getXlkbListResult and the main_resume event both
     * call it, so it must be assigned before either of them runs.
     */
    private HelperRecyclerViewAdapter<YjkbItemBean> helperRecyclerViewAdapter2;
    /**
     * Request body for the customer stats call; created in initData and later changed in place by
     * the date picker.
     */
    private JSONObject jsonObject;
    /**
     * Current range as yyyy-MM-dd strings, seeded in initView and overwritten whenever the picker
     * confirms a new range.
     */
    private String beginDate;
    private String endDate;

    private final List<YjkbItemBean> list = new ArrayList<>();
    private int max=0;
    private XAxis xAxis;
    /**
     * Last non-empty list of monthly rows, kept so a main_resume event can put the rows back into
     * the adapter without a new request.
     */
    private List<YjkbItemBean> xlList = new ArrayList<>();
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back calls exit() and returns false without calling super.onKeyDown, so the superclass's
        // default back handling does not run for that key; every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe
    public void onEventBusMsg(String msg) {
        // Every event string is logged before matching; strings other than the two below are
        // ignored.
        Timber.i(msg);
        // initData re-requests both lists, and because it rebuilds jsonObject from beginDate and
        // endDate, the range shown in dateView is kept.
        if (msg.equals("pm_gw_yj_refresh")) {
            initData();
        }else if (msg.equals("main_resume")){
            // Only a non-empty cache is pushed back, so an empty xlList leaves the adapter as it
            // is.
            if (xlList.size()>0){
                helperRecyclerViewAdapter2.setListAll(xlList);
            }
        }
    }

    @Override
    public void initViewModule() {
        xsgwCustomerViewModel = XsgwCustomerViewModel.getInstance(this);
        // Each observe call takes a success handler, an error handler that toasts the error
        // message, and a handler that toggles the loading view.
        xsgwCustomerViewModel.getXlkbListLiveData().observe(this, this::getXlkbListResult, e -> showToast(e.getMessage(this)), (loading) -> setLoadingVisible(loading));
        xsgwCustomerViewModel.getKhTjListLiveData().observe(this, this::getKhtjListResult, e -> showToast(e.getMessage(this)), (loading) -> setLoadingVisible(loading));
    }
    private void getXlkbListResult(ApiResult<List<YjkbItemBean>> listApiResult) {
        // Null or empty data is ignored, so the previous rows stay on screen instead of being
        // cleared.
        if (listApiResult.data!=null&&listApiResult.data.size()>0){
            // The cache is refilled before the adapter is updated, so main_resume later shows
            // these same rows.
            xlList.clear();
            xlList.addAll(listApiResult.data);
            helperRecyclerViewAdapter2.setListAll(xlList);
        }

    }
    private void getXlkbListResult2(ApiResult<List<YjkbItemBean>> listApiResult) {
        list.clear();
        list.addAll(listApiResult.data);
        if (list.size()==12){
            xAxis.setLabelCount(list.size());
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (value<list.size()){
                        return  list.get(((int) value-1)).getMonth();
                    }else if (value==list.size()){
                        return list.get(((int) value-1)).getMonth()+"(月)";
                    } else{
                        return  "";  //创建返回值的格式
                    }
                }
            });
            ArrayList<BarEntry> values = new ArrayList<>();

            for (int i = 0; i < list.size();) {
                values.add(new BarEntry(++i, (int) list.get(i-1).getNum()));
            }
            if (viewBinding.gwXlkbBarChart.getData() != null &&
                    ((BarData) viewBinding.gwXlkbBarChart.getData()).getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) ((BarData) viewBinding.gwXlkbBarChart.getData()).getDataSetByIndex(0);
                set1.setValues(values);
                ((BarData) viewBinding.gwXlkbBarChart.getData()).notifyDataChanged();
                viewBinding.gwXlkbBarChart.notifyDataSetChanged();
            } else {
                BarDataSet set1 = new BarDataSet(values, "Data Set");
                int[] mColorsBar = new int[12];
                for (int i = 0; i < 12; i++) {
                    mColorsBar[i] = ColorUtils.parseColor(mColors[i % 6]);
                }
                set1.setColors(mColorsBar);
                set1.setValueTextSize(12f);
                set1.setHighlightEnabled(false);
                set1.setDrawValues(true);
                set1.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return (int) value + "";
                    }
                });
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData barData = new BarData(dataSets);
                barData.setBarWidth(0.5f);//设置自定义条形宽度
                viewBinding.gwXlkbBarChart.setData(barData);
                viewBinding.gwXlkbBarChart.setFitBars(false);
            }
            viewBinding.gwXlkbBarChart.invalidate();
        }


    }

    private void setLineData(LineChart mChart, List<Entry> values) {

        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(values, "");
            set1.setColor(getResources().getColor(R.color.transparent));
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setLineWidth(1f);
            set1.setValueTextSize(9f);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return (int) value + "";
                }
            });
            set1.enableDashedHighlightLine(10f, 5f, 0f);
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return mChart.getAxisLeft().getAxisMinimum();
                }
            });

            // set color of filled area
            if (Utils.getSDKInt() >= 18) {
                // drawables only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(PM_GW_YJActivity.this, R.drawable.shape_gradient);
                set1.setFillDrawable(drawable);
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

    private void getKhtjListResult(ApiResult<List<TagBean>> listApiResult) {
        // Same guard as the list result: null or empty data leaves the chart untouched.
        if (listApiResult.data!=null&&listApiResult.data.size()>0){
            ArrayList<BarEntry> values = new ArrayList<>();
            // The counter is advanced inside the BarEntry call. ++i runs before the entry is
            // built, so item 0 lands at x 1, item 1 at x 2, and so on. This matches the axis
            // formatter in initView, whose cases start at 1. Example: nums "5", "3", "1" give
            // entries (1,5), (2,3), (3,1).
            for (int i = 0; i < listApiResult.data.size();) {
                // num arrives as a string; Integer.parseInt throws NumberFormatException for
                // anything that is not a plain integer, such as "3.5" or an empty string.
                int num= Integer.parseInt(listApiResult.data.get(i).getNum());
                if (num>max){
                    max=num;
                }
                values.add(new BarEntry(++i, num));
            }
            // When the chart already holds a data set, only its values are replaced, and both the
            // data and the chart are told to recalculate. The colors and formatter from the first
            // build stay in place.
            if (viewBinding.barChartKhtj.getData() != null &&
                    ((BarData) viewBinding.barChartKhtj.getData()).getDataSetCount() > 0) {
                BarDataSet set1 = (BarDataSet) ((BarData) viewBinding.barChartKhtj.getData()).getDataSetByIndex(0);
                set1.setValues(values);
                ((BarData) viewBinding.barChartKhtj.getData()).notifyDataChanged();
                viewBinding.barChartKhtj.notifyDataSetChanged();
            } else {
                // First build: one data set whose colors, value text and formatter are set once
                // here.
                BarDataSet set1 = new BarDataSet(values, "Data Set");
                int[] mColorsBar = new int[7];
                mColorsBar[0] = getResources().getColor(R.color.gw_kh_xs);
                mColorsBar[1] = getResources().getColor(R.color.gw_kh_yx);
                mColorsBar[2] = getResources().getColor(R.color.gw_kh_dd);
                mColorsBar[3] = getResources().getColor(R.color.gw_kh_ld);
                mColorsBar[4] = getResources().getColor(R.color.gw_kh_sj);
                mColorsBar[5] = getResources().getColor(R.color.gw_kh_d_c);
                // Colors follow entry order, so the bar at x 1 gets the first color, the bar at x
                // 2 the second, and so on.
                set1.setColors(mColorsBar);
                set1.setValueTextSize(12f);
                set1.setHighlightEnabled(false);
                set1.setDrawValues(true);
                // Values drawn above the bars are cut to whole numbers, so 12.0 is shown as "12".
                set1.setValueFormatter(new IValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        return (int) value + "";
                    }
                });
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData barData = new BarData(dataSets);
                viewBinding.barChartKhtj.setData(barData);
                // setFitBars(true) pads the x range by half a bar width on each side, so the first
                // and last bars are not clipped.
                viewBinding.barChartKhtj.setFitBars(true);
            }
            // Both branches end here, so the chart redraws after either a first build or a value
            // swap.
            viewBinding.barChartKhtj.invalidate();
        }
    }

    @Override
    public void initView() {
        // Default range runs from the first day of the current month through today, both formatted
        // as yyyy-MM-dd to match what the picker later writes.
        beginDate = DateFormat.format("yyyy-MM-dd", DateSlotUtils.getFirstDateOfMonth(new Date())).toString();
        endDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        viewBinding.dateView.setDateText(beginDate, endDate);
        // The casts need the two title views to have GradientDrawable backgrounds; any other
        // background type throws ClassCastException here.
        GradientDrawable mbDrawable = (GradientDrawable) viewBinding.yjMbTitle.getBackground();
        GradientDrawable cjDrawable = (GradientDrawable) viewBinding.yjCjTitle.getBackground();
        mbDrawable.setColor(getResources().getColor(R.color.yj_xlkb_mb));
        cjDrawable.setColor(getResources().getColor(R.color.yj_xlkb_cj));
        // Registers this activity as the chart's selection listener; its callbacks are empty.
        viewBinding.barChartKhtj.setOnChartValueSelectedListener(this);
        viewBinding.barChartKhtj.setDrawBarShadow(false);
        viewBinding.barChartKhtj.setDrawValueAboveBar(true);

        viewBinding.barChartKhtj.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        viewBinding.barChartKhtj.setPinchZoom(false);

        viewBinding.barChartKhtj.setDrawGridBackground(false);


        // This local axis belongs to barChartKhtj and is separate from the xAxis field.
        XAxis xAxis =  viewBinding.barChartKhtj.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps labels on whole x values, which the switch below relies on because
        // it casts each value to int.
        xAxis.setGranularity(1f);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
               // x positions 1 to 6 map to six fixed labels; 0 and anything above 6 get an empty
               // label, so a seventh entry would have no label.
               switch ((int) value) {
                   case 1:
                        return "线索";
                   case 2:
                        return "到店";
                   case 3:
                       return "留档";
                   case 4:
                       return "试驾";
                   case 5:
                       return "订车";
                   case 6:
                       return "成交";
                   default:
                       return "";  //创建返回值的格式
               }
            }
        });

        // The left axis is hidden, but its minimum is pinned at 0 so bars grow from zero rather
        // than from the lowest value.
        YAxis leftAxis =  viewBinding.barChartKhtj.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

        // The right axis and the legend are hidden as well, which leaves only the bottom labels
        // and the value text.
        viewBinding.barChartKhtj.getAxisRight().setEnabled(false);
        viewBinding.barChartKhtj.getLegend().setEnabled(false);


        viewBinding.yjXlkbRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.yjXlkbRv.addItemDecoration(new SimpleDividerDecoration(this, 8));
        // Binds each YjkbItemBean to the item_analysis_task layout, showing the month name, a
        // percentage and two progress bars.
        helperRecyclerViewAdapter2 = new HelperRecyclerViewAdapter<YjkbItemBean>(PM_GW_YJActivity.this, R.layout.item_analysis_task) {

            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, YjkbItemBean fastLogin) {
                // Each holder is marked non-recyclable, so RecyclerView does not reuse it for
                // another position.
                viewHolder.setIsRecyclable(false);
                RelativeLayout rl = (RelativeLayout) viewHolder.itemView.findViewById(R.id.rl);
                ProgressTextView dgj = viewHolder.itemView.findViewById(R.id.dgj);
                ProgressTextView ygj = viewHolder.itemView.findViewById(R.id.ygj);
                ProgressTextView yyq = viewHolder.itemView.findViewById(R.id.yyq);
                // The third progress view in the shared layout is hidden; this screen uses only
                // the target and achieved bars.
                yyq.setVisibility(View.GONE);
                TextView name = viewHolder.itemView.findViewById(R.id.name);
                TextView endTv = viewHolder.itemView.findViewById(R.id.end_tv);
                name.setPadding(20,0,-10,0);
                name.setText(fastLogin.getMonth());
                endTv.setVisibility(View.VISIBLE);
                // Shows "0%" when the target is 0, which avoids dividing by zero. Otherwise it
                // shows num divided by target, times 100, formatted by
                // NumberFormatUtils.doubleFormatTwo, with a percent sign appended.
                endTv.setText(fastLogin.getTarget() == 0 ? "0%" : NumberFormatUtils.doubleFormatTwo(fastLogin.getNum()/fastLogin.getTarget()*100) + "%");
                ViewGroup.LayoutParams layoutParams = rl.getLayoutParams();
                // Row height is fixed at 34dp, converted to pixels through DensityUtil.
                layoutParams.height = DensityUtil.dip2px(context, 34);//这里指定高
                rl.setLayoutParams(layoutParams);
                // Both progress values start at 0 and are set only when max is positive, so a zero
                // or negative max gives empty bars. Target and num are scaled by the same max, so
                // a row whose target equals max shows a full target bar.
                float dgjSize = 0;
                float ygjSize = 0;
                if (fastLogin.getMax() > 0) {
                    dgjSize = (float) (fastLogin.getTarget() / fastLogin.getMax());
                }
                if (fastLogin.getMax() > 0) {
                    ygjSize = (float) (fastLogin.getNum() / fastLogin.getMax());
                }
                // The labels show the target and achieved values cut to int, next to their
                // progress bars.
                dgj.setText((int) fastLogin.getTarget() + "");
                dgj.setProgress(dgjSize);
                dgj.setTextColor(R.color.yj_xlkb_mb);
                ygj.setText((int) fastLogin.getNum() + "");
                ygj.setProgress(ygjSize);
                ygj.setTextColor(R.color.yj_xlkb_cj);

            }

        };
        viewBinding.yjXlkbRv.setAdapter(helperRecyclerViewAdapter2);

    }

    private void initXlkbBarChart() {
        viewBinding.gwXlkbBarChart.setDrawBarShadow(false);
        viewBinding.gwXlkbBarChart.setDrawValueAboveBar(true);
        viewBinding.gwXlkbBarChart.getDescription().setEnabled(false);
        viewBinding.gwXlkbBarChart.setMaxVisibleValueCount(60);
        viewBinding.gwXlkbBarChart.setPinchZoom(false);
        viewBinding.gwXlkbBarChart.setDrawGridBackground(false);

        xAxis = viewBinding.gwXlkbBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);

        YAxis leftAxis =  viewBinding.gwXlkbBarChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftAxis.setSpaceBottom(0f);
        viewBinding.gwXlkbBarChart.getAxisRight().setEnabled(false);
        viewBinding.gwXlkbBarChart.getLegend().setEnabled(false);
    }


    @Override
    public void initData() {
        // The list request takes no arguments, so it does not follow the picked date range; only
        // the customer stats call does.
        xsgwCustomerViewModel.getXlkbList();
        // The object is rebuilt from the fields, so a "pm_gw_yj_refresh" event keeps the range
        // the user last picked.
        jsonObject  = new JSONObject();
        jsonObject.put("beginDate",beginDate);
        jsonObject.put("endDate",endDate);
        xsgwCustomerViewModel.getKhtjList(jsonObject);
    }

    private void settingLineChart(LineChart chart, boolean isX) {
        chart.setBackgroundColor(Color.WHITE);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setScaleXEnabled(true);
        chart.getAxisLeft().setAxisMinimum(0.1f);//Y轴起始值

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(isX);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(12);
        xAxis.enableGridDashedLine(10f, 10f, 0);//设置X单位刻度虚线

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.getAxisLeft().setEnabled(false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (list != null && list.size()==12) {
                    if (value==11){
                        return list.get((int) value).getMonth()+"（月）";
                    }else {
                        return  list.get(((int) value)).getMonth();
                    }

                }
                return "0";  //创建返回值的格式
            }
        });
        chart.getLegend().setEnabled(false);
    }

    @Override
    public void initListener() {
        viewBinding.dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The builder is kept final so the callback inside can dismiss it after handling
                // the range.
                final  CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_GW_YJActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean isOk, Date start, Date end) {
                        // A cancel (isOk false) does nothing, so the range and the chart stay as
                        // they were.
                        if (isOk) {
                            // The work is posted to the UI thread because it updates dateView and
                            // starts a request whose results change views.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    // Dates use the same yyyy-MM-dd form as initView, so both
                                    // sources produce the same request format.
                                    String s = DateFormat.format("yyyy-MM-dd", start).toString();
                                    String e = DateFormat.format("yyyy-MM-dd", end).toString();
                                    viewBinding.dateView.setDateText(s, e);
                                    // This reuses the object created in initData, so initData must
                                    // have run before the picker is used. The beginDate and
                                    // endDate fields keep the picked range for later refreshes.
                                    beginDate = s;
                                    endDate = e;
                                    jsonObject.put("beginDate",s);
                                    jsonObject.put("endDate",e);
                                    // Only the customer stats chart is reloaded for the new range;
                                    // the monthly list is unchanged.
                                    xsgwCustomerViewModel.getKhtjList(jsonObject);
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
        setActionbarBar("分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
