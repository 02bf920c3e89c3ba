package com.cyleren.base.roles;

import static com.cyleren.base.roles.FinanceTest.as;
import static com.cyleren.base.roles.FinanceTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.qiantai.PM_QT_KljlDetailActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Front desk (13800000004): task tab, visitor records, a new visitor's record, analysis and commission. */
@RunWith(RobolectricTestRunner.class)
public class FrontDeskTest {
    @BeforeClass
    public static void backend() throws Exception {
        Device.ensureBackend();
    }

    @Test
    public void taskTabListsTasksAndUrgesTheAdviser() {
        Device d = as("13800000004");
        assertTrue(d.texts().containsAll(Arrays.asList("顾问接待超时", "钱先生", "13600000011")));
        d.tap("催办");
        assertEquals("已提醒销售顾问", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorRecordsListAndOpen() {
        Device d = as("13800000004");
        d.tap("工作");
        d.tap("客流记录");
        d.settle(1500);
        row(d, "冯女士");
        assertEquals(PM_QT_KljlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("冯女士", "老客户回店保养咨询", "马超")));
    }

    @Test
    public void newVisitorIsRecordedAndListed() {
        Device d = as("13800000004");
        d.tap("工作");
        d.tap("来客登记");
        d.settle(1500);
        d.tap("create_customer_submit");
        assertEquals("至少选择一个销售顾问", ShadowToast.getTextOfLatestToast());
        String name = "来客" + System.nanoTime() % 100000;
        FinanceTest.edit(d, "create_customer_name", name);
        d.tap("张伟");
        d.tap("create_customer_submit");
        assertTrue(d.texts().containsAll(Arrays.asList("客流详情", name)));
        FinanceTest.work(d, "客流记录");
        assertTrue(d.texts().contains(name));
    }

    @Test
    public void analysisAndCommissionShowTheBackEndsFigures() {
        Device d = as("13800000004");
        d.tap("分析");
        assertTrue(d.texts().containsAll(Arrays.asList("当日客流", "42", "当月客流", "510", "年客流")));
        d.tap("工作");
        d.tap("提成统计");
        d.settle(1500);
        assertTrue(d.texts().containsAll(Arrays.asList("1350.0元", "客流登记", "45")));
    }
}
