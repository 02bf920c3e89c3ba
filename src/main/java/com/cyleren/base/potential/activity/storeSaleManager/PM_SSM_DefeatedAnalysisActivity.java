/*
 * Shows defeat counts per tag for a date range as a pie chart plus a matching list, starting with
 * the first day of the current month through today. initView sets that default range and builds
 * the list adapter, initViewModule subscribes to the view model's defeated LiveData, and initData
 * sends the first request. initData reads the dates set in initView and the view model from
 * initViewModule, so it relies on running after both. Choosing a new range in the calendar sheet
 * sends the same request again. Each response goes through getDefeatedDataResult, which draws one
 * slice per item, or a single placeholder slice when nothing can be drawn.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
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
import com.cyleren.base.potential.databinding.ActivityPmSsmDefeatedAnalysisBinding;
import com.cyleren.base.potential.viewmodel.StoreSaleManagerViewModel;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 门店经理->战败分析
 */
public class PM_SSM_DefeatedAnalysisActivity extends BasePotentialActivity<ActivityPmSsmDefeatedAnalysisBinding> {
    private StoreSaleManagerViewModel storeSaleManagerViewModel;

    /**
     * Filled from the launch intent and sent with requests only when isYwct is true.
     */
    String branchId;
    boolean isYwct;//是否是业务查哪

    /**
     * //战败开始时间
     */
    private String defeatedBeginDate = "";
    /**
     * 战败结束时间
     */
    private String defeatedEndDate = "";

    /**
     * Holds the same TagBean list the pie chart is built from, one row per item.
     */
    private HelperRecyclerViewAdapter<TagBean> defeatedAdapter;

    /**
     * Slice colors are taken cyclically, so item i gets colors[i % 6]; with eight items, items 6
     * and 7 reuse the first two colors.
     */
    private String[] colors = {"#60C4F8", "#74E2CC", "#FFDC69", "#FEB778", "#EB9C9F", "#B9A8EE"};
    @Override
    public void initViewModule() {
        storeSaleManagerViewModel = StoreSaleManagerViewModel.getInstance(this);
        // The three callbacks handle success, error (shown as a toast) and the loading flag that
        // toggles the progress view.
        storeSaleManagerViewModel.getDefeatedLiveData().observe(this, this::getDefeatedDataResult, e -> showToast(e.getMessage(this)), z -> setLoadingVisible((boolean) z));
    }

    /**
     * 获取战败分析数据
     */
    private void getDefeatedDataResult(ApiResult<List<TagBean>> listApiResult) {
       // When data is null nothing is redrawn, so the chart and list keep showing the previous
       // range's results.
       if (listApiResult.data!=null){
           List<PieEntry> entries = new ArrayList<>();
           List<Integer> pieColors = new ArrayList<>();
           float max=0f;
           for (int i=0;i<listApiResult.data.size();i++){
               // Each num must be a numeric string, because Float.parseFloat throws on null or
               // non-numeric text.
               float value = Float.parseFloat(listApiResult.data.get(i).getNum());
               // max serves only as a check that at least one count is above zero.
               if (value>max){//找到第一大的值
                   max=value;
               }
               // Slice labels are empty, so slices show only their percentage and names appear
               // only in the list.
               entries.add(new PieEntry(value, ""));
               pieColors.add(ColorUtils.parseColor(colors[i % colors.length]));
           }
           // Example: counts "0" and "0" leave max at 0, so the placeholder slice is drawn instead
           // of two zero-sized slices; an empty list takes the same branch.
           if (entries.size()!=0&&max!=0) {
               setPieChartData(viewBinding.defeatedPieChart, entries, pieColors,true,  Color.DKGRAY);
           } else {
               setProfitListDataError(viewBinding.defeatedPieChart);
           }
           // The list is filled even when the placeholder is drawn, so zero counts still appear as
           // rows.
           defeatedAdapter.setListAll(listApiResult.data);
       }
    }

    @Override
    public void setTitleBar() {
        setActionbarBar("战败分析", R.color.colorPrimary, R.color.colorSecond, true, false);
    }

    @Override
    public void initView() {
        // Example: on the 17th of a month, the range runs from the 1st of that month to the 17th,
        // both formatted as yyyy-MM-dd.
        String beginDate = DateFormat.format("yyyy-MM-dd", DateSlotUtils.getFirstDateOfMonth(new Date())).toString();
        String endDate = DateFormat.format("yyyy-MM-dd", new Date()).toString();
        defeatedBeginDate = beginDate;
        defeatedEndDate = endDate;
        viewBinding.defeatedDateView.setDateText(defeatedBeginDate, defeatedEndDate);
        viewBinding.defeatedRv.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.defeatedRv.addItemDecoration(new SimpleDividerDecoration(this, 5));
        defeatedAdapter = new HelperRecyclerViewAdapter<TagBean>(this, R.layout.item_point_text_next2) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int viewType, TagBean bean) {
                helperHolder.setText(R.id.blt_item_key, bean.getName()).setText(R.id.blt_item_value_tv, bean.getNum());
                // The row's arrow is hidden but keeps its space, because INVISIBLE does not
                // collapse the layout.
                helperHolder.itemView.findViewById(R.id.blt_item_next).setVisibility(View.INVISIBLE);
                ((RoundRectView)helperHolder.itemView.findViewById(R.id.blt_item_point)).setBgColor(ColorUtils.parseColor(colors[viewType % colors.length]));
            }
        };
        viewBinding.defeatedRv.setAdapter(defeatedAdapter);
    }

    @Override
    public void initData() {
        // Request body keys beginDate and endDate carry the yyyy-MM-dd strings held in the fields.
        JSONObject object = new JSONObject();
        object.put("beginDate", defeatedBeginDate);
        object.put("endDate", defeatedEndDate);
        // Without isYwct the request carries no branchId.
        if (isYwct)
            object.put("branchId", branchId);
        storeSaleManagerViewModel.getDefeatedNum(object);
    }

    @Override
    public void initListener() {
        viewBinding.defeatedDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CalendarActionSheet.Builder builder = new CalendarActionSheet.Builder(PM_SSM_DefeatedAnalysisActivity.this);
                builder.setCalendarSelListener(new CalendarView.CalendaSelListener() {
                    @Override
                    public void selectStatus(boolean result, Date s, Date e) {
                        // When result is false nothing happens, and the sheet stays open.
                        if (result) {
                            // The date fields and views are updated on the main thread, because
                            // views must not be touched from another thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // If either picked date is null, the previous range is kept
                                    // and requested again.
                                    if (s != null && e != null) {
                                        defeatedBeginDate = DateFormat.format("yyyy-MM-dd", s).toString();
                                        defeatedEndDate = DateFormat.format("yyyy-MM-dd", e).toString();
                                    }
                                    // Dates are only empty before initView sets them, so after
                                    // startup this check passes.
                                    if(!TextUtils.isEmpty(defeatedBeginDate)&&!TextUtils.isEmpty(defeatedEndDate)) {
                                        viewBinding.defeatedDateView.setDateText(defeatedBeginDate, defeatedEndDate);
                                        JSONObject object = new JSONObject();
                                        object.put("beginDate", defeatedBeginDate);
                                        object.put("endDate", defeatedEndDate);
                                        if (isYwct)
                                            object.put("branchId", branchId);
                                        storeSaleManagerViewModel.getDefeatedNum(object);
                                    }
                                    // The sheet closes whenever the picker reports success, even
                                    // if no new request was sent.
                                    builder.dismiss();//关闭日历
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
     * Draws a single slice worth 100 labeled 暂无数据, which shows as 100% because the chart uses
     * percentages.
     */
    private void setProfitListDataError(PieChart pieChart) {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(100, "暂无数据"));
        List<Integer> pieColors = new ArrayList<>();
        pieColors.add(ColorUtils.parseColor("#FFB920"));
        setPieChartData(pieChart, entries, pieColors, true, Color.DKGRAY);
    }


    /**
     * @param pieChart     对象
     * @param entries      数据列表List<PieEntry>
     * @param colors       颜色列表List<Integer>
     * @param isPercentage 是否在块外用折线显示数值
     * @param textcolor    每块上面文字的颜色
     */
    private void setPieChartData(final PieChart pieChart, List<PieEntry> entries, List<Integer> colors, boolean isPercentage, int textcolor) {
        // Each slice shows its value divided by the total; example: counts 3 and 1 display as 75%
        // and 25%.
        pieChart.setUsePercentValues(true);// 使用百分比显示
        pieChart.getDescription().setEnabled(false);// 不显示描述
        pieChart.getLegend().setEnabled(false);
        pieChart.setExtraOffsets(25, 10, 25, 25);// 设置饼状图距离上下左右的偏移量

        pieChart.setDragDecelerationFrictionCoef(0.95f);// 设置阻尼系数,范围在[0,1]之间,越小饼状图转动越困难

        pieChart.setCenterText("");// 设置中间文件
        pieChart.setRotationEnabled(true);// 设置是否可以手动旋转
        pieChart.setHighlightPerTapEnabled(true);// 设置点中的块是否高亮
        pieChart.setCenterTextSize(14f);//空心圆文字大小
        pieChart.setDrawCenterText(true);//展示空心文字
        pieChart.setRotationAngle(120f); //设置初始旋转角度
        pieChart.setDrawHoleEnabled(true); // 绘制饼状图中间的空心圆
        pieChart.setHoleColor(Color.WHITE); // 设置空心的颜色
        pieChart.setTransparentCircleColor(Color.WHITE);//设置空心圆外环
        pieChart.setTransparentCircleAlpha(110); //设置空心圆外环的透明度

        // This call replaces the offsets set above, so 15 on every side is what the chart uses.
        pieChart.setExtraOffsets(15, 15, 15, 15);
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(2f);//设置每个块之间的空隙
        pieDataSet.setSelectionShift(8f);//选中状态块的大小
        pieDataSet.setColors(colors);//每个块的颜色数组
        // Both callers pass true, so values are always placed outside the slices and joined to
        // them by lines.
        if (isPercentage) {//数值显示在块外,用两段折线连接
            pieDataSet.setValueLinePart1OffsetPercentage(80.f); //设置则第1部分线偏移至绘图区域的百分比。只有当ValuePosition设置为OutsideSlice时，才会出现
            pieDataSet.setValueLinePart1Length(0.5f);//设置与1条分割线的长度值。只有当ValuePositionper设置为OutsideSlice时，才会出现。
            pieDataSet.setValueLinePart2Length(0.4f); //设置第2部分线的长度。只有当ValuePosition设置为OutsideSlice时，才会出现。
            pieDataSet.setValueLineColor(Color.DKGRAY); //设置用于连接图表与其值的部分线条的颜色。
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//设置块外显示文字
        }

        PieData pieData = new PieData(pieDataSet);
        // PercentFormatter adds the % sign to the already-computed percentage.
        pieData.setValueFormatter(new PercentFormatter());//PercentFormatter()  显示百分比符号，DefaultValueFormatter() 不显示百分比符号
        pieData.setValueTextSize(11f);//设置文字字体大小
        pieData.setValueTextColor(textcolor);//设置文字颜色
        pieChart.setData(pieData);
        // Passing null clears any slice left highlighted by a tap on the previous data.
        pieChart.highlightValues(null);
        pieChart.invalidate();// 刷新
        // The entry animation replays on every redraw, including each new date range.
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);// 立即执行的动画、x轴
    }
}
