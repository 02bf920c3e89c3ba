// Stand-in for MPAndroidChart's BarChart: draws bar data through its renderer (replaceable by subclasses).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    protected boolean mFitBars, mDrawBarShadow, mDrawValueAboveBar = true;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Half a bar width is added at both ends of the x range whether or not setFitBars was called,
     * so mFitBars is never read; the library adds that space only when fitBars is on.
     */
    @Override
    protected float xSpace() { return mData.getBarWidth() / 2f; }

    @Override
    protected void drawData(Canvas canvas) {
        mRenderer.drawData(canvas);
        // Values are drawn while the entry count is below mMaxVisibleCount, whatever the zoom; the
        // library multiplies that limit by the viewport's x scale.
        if (mData.getEntryCount() < mMaxVisibleCount) mRenderer.drawValues(canvas);
    }

    /**
     * A touch matches only a bar whose x span holds it and gives null elsewhere; the library's bar
     * highlighter returns the entry nearest in x and also resolves stacked bars.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = new RectF(e.getX() - half, Math.max(e.getY(), 0f), e.getX() + half, Math.min(e.getY(), 0f));
                mTransformer.rectValueToPixel(r);
                if (isHorizontal() ? y >= r.top && y <= r.bottom : x >= r.left && x <= r.right) return new Highlight(e.getX(), e.getY(), i);
            }
        }
        return null;
    }

    @Override public BarData getBarData() { return mData; }
    @Override public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }
    @Override public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }
    @Override public boolean isHorizontal() { return false; }
    public void setFitBars(boolean enabled) { mFitBars = enabled; }
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }
}
