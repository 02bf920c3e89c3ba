/*
 * Checks, with fixed inputs and no screens, the date and number helpers that the adviser's forms
 * use, comparing exact results. Each test stands alone. The lock test builds its dates from the
 * running clock, so its expectations hold on any day it runs.
 */
package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.libraries.utils.DateUtils;
import com.cyleren.base.libraries.utils.NumberFormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Rules the adviser's forms rest on: the stay of a store visit, and the payment, refund, lock and insurance screens' sums and dates. */
@RunWith(RobolectricTestRunner.class)
public class AdviserRulesTest {

    @Test
    public void visitStayIsWholeMinutesFromEntryToLeave() {
        // Minutes between entry and leave: 14:00 to 15:30 gives 90.
        assertEquals(90, DateUtils.timeDifference2("2024-06-05 14:00", "2024-06-05 15:30"));
        // Seconds are dropped, not rounded: the 59 seconds past 15:30 still give 90.
        assertEquals(90, DateUtils.timeDifference2("2024-06-05 14:00:00", "2024-06-05 15:30:59"));
        // The count crosses a month end: 23:55 on the 30th to midnight on the 2nd is 5 minutes
        // plus a full day, so 1445.
        assertEquals(24 * 60 + 5, DateUtils.timeDifference2("2024-06-30 23:55", "2024-07-02 00:00"));
        // A leave time before the entry time gives a negative count, not an error.
        assertEquals(-30, DateUtils.timeDifference2("2024-06-05 14:00", "2024-06-05 13:30"));
        // An empty entry time gives 0 instead of throwing.
        assertEquals(0, DateUtils.timeDifference2("", "2024-06-05 15:30"));
    }

    @Test
    public void amountsOfFormsReadEmptyAndBadTextAsZeroAndShowTwoPlaces() {
        // a payment's amount due: total less store deposit less maker's share, blanks counting as 0
        double due = NumberFormatUtils.doubleFormat("141286.73") - NumberFormatUtils.doubleFormat("5000") - NumberFormatUtils.doubleFormat("");
        // 141286.73 - 5000 - 0 = 136286.73, formatted with two places.
        assertEquals("136286.73", NumberFormatUtils.doubleFormatTwo(String.valueOf(due)));
        // Text that is not a plain number, including one with a unit suffix, reads as 0.
        assertEquals(0.0, NumberFormatUtils.doubleFormat("null"), 0);
        assertEquals(0.0, NumberFormatUtils.doubleFormat("12元"), 0);
        // Negative zero is shown without its sign.
        assertEquals("0.00", NumberFormatUtils.doubleFormatTwo("-0.0"));
        // 129800 / 1.13 = 114867.256…, and a tenth of that is 11486.7256…, which shows as
        // 11486.73.
        assertEquals("11486.73", NumberFormatUtils.doubleFormatTwo(String.valueOf(129800 / 1.13 * 0.1)));
        assertTrue(NumberFormatUtils.isNumMoreThan0("0.01"));
        assertFalse(NumberFormatUtils.isNumMoreThan0("0"));
        // Empty text counts as not above zero.
        assertFalse(NumberFormatUtils.isNumMoreThan0(""));
    }

    @Test
    public void lockLengthCountsTodayAsTheFirstDay() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Today itself counts as day 1.
        assertEquals(1, DateUtils.dayToCurrent2(f.format(c.getTime())));
        c.add(Calendar.DATE, 29);
        // A date 29 days ahead is the 30th day.
        assertEquals(30, DateUtils.dayToCurrent2(f.format(c.getTime())));
        c.add(Calendar.DATE, -30);
        // The clock now stands at yesterday (+29, then -30), which gives 0, the same as empty or
        // "null" text.
        assertEquals(0, DateUtils.dayToCurrent2(f.format(c.getTime())));
        assertEquals(0, DateUtils.dayToCurrent2(""));
        assertEquals(0, DateUtils.dayToCurrent2("null"));
    }

    @Test
    public void insurancePolicyRunsOneYearLessADay() {
        // The date is moved one year forward, then one day back: 2024-06-14 becomes 2025-06-14,
        // then 2025-06-13.
        assertEquals("2025-06-13", DateUtils.getCurrentDayNextY2("2024-06-14"));
        // 2025-01-01 becomes 2026-01-01, then one day back to 2025-12-31 of the starting year.
        assertEquals("2025-12-31", DateUtils.getCurrentDayNextY2("2025-01-01"));
        // 2025-03-01 less one day is 2025-02-28, because 2025 has no leap day.
        assertEquals("2025-02-28", DateUtils.getCurrentDayNextY2("2024-03-01"));
        assertEquals("2024-02-28", DateUtils.getCurrentDayNextY2("2023-03-01"));
        // A date with slashes does not parse and gives an empty string.
        assertEquals("", DateUtils.getCurrentDayNextY2("2024/06/14"));
    }
}
