/*
 * Checks DateUtils.timeDifference on timestamps made relative to now. Null or unparseable input
 * gives 刚刚, and ages round down to whole minutes, hours or days up to seven days. Older times show
 * only their date, and future times count ahead.
 */
package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;

import com.cyleren.base.libraries.utils.DateUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Rules under the stock keeper's screens: how old a task is, as its card tells it. */
public class StockKeeperRulesTest {
    private static String ago(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - ms));
    }

    @Test
    public void taskTimeShowsTheLargestWholeUnitAndTheDateBeyondAWeek() {
        long min = 60_000L, hour = 60 * min, day = 24 * hour;
        assertEquals("刚刚", DateUtils.timeDifference(null));
        assertEquals("刚刚", DateUtils.timeDifference("not a time"));
        // Five minutes and twenty seconds round down to 5分钟前.
        assertEquals("5分钟前", DateUtils.timeDifference(ago(5 * min + 20_000)));
        assertEquals("1小时前", DateUtils.timeDifference(ago(90 * min)));
        assertEquals("3天前", DateUtils.timeDifference(ago(3 * day + hour)));
        assertEquals("7天前", DateUtils.timeDifference(ago(7 * day + hour)));
        String old = ago(8 * day + hour);
        // Past seven days only the date part before the space is returned.
        assertEquals(old.split(" ")[0], DateUtils.timeDifference(old));
        // A negative age puts the time 2.5 hours ahead, which rounds down to 2小时后.
        assertEquals("2小时后", DateUtils.timeDifference(ago(-(2 * hour + 30 * min))));
    }
}
