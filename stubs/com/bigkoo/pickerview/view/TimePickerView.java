// Stand-in for Android-PickerView (com.contrarywind, not served by any registry): pickers over NumberPicker in a Dialog.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Wheels for the shown fields of year, month, day, hour, minute and second, kept inside the range. */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar current, start, end;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, int submitColor, int cancelColor,
                          boolean[] type, Calendar date, Calendar start, Calendar end) {
        super(context, submitColor, cancelColor);
        this.listener = listener;
        this.type = type;
        this.current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        this.start = start;
        this.end = end;
    }

    @Override
    protected void fillWheels() {
        for (int i = 0; i < 6; i++) {
            pickers[i] = null;
            if (!type[i]) continue;
            final String unit = UNITS[i];
            NumberPicker picker = addWheel();
            picker.setFormatter(value -> value + unit);
            picker.setOnValueChangedListener((p, oldValue, newValue) -> readWheels());
            pickers[i] = picker;
        }
        clampAndShow();
    }

    private void readWheels() {
        current.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null || i == 2) continue;
            current.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (pickers[2] != null) current.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clampAndShow();
    }

    private void clampAndShow() {
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
        int[] min = {start != null ? start.get(Calendar.YEAR) : 1900, 1, 1, 0, 0, 0};
        // The month wheel always spans 1 to 12, and a date outside start or end is only pulled
        // back to that bound after it is chosen. Android-PickerView instead narrows the month and
        // day wheels to the range in the boundary years.
        int[] max = {end != null ? end.get(Calendar.YEAR) : 2100, 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) continue;
            pickers[i].setMinValue(min[i]);
            pickers[i].setMaxValue(max[i]);
            pickers[i].setValue(current.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) listener.onTimeSelect(current.getTime(), v);
    }
}
