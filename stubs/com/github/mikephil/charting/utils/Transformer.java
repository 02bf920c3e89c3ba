// Stand-in for MPAndroidChart's Transformer: maps data values (x, y) to pixels inside the content rectangle;
// for horizontal bar charts x runs bottom-up and y left to right.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    private final ViewPortHandler vph;
    private final boolean horizontal;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler vph, boolean horizontal) {
        this.vph = vph;
        this.horizontal = horizontal;
    }

    public void prepareMatrix(float xChartMin, float xChartMax, float yChartMin, float yChartMax) {
        xMin = xChartMin;
        xRange = xChartMax - xChartMin == 0 ? 1f : xChartMax - xChartMin;
        yMin = yChartMin;
        yRange = yChartMax - yChartMin == 0 ? 1f : yChartMax - yChartMin;
    }

    /** Converts the value pairs (x0, y0, x1, y1, ...) in place to pixel pairs. */
    public void pointValuesToPixel(float[] pts) {
        RectF c = vph.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - xMin) / xRange, fy = (pts[i + 1] - yMin) / yRange;
            if (horizontal) {
                pts[i] = c.left + fy * c.width();
                pts[i + 1] = c.bottom - fx * c.height();
            } else {
                pts[i] = c.left + fx * c.width();
                pts[i + 1] = c.bottom - fy * c.height();
            }
        }
    }

    /** Converts a rectangle given in values (left = x from, right = x to, top = y high, bottom = y low) to pixels. */
    public void rectValueToPixel(RectF r) {
        float[] p = {r.left, r.top, r.right, r.bottom};
        pointValuesToPixel(p);
        r.set(Math.min(p[0], p[2]), Math.min(p[1], p[3]), Math.max(p[0], p[2]), Math.max(p[1], p[3]));
    }
}
