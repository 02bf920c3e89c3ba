// Stand-in for SmartTable's DrawUtils: text measuring helpers.
package com.bin.david.form.utils;

import android.graphics.Paint;

public class DrawUtils {
    public static int getTextHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public static int getMultiTextHeight(Paint paint, String[] lines) { return getTextHeight(paint) * lines.length; }

    public static int getMultiTextWidth(Paint paint, String[] lines) {
        float w = 0f;
        for (String s : lines) w = Math.max(w, paint.measureText(s));
        return (int) Math.ceil(w);
    }

    /** The x to draw text at so that it sits in [left, right] with the paint's alignment. */
    public static float getTextCenterX(int left, int right, Paint paint) {
        switch (paint.getTextAlign()) {
            case LEFT: return left;
            case RIGHT: return right;
            default: return (left + right) / 2f;
        }
    }
}
