/*
 * Combines a pie chart, an optional title with a divider line, and a list of legend rows in one
 * view. initView styles the chart, draws a full grey ring with center text "0" through
 * setProfitListDataError, and sets up the list adapter. Callers then supply slices through
 * setPieChartData and legend rows through setRvData. The text, color, dot and arrow setters only
 * change fields that the adapter reads on its next bind. Legend colors are color resource ids
 * picked by row position, and a tap on any row calls the single RvItemClickListener without a
 * position.
 */
package com.cyleren.base.potential.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.cyleren.base.libraries.ui.DensityUtil;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.potential.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomerHorizontalPieChartView extends LinearLayout {

    private HelperRecyclerViewAdapter<TagBean> adapter;
    private RecyclerView recyclerView;
    private PieChart pieChart;
    /**
     * Holds color resource ids, not color values; an empty array is replaced by colorPrimary at
     * bind time.
     */
    private int[] colors = new int[0];
    private Context context;
    private TextView titleTv;
    private View line;
    private boolean nextImgIsShow = true;
    private boolean pointIsShow = true;
    /**
     * -1 means unset: the size applies only when it is above 0, and the color is a resource id
     * that applies only when it is not -1.
     */
    private int rvTextSize  = -1;
    private int rvTextColor  = -1;
    private int weight = 1;
    private RvItemClickListener rvItemClickListener;

    public void setRvItemClickListener(RvItemClickListener rvItemClickListener) {
        this.rvItemClickListener = rvItemClickListener;
    }

    public CustomerHorizontalPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomerHorizontalPieChartView(Context context) {
        this(context, null);
    }

    private void initView() {
        inflate(getContext(), R.layout.common_horizontal_pie_chart_rv_group, this);
        titleTv = findViewById(R.id.pie_chart_title);
        line = findViewById(R.id.line);
        pieChart = findViewById(R.id.pie_chart);
        recyclerView = findViewById(R.id.pie_chart_rv);

        // Keeps the chart at least half the screen width tall.
        pieChart.setMinimumHeight(DensityUtil.getScreenWidth(context) / 2);

        pieChart.setCenterTextColor(getResources().getColor(R.color.textColor));
        pieChart.setCenterTextSize(20);
        // Slices show as shares of the total, and PercentFormatter in setPieChartData formats
        // them.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // 是否显示图例说明
        pieChart.getLegend().setEnabled(false);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        // 设置是否可以通过手势来改变
        pieChart.setRotationEnabled(true);
        // 触摸高亮显示
        pieChart.setHighlightPerTapEnabled(true);
        pieChart.setDrawCenterText(true);

        // 设置开始旋转的位置
        pieChart.setRotationAngle(120f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // Draws the default grey ring, so the chart has data before any caller sets it.
        setProfitListDataError();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 2));
        adapter = new HelperRecyclerViewAdapter<TagBean>(context, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder helper, final int position, final TagBean tagBean) {
                helper.setText(R.id.blt_item_key, tagBean.getName());
                helper.setText(R.id.blt_item_value_tv, tagBean.getNum());
                TextView key = helper.itemView.findViewById(R.id.blt_item_key);
                TextView value = helper.itemView.findViewById(R.id.blt_item_value_tv);
                if(rvTextSize>0)
                {
                    key.setTextSize(rvTextSize);
                    value.setTextSize(rvTextSize);
                }
                if(rvTextColor!=-1)
                    value.setTextColor(getResources().getColor(rvTextColor));
                ImageView imgNext = helper.itemView.findViewById(R.id.blt_item_next);
                if(nextImgIsShow)
                {
                    imgNext.setVisibility(VISIBLE);
                }
                else {
                    // INVISIBLE keeps the arrow's slot in the row, and clearing its padding
                    // shrinks that slot.
                    imgNext.setPadding(0,0,0,0);
                    imgNext.setVisibility(INVISIBLE);
                }
                RoundRectView point = helper.itemView.findViewById(R.id.blt_item_point);
                View valueV = helper.itemView.findViewById(R.id.blt_item_value_v);
                Drawable vDrawable = valueV.getBackground();
                // The background is cast to GradientDrawable so its fill can be set to
                // transparent.
                GradientDrawable colorV = (GradientDrawable) vDrawable;
                colorV.setColor(getResources().getColor(R.color.transparent));

                FrameLayout valueView = helper.itemView.findViewById(R.id.value_fl);
                // Gives the value column weight 0.8 with width 0, so the row's LinearLayout shares
                // out the remaining width.
                setValueWeight(valueView,0.8f);
                if(colors.length == 0){
                    colors = new int[]{R.color.colorPrimary};
                }
                // Dot colors cycle through the ids: with 3 ids, row 4 uses colors[1].
                point.setBgColor(getResources().getColor(colors[position % colors.length]));
                point.setVisibility(pointIsShow? VISIBLE:GONE);
                helper.itemView.setOnClickListener(v -> {
                    // The listener receives no row index, so every row reports the same event.
                    if(rvItemClickListener!=null)
                        rvItemClickListener.onItemClick();
                });
            }
        };
        recyclerView.setAdapter(adapter);
    }




    public void setProfitListDataError() {
        List<PieEntry> yValues = new ArrayList<PieEntry>();
        // One slice of 100 with an empty label fills the whole ring.
        yValues.add(new PieEntry(100, ""));
        List<Integer> colorList = new ArrayList<>();
        colorList.add(getResources().getColor(R.color.color_D7D7D7));
        SpannableString s = new SpannableString("0");
        // Values are hidden, the extra offset is 2 and the hole radius is 80.
        setPieChartData(s, yValues, colorList, false, Color.DKGRAY, 2, 80);
    }


    public void setPieTitle(String title){
        // A null or empty title hides both the title and its divider line.
        if(!TextUtils.isEmpty(title)){
            titleTv.setText(title);
            line.setVisibility(VISIBLE);
            titleTv.setVisibility(VISIBLE);
        }else {
            line.setVisibility(GONE);
            titleTv.setVisibility(GONE);
        }
    }

    public float getRadius(){
        if(pieChart != null){
            return pieChart.getRadius();
        }
        // Returns 0 when the chart view was not found.
        return 0;
    }

    public void setPieChartWeight(float weight){
        if(pieChart != null){
            ViewGroup.LayoutParams layoutParams = pieChart.getLayoutParams();
            // Width is (screen width - dip2px(50)/(1+weight)) * weight; with a 1080 px screen,
            // dip2px(50) = 150 and a weight of 0.5, this gives (1080 - 100) * 0.5 = 490 px.
            layoutParams.width = (int)((DensityUtil.getScreenWidth(context) - (DensityUtil.dip2px(context,50)/(1+weight))) * weight) ;
            pieChart.setLayoutParams(layoutParams);
        }
    }

    public void setRvTextSize(int size){
        // The list setters here are only read when rows are next bound, so call them before
        // setRvData.
        this.rvTextSize=size;
    }

    public void setRvTextColor(int color){
        this.rvTextColor=color;
    }


    public void setCenterTvColor(int centerTextColor) {
        // Expects a color resource id and resolves it here.
        pieChart.setCenterTextColor(getResources().getColor(centerTextColor));
    }

    public void setCenterTvSize(int centerTextSize) {
        pieChart.setCenterTextSize(centerTextSize);
    }

    /**
     * 初始化PieChart
     *
     * @param yValues           y轴数据
     * @param showValue         是否显示item的指标
     * @param valueLineColor    数值文字颜色
     * @param extraOffset       饼图超出外边距距离
     * @param holeRadius        中间空心圆圈大小
     */
    public void setPieChartData(SpannableString centerTv,List<PieEntry> yValues, List<Integer> colorList,
                                boolean showValue, int valueLineColor, float extraOffset, float holeRadius) {
        // An offset or hole radius of zero or less leaves the chart's current setting unchanged.
        if (extraOffset > 0) {
            pieChart.setExtraOffsets(extraOffset, extraOffset, extraOffset, extraOffset);
        }
        if (holeRadius > 0) {
            pieChart.setHoleRadius(holeRadius);
        }
        pieChart.setCenterText(centerTv);
        // The empty label would only show in the legend, which initView turns off.
        PieDataSet dataSet = new PieDataSet(yValues, "");

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);

        dataSet.setColors(colorList);
        if (showValue) {
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            // 设置值在坐标线的位置设定值的位置，outsde是坐标线的外面

            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        } else {
            // With values turned off, nothing is drawn on the slices, and the text size below is
            // also 0.
            dataSet.setDrawValues(false);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(showValue ? 11f : 0f);
        // An empty entry list falls back to the grey text color.
        data.setValueTextColor(yValues.size() > 0 ? valueLineColor : getResources().getColor(R.color.color_D7D7D7));
        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);
        // Highlights from the previous data are cleared on the line above before the redraw; the
        // slices then animate in over 1500 ms.
        pieChart.invalidate();
        //动画
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    public void setNextImgIsShow(boolean nextImgIsShow) {
        this.nextImgIsShow = nextImgIsShow;
    }

    public void setPointIsShow(boolean pointIsShow) {
        this.pointIsShow = pointIsShow;
    }

    /**
     * android:layout_weight=""方法
     */
    private void setValueWeight(View view, Float weight) {
        // Width 0 lets the weight alone set the view's width inside its parent LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    /**
     * 隐藏图表
     */
    public void hiddenPieChart() {
        if (pieChart != null) {
            // Hides only the chart; the title and the list stay visible.
            pieChart.setVisibility(GONE);
        }
    }

    public void setRvData(int[] colors, List<TagBean> data) {
        this.colors = colors;
        // Colors are always replaced, but null or empty data leaves the current rows in place.
        if (data != null && data.size() > 0) {
            adapter.setListAll(data);
        }
    }

    public interface RvItemClickListener{
        void onItemClick();
    }
}
