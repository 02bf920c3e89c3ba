/*
 * DateFormat that chooses its pattern on each call by comparing the date with the current time,
 * then inserts the result into the given format string.
 */
package com.cyleren.base.common.util;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 刷新头的动态时间格式：今天只显示时分，今年显示月日，更早显示年月日；format 中的 %s 替换为时间
 */
public class DynamicTimeFormat extends DateFormat {
    private final String format;

    public DynamicTimeFormat(String format) {
        this.format = format;
        // calendar and numberFormat are inherited DateFormat fields that its own methods, such as
        // hashCode, read, so they are set here.
        this.calendar = Calendar.getInstance();
        this.numberFormat = NumberFormat.getInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        // Year is checked first; checking only the day of year would treat the same calendar day
        // of an earlier year as today.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        // A new SimpleDateFormat is made per call, and fieldPosition is not used. For example,
        // format "Updated %s" with a time earlier today gives "Updated 09:05".
        return toAppendTo.append(String.format(format, new SimpleDateFormat(pattern, Locale.CHINA).format(date)));
    }

    @Override
    public Date parse(String source, ParsePosition pos) {
        return null;
    }
}
