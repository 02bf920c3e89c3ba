/*
 * A day cell that paints its own selection background beneath its children; CalendarView picks one
 * of the five states for each day, and setState redraws.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 日历中一天的格子，按所处的选择状态画背景：起止日为实心圆，中间的日子连成浅色条带
 */
public class CalendarDayRelativeLayout extends RelativeLayout {
    public static final int STATE_NORMAL = 0;
    /** 只选了开始日 */
    public static final int STATE_SINGLE = 1;
    public static final int STATE_START = 2;
    public static final int STATE_MIDDLE = 3;
    public static final int STATE_END = 4;
    public static final int COLOR_SELECTED = Color.parseColor("#2885FC");
    public static final int COLOR_RANGE = Color.parseColor("#1A2885FC");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = STATE_NORMAL;

    public CalendarDayRelativeLayout(Context context) {
        this(context, null);
    }

    public CalendarDayRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; clearing this flag makes the background painting run.
        setWillNotDraw(false);
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public int getState() {
        return state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), cx = w / 2, cy = h / 2;
        // The radius is 90% of half the shorter side, for example 21.6 px in a 48 by 48 cell, and
        // the strip uses the same height so circle and strip line up.
        float r = Math.min(w, h) / 2 * 0.9f;
        if (state == STATE_MIDDLE || state == STATE_START || state == STATE_END) {
            paint.setColor(COLOR_RANGE);
            // A start cell's strip runs from its centre to the right edge and an end cell's from
            // the left edge to its centre, so the strips of neighbouring cells join into one band
            // capped by the circles.
            float left = state == STATE_START ? cx : 0, right = state == STATE_END ? cx : w;
            canvas.drawRect(left, cy - r, right, cy + r, paint);
        }
        if (state == STATE_SINGLE || state == STATE_START || state == STATE_END) {
            paint.setColor(COLOR_SELECTED);
            canvas.drawCircle(cx, cy, r, paint);
        }
        // Children such as the date text are drawn after this, so they sit on top of the circle.
        super.onDraw(canvas);
    }
}
