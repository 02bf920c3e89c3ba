/*
 * Bar chart renderer that draws each bar as a path with rounded top corners and square bottom
 * corners, reusing one Path across all bars.
 */
package com.cyleren.base.libraries.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * 圆角柱状图渲染：柱子顶端两角画成圆角（半径为柱宽的一半，且不超过柱高），底端保持直角。
 */
public class RoundBarChartRenderer extends BarChartRenderer {
    private final Path path = new Path();

    public RoundBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        // The radius is half the bar width, capped by the bar height: a bar 20 px wide and 6 px
        // tall gets 6.
        float r = Math.min(bar.width() / 2f, bar.height());
        if (r <= 0f) {
            c.drawRect(bar, paint);
            return;
        }
        path.reset();
        // Radius pairs run top-left, top-right, bottom-right, bottom-left, so only the top corners
        // are rounded.
        path.addRoundRect(bar, new float[]{r, r, r, r, 0f, 0f, 0f, 0f}, Path.Direction.CW);
        c.drawPath(path, paint);
    }
}
