// Stand-in for MPAndroidChart's BarChartRenderer: draws each bar as a rectangle from zero to its value (scaled
// by the animation phase) and its value text above it; subclasses change the bar shape through drawBar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    private final RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        // This stub never reads isDrawBarShadowEnabled or the animator's x phase, and it has no
        // stacked bars. MPAndroidChart draws a shadow behind each bar when shadows are enabled,
        // and its x phase limits which bars are drawn.
        BarData data = mChart.getBarData();
        if (data == null) return;
        int count = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                barRect(data, set.getEntryForIndex(j));
                mRenderPaint.setColor(set.getColor(j));
                drawBar(c, mBarRect, mRenderPaint);
            }
        }
        c.restoreToCount(count);
    }

    /** Draws one bar in the given pixel rectangle. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) { c.drawRect(bar, paint); }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        boolean horizontal = mChart.isHorizontal(), above = mChart.isDrawValueAboveBarEnabled();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0f) continue;
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextAlign(horizontal ? Paint.Align.LEFT : Paint.Align.CENTER);
            float gap = mValuePaint.getTextSize() / 3f;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                barRect(data, e);
                String text = set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler);
                if (horizontal) {
                    float x = above ? mBarRect.right + gap : mBarRect.right - gap - mValuePaint.measureText(text);
                    c.drawText(text, x, mBarRect.centerY() + mValuePaint.getTextSize() / 3f, mValuePaint);
                } else {
                    // Value text is placed from the bar's top even for negative values, while
                    // MPAndroidChart puts a negative bar's value on the bar's lower side.
                    float y = above ? mBarRect.top - gap : mBarRect.top + gap + mValuePaint.getTextSize();
                    c.drawText(text, mBarRect.centerX(), y, mValuePaint);
                }
            }
        }
    }

    private void barRect(BarData data, BarEntry e) {
        float half = data.getBarWidth() / 2f;
        float y = e.getY() * mAnimator.getPhaseY();
        mBarRect.set(e.getX() - half, Math.max(y, 0f), e.getX() + half, Math.min(y, 0f));
        mChart.getTransformer().rectValueToPixel(mBarRect);
    }
}
