package com.cyleren.base.libraries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.libraries.ui.widget.data.Common_KeyValue;

import org.junit.Test;

import java.util.Date;
import java.util.List;

/**
 * 日期选择器（日、周、月、年）所依赖的时段规则
 */
public class DateSlotUtilsTest {

    @Test
    public void weeksRunMondayToSundayClampedToTheRangeWithIsoNumbers() {
        // 2021-01-01 是周五，属于 2020 年第 53 周；2021-01-20 是周三
        List<Common_KeyValue<String>> weeks = DateSlotUtils.getDateOfWeek("2021-01-01", "2021-01-20");
        assertEquals(4, weeks.size());
        assertEquals("2020年第53周", weeks.get(0).getKey());
        assertEquals("2021-01-01至2021-01-03", weeks.get(0).getValue());
        assertEquals("2021年第1周", weeks.get(1).getKey());
        assertEquals("2021-01-04至2021-01-10", weeks.get(1).getValue());
        assertEquals("2021-01-18至2021-01-20", weeks.get(3).getValue());
        // 2024-12-30 所在周的周四在 2025 年
        assertEquals("2025年第1周", DateSlotUtils.getDateOfWeek("2024-12-30", "2024-12-31").get(0).getKey());
        assertTrue(DateSlotUtils.getDateOfWeek("2021-02-01", "2021-01-01").isEmpty());
    }

    @Test
    public void weekStartAndMonthEnd() {
        assertEquals("2024-03-04", DateSlotUtils.getFirstDayOfWeek("2024-03-10")); // 周日属于前一个周一开始的周
        assertEquals("2024-03-11", DateSlotUtils.getFirstDayOfWeek("2024-03-11"));
        assertEquals("2024-02-29", DateSlotUtils.getSupportEndDayofMonth("2024-02"));
        assertEquals("2023-02-28", DateSlotUtils.getSupportEndDayofMonth("2023-02"));
        assertEquals("2021-12-31", DateSlotUtils.getSupportEndDayofMonth("2021-12"));
    }

    @Test
    public void monthAndYearListsRunFromStartToEndInclusive() {
        List<Common_KeyValue<String>> months = DateSlotUtils.getMonths("2020-11-30", "2021-02-01");
        assertEquals(4, months.size());
        assertEquals("2020-11", months.get(0).getValue());
        assertEquals("2021-02", months.get(3).getValue());
        List<Common_KeyValue<String>> years = DateSlotUtils.getYears("2019-06-01", "2021-01-01");
        assertEquals(3, years.size());
        assertEquals("2021", years.get(2).getValue());
    }

    @Test
    public void conversionsAndComparisons() {
        assertEquals("2021-03", DateSlotUtils.formatToDate("2021-03-05 10:20", "yyyy-MM-dd HH:mm", "yyyy-MM"));
        assertEquals("bad", DateSlotUtils.formatToDate("bad", "yyyy-MM-dd", "yyyy-MM"));
        assertEquals("1990-05-12", DateSlotUtils.fomaToDatas("19900512"));
        assertEquals("", DateSlotUtils.fomaToDatas("19900231"));
        assertEquals("2021-03-01", DateSlotUtils.formatDate(DateSlotUtils.getFirstDateOfMonth(DateSlotUtils.parseDate("2021-03-17"))));
        assertTrue(DateSlotUtils.getTimeCompareSize("2021-03-05 15:30", "2021-03-05 14:00", ""));
        assertTrue(DateSlotUtils.getTimeCompareSize("2021-03-05 14:00", "2021-03-05 14:00", ""));
        assertFalse(DateSlotUtils.getTimeCompareSize("2021-03-05 13:59", "2021-03-05 14:00", ""));
        assertTrue(DateSlotUtils.compareDateToCurrent("2000-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));
        assertFalse(DateSlotUtils.compareDateToCurrent("2999-01-01 00:00:00", "yyyy-MM-dd HH:mm:ss"));
        assertTrue(DateSlotUtils.IsToday(DateSlotUtils.formatDate(new Date())));
        assertFalse(DateSlotUtils.IsToday("2000-01-01"));
        assertEquals(DateSlotUtils.formatDate(new Date(System.currentTimeMillis() - 6 * 86400000L)), DateSlotUtils.getBeforeDay(-6, "yyyy-MM-dd"));
        assertEquals("2020-04", DateSlotUtils.getBeforeMoth(DateSlotUtils.parseDate("2021-03-31"), -11, "yyyy-MM"));
    }
}
