/*
 * Centred day-number text whose colour shows its state; setDay sets the text and the colour in one
 * call.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 日历中一天的日期文字：选中的起止日为白字，不可选的日子为浅灰
 */
public class CalendarDayTextView extends AppCompatTextView {
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private static final int COLOR_DISABLED = Color.parseColor("#CCCCCC");

    public CalendarDayTextView(Context context) {
        this(context, null);
    }

    public CalendarDayTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setDay(String day, boolean enabled, boolean selected) {
        setText(day);
        // Selected wins over enabled: a selected day is white even if disabled; otherwise
        // selectable days are dark grey and the rest light grey.
        setTextColor(selected ? Color.WHITE : enabled ? COLOR_NORMAL : COLOR_DISABLED);
    }
}
