// Stand-in for SmartTable's LineStyle: width and colour of grid lines.
package com.bin.david.form.data.style;

import android.graphics.Color;
import android.graphics.Paint;

public class LineStyle {
    private float width = 2f;
    private int color = Color.parseColor("#e6e6e6");

    public LineStyle() { }

    public LineStyle(float width, int color) {
        this.width = width;
        this.color = color;
    }

    public LineStyle setColor(int color) { this.color = color; return this; }

    public void fillPaint(Paint paint) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setPathEffect(null);
    }
}
