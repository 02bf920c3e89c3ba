/*
 * Combines a title with a divider line, an optional unit label, an MPAndroidChart pie chart and a
 * RecyclerView list of TagBean rows into one view, all inflated from a single layout. The
 * constructor configures the chart, shows a grey placeholder pie and installs an adapter that
 * colours each row's dot from the colors array. The row display settings (text size, text colour,
 * arrow and dot visibility) are read each time a row binds, so set them before setRvData or they
 * apply only to rows bound afterwards. Pie data and list data are set independently through
 * setPieChartData and setRvData.
 */
package com.cyleren.base.potential.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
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
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.cyleren.base.potential.R;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomerPieChartView extends LinearLayout {
    private Context context;
    private TextView titleTv, unitTv;
    private RecyclerView recyclerView;
    private PieChart pieChart;
    private View line;
    private HelperRecyclerViewAdapter<TagBean> adapter;
    /**
     * Colour resource ids, not colour ints, used cyclically by row position; for example, with
     * three colours the row at position 4 uses colors[1].
     */
    private int[] colors = new int[0];
    private boolean nextImgIsShow = true, pointIsShow = true;
    /**
     * A value of -1 means the layout's own size or colour is kept; rvTextColor holds a colour
     * resource id, not a colour int.
     */
    private int rvTextSize = -1, rvTextColor = -1;
    private RvItemClickListener rvItemClickListener;

    public void setRvItemClickListener(RvItemClickListener rvItemClickListener) {
        this.rvItemClickListener = rvItemClickListener;
    }

    public CustomerPieChartView(Context context) {
        this(context, null);
    }

    public CustomerPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflate(getContext(), R.layout.common_pie_chart_rv_group, this);
        titleTv = findViewById(R.id.pie_chart_title);
        unitTv = findViewById(R.id.unit_tv);
        line = findViewById(R.id.line);
        pieChart = findViewById(R.id.pie_chart);
        recyclerView = findViewById(R.id.pie_chart_rv);

        // With percent values on, slices are shown as shares of the total, so entries of 30 and 10
        // are labelled 75% and 25%.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.getLegend().setEnabled(false);

        pieChart.setDragDecelerationFrictionCoef(0.95f);

        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);

        pieChart.setCenterTextSize(13);
        pieChart.setCenterTextColor(getResources().getColor(R.color.color_ff9a9a9a));
        pieChart.setDrawCenterText(true);

        pieChart.setRotationAngle(120f);

        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);
        // These 25-unit margins stay in effect unless the SpannableString overload of
        // setPieChartData is called with a positive extraOffsets.
        pieChart.setExtraOffsets(25, 25, 25, 25);

        // Shows the grey placeholder pie until real data is set.
        setProfitListDataError();

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(context, 5));
        adapter = new HelperRecyclerViewAdapter<TagBean>(context, R.layout.item_point_text_next) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder viewHolder, final int position, TagBean item) {
                viewHolder.setText(R.id.blt_item_key, item.getName());
                viewHolder.setText(R.id.blt_item_value_tv, item.getNum());
                TextView nameTv = viewHolder.itemView.findViewById(R.id.blt_item_key);
                TextView textTv = viewHolder.itemView.findViewById(R.id.blt_item_value_tv);
                // TextView.setTextSize(float) treats the value as sp, and both the name and the
                // value text get the same size.
                if (rvTextSize > 0) {
                    nameTv.setTextSize(rvTextSize);
                    textTv.setTextSize(rvTextSize);
                }
                // Only the value text is recoloured; the value is a resource id passed to
                // getColor.
                if (rvTextColor != -1) {
                    textTv.setTextColor(getResources().getColor(rvTextColor));
                }
                ImageView next = viewHolder.itemView.findViewById(R.id.blt_item_next);
                if (nextImgIsShow) {
                    next.setVisibility(VISIBLE);
                } else {
                    next.setPadding(0, 0, 0, 0);
                    next.setVisibility(INVISIBLE);
                }
                RoundRectView point = viewHolder.itemView.findViewById(R.id.blt_item_point);
                View light_v = viewHolder.itemView.findViewById(R.id.blt_item_value_v);
                // The cast requires the layout to give this view a GradientDrawable background;
                // any other drawable type throws ClassCastException.
                GradientDrawable shapeLight = (GradientDrawable) light_v.getBackground();
                shapeLight.setColor(getResources().getColor(R.color.transparent));
                FrameLayout value_fl = viewHolder.itemView.findViewById(R.id.value_fl);
                // Gives the value container width 0 and weight 1 so it takes the row's remaining
                // width, which only has effect if its parent is a LinearLayout.
                setValueWeight(value_fl, 1f);
                // Falls back to a single primary colour when no colours were supplied, so the
                // modulo below never divides by zero.
                if (colors.length == 0) {
                    colors = new int[]{R.color.colorPrimary};
                }
                point.setBgColor(getResources().getColor(colors[position % colors.length]));
                point.setVisibility(pointIsShow ? VISIBLE : GONE);
                // The listener field is read at click time, so it can be set after the rows are
                // bound; the callback receives no position or item.
                viewHolder.itemView.setOnClickListener(v -> {
                    if (rvItemClickListener != null) {
                        rvItemClickListener.onItemClick();
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);

    }

    /**
     * Builds a single slice with value 100 in light grey, which displays as 100%, with "0" as
     * centre text at size 18. Value labels are off, so no percentage text is drawn.
     */
    public void setProfitListDataError() {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(100, ""));
        List<Integer> colorArr = new ArrayList<>();
        colorArr.add(getResources().getColor(R.color.color_D7D7D7));
        String text = "0";
        setPieChartData(text, 18, entries, colorArr, false, Color.DKGRAY);
    }

    /**
     * A null or empty title hides the divider line together with the title.
     */
    public void setPieTitle(String str) {
        if (!TextUtils.isEmpty(str)) {
            titleTv.setText(str);
            line.setVisibility(VISIBLE);
            titleTv.setVisibility(VISIBLE);
        } else {
            line.setVisibility(GONE);
            titleTv.setVisibility(GONE);
        }
    }

    public void setUnitTv(String unit) {
        if (!TextUtils.isEmpty(unit)) {
            unitTv.setText(unit);
            unitTv.setVisibility(VISIBLE);
        } else {
            unitTv.setVisibility(GONE);
        }
    }

    /**
     * Returns 0 if the chart view is null.
     */
    public float getRadius() {
        if (null != pieChart) {
            return pieChart.getRadius();
        }
        return 0.0f;
    }

    public void setRvTextSize(int size) {
        this.rvTextSize = size;
    }

    /**
     * The argument is passed to getResources().getColor at bind time, so it must be a colour
     * resource id.
     */
    public void setRvTextColor(int size) {
        this.rvTextColor = size;
    }

    /**
     * Sets centre text, data and colours, then redraws with animation. labelTextColor colours both
     * the centre text and the slice values. colorArr holds colour ints, unlike the resource ids
     * taken by setRvData.
     */
    public void setPieChartData(String centerTextValue, int centerTextValuesize, List<PieEntry> entries, List<Integer> colorArr,
                                boolean showLabel, int labelTextColor) {
        pieChart.setCenterText(centerTextValue);
        pieChart.setCenterTextSize(centerTextValuesize);
        pieChart.setCenterTextColor(labelTextColor);
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);

        dataSet.setColors(colorArr);

        // Places the value labels outside their slices with a two-part connector line; without
        // showLabel the value text size is set to 0 below, so no values are drawn.
        if (showLabel) {
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(showLabel ? 11f : 0f);
        // For an empty entry list the value text falls back to the placeholder grey.
        data.setValueTextColor(entries.size() > 0 ? labelTextColor : getResources().getColor(R.color.color_D7D7D7));

        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    /**
     * Takes styled centre text and leaves the centre text size and colour as set by earlier calls.
     * Non-positive extraOffsets or holeRadius keep the chart's current offsets or hole radius.
     */
    public void setPieChartData(SpannableString centerTextValue, List<PieEntry> entries, List<Integer> colorArr,
                                boolean showLabel, int labelTextColor, float extraOffsets, float holeRadius) {
        if (extraOffsets > 0) {
            pieChart.setExtraOffsets(extraOffsets, extraOffsets, extraOffsets, extraOffsets);
        }
        if (holeRadius > 0) {
            pieChart.setHoleRadius(holeRadius);
        }
        pieChart.setCenterText(centerTextValue);
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(8f);

        dataSet.setColors(colorArr);

        if (showLabel) {
            dataSet.setValueLinePart1OffsetPercentage(80f);
            dataSet.setValueLinePart1Length(0.3f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setValueLineColor(Color.DKGRAY);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(showLabel ? 11f : 0f);
        data.setValueTextColor(entries.size() > 0 ? labelTextColor : getResources().getColor(R.color.color_D7D7D7));

        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
        pieChart.animateX(1500, Easing.EasingOption.EaseInOutQuad);
    }

    public void setNextImgIsShow(boolean nextImgIsShow) {
        this.nextImgIsShow = nextImgIsShow;
    }

    public void setPointIsShow(boolean pointIsShow) {
        this.pointIsShow = pointIsShow;
    }

    /**
     * Sets the chart to GONE; the title, unit and list stay as they are.
     */
    public void hiddenPieChart() {
        if (null != pieChart) {
            pieChart.setVisibility(GONE);
        }
    }

    /**
     * Colors are replaced, and null or empty data clears the rows. Entries in colorsArr are
     * resource ids.
     */
    public void setRvData(int[] colorsArr, List<TagBean> data) {
        this.colors = colorsArr;
        adapter.setListAll(data);
    }

    /**
     * 设置控件宽度
     */
    private void setValueWeight(View view, Float weight) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.weight = weight;
        view.setLayoutParams(lp);
    }

    public interface RvItemClickListener {
        void onItemClick();
    }
}
