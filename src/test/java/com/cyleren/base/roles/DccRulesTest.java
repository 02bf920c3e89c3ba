package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;

import com.cyleren.base.libraries.utils.NumberFormatUtils;

import org.junit.Test;

/** The rules under the DCC commission screens: the sum of the kinds and the amounts shown. */
public class DccRulesTest {
    @Test
    public void commissionTotalsRoundHalfUpToOneDecimalAndAmountsShowAtMostTwo() {
        // the statistics pie shows the sum of the kinds' amounts, one decimal, half up
        assertEquals(370.0, NumberFormatUtils.saveOneBitOneRound(20.0 + 50.0 + 300.0, 1), 0);
        assertEquals(70.8, NumberFormatUtils.saveOneBitOneRound(20.25 + 50.5, 1), 0);
        assertEquals(0.1, NumberFormatUtils.saveOneBitOneRound(0.05, 1), 0);
        // amounts and the month's total: no trailing zeros, two decimals at most
        assertEquals("370", NumberFormatUtils.Format2.format(370.0));
        assertEquals("20.46", NumberFormatUtils.Format2.format(20.456));
        assertEquals("0", NumberFormatUtils.Format2.format(0.0));
    }
}
