/*
 * Checks the request period built by CustomDateView. It starts on a month period and is then
 * switched through day, year, custom and back to month by checking its radio buttons. All
 * assertions read the one object fetched at the start, so they pass only if the view rewrites that
 * same object's dateType and date keys as each button is checked.
 */
package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.CustomDateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The period that the managers' analysis boards ask the back end for (CustomDateView above each board). */
@RunWith(RobolectricTestRunner.class)
public class ManagerRulesTest {
    /**
     * Formats the current time with the given pattern, so the expected dates match the day the
     * test runs; "yyyy-MM" gives just the year and month.
     */
    private static String today(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }

    @Test
    public void boardsAskForOneDayMonthOrYearAndACustomRangeReplacesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomDateView view = new CustomDateView(activity, null);
        JSONObject period = view.getCurrentDateJson();
        assertEquals(2, period.getIntValue("dateType"));
        assertEquals(today("yyyy-MM"), period.getString("dateTime"));

        ((RadioButton) view.findViewById(R.id.rb_day)).setChecked(true);
        assertEquals(1, period.getIntValue("dateType"));
        assertEquals(today("yyyy-MM-dd"), period.getString("dateTime"));

        ((RadioButton) view.findViewById(R.id.rb_year)).setChecked(true);
        assertEquals(3, period.getIntValue("dateType"));
        assertEquals(today("yyyy"), period.getString("dateTime"));

        ((RadioButton) view.findViewById(R.id.rb_custom)).setChecked(true);
        assertEquals(4, period.getIntValue("dateType"));
        // A custom range (dateType 4) drops the single dateTime key and sends a beginDate and
        // endDate pair in its place.
        assertFalse(period.toString(), period.containsKey("dateTime"));
        assertTrue(period.toString(), period.containsKey("beginDate") && period.containsKey("endDate"));

        ((RadioButton) view.findViewById(R.id.rb_month)).setChecked(true);
        assertEquals(today("yyyy-MM"), period.getString("dateTime"));
        // Going back to month restores dateTime and removes both range keys.
        assertFalse(period.toString(), period.containsKey("beginDate") || period.containsKey("endDate"));
    }
}
