package com.cyleren.base.roles;

import static com.cyleren.base.roles.FinanceTest.as;
import static com.cyleren.base.roles.FinanceTest.tapIn;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.Device;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sums the finance screens work out themselves. */
@RunWith(RobolectricTestRunner.class)
public class FinanceRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Device.ensureBackend();
    }

    /** On delivery the amount due is the purchase price less the deposit and the supplier's part: 125800 - 5000 - 2000. */
    @Test
    public void deliveryReceiptDueIsPurchaseLessDepositAndSupplierPart() {
        Device d = as("13800000005");
        tapIn(d, "DC20240603", "card_item_fun1");
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("交车收款", "LXC2024S3A0000011", "118800.00元")));
    }
}
