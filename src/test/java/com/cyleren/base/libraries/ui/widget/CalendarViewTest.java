package com.cyleren.base.libraries.ui.widget;

import static org.junit.Assert.assertEquals;

import com.cyleren.base.libraries.ui.DateSlotUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 分析页的日期区间选择：先点开始日，再点结束日；结束日早于开始日时改作新的开始日
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    @Test
    public void rangeIsPickedWithTwoTaps() {
        CalendarView view = new CalendarView(RuntimeEnvironment.getApplication());
        List<String> calls = new ArrayList<>();
        view.setCalendaSelListener((isEnd, start, end) -> calls.add(isEnd + " " + DateSlotUtils.formatDate(start)
                + " " + (end == null ? "-" : DateSlotUtils.formatDate(end))));
        view.onDayClick(day("2024-03-10"));
        view.onDayClick(day("2024-03-05"));
        view.onDayClick(day("2024-03-20"));
        view.onDayClick(day("2024-04-01"));
        view.onDayClick(day("2024-04-01"));
        assertEquals("false 2024-03-10 -", calls.get(0));
        assertEquals("false 2024-03-05 -", calls.get(1));
        assertEquals("true 2024-03-05 2024-03-20", calls.get(2));
        assertEquals("false 2024-04-01 -", calls.get(3));
        assertEquals("true 2024-04-01 2024-04-01", calls.get(4));
    }

    private static Date day(String s) {
        Date date = DateSlotUtils.parseDate(s);
        return date;
    }
}
