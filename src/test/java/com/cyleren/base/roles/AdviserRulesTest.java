package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;

import com.cyleren.base.libraries.utils.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rules the adviser's forms rest on: the stay of a store visit. */
@RunWith(RobolectricTestRunner.class)
public class AdviserRulesTest {

    @Test
    public void visitStayIsWholeMinutesFromEntryToLeave() {
        assertEquals(90, DateUtils.timeDifference2("2024-06-05 14:00", "2024-06-05 15:30"));
        assertEquals(90, DateUtils.timeDifference2("2024-06-05 14:00:00", "2024-06-05 15:30:59"));
        assertEquals(24 * 60 + 5, DateUtils.timeDifference2("2024-06-30 23:55", "2024-07-02 00:00"));
        assertEquals(-30, DateUtils.timeDifference2("2024-06-05 14:00", "2024-06-05 13:30"));
        assertEquals(0, DateUtils.timeDifference2("", "2024-06-05 15:30"));
    }
}
