package com.cyleren.base.roles;

import static com.cyleren.base.roles.FinanceTest.as;
import static com.cyleren.base.roles.FinanceTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.xinxiyuan.PM_XXY_CgjlDetailActivity;
import com.cyleren.base.potential.activity.xinxiyuan.PM_XXY_CgsqActivity;
import com.cyleren.base.potential.activity.xinxiyuan.PM_XXY_TbjlDetailActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Information officer (13800000007): purchase request and its records, report records, analysis. */
@RunWith(RobolectricTestRunner.class)
public class InformationOfficerTest {
    @BeforeClass
    public static void backend() throws Exception {
        Device.ensureBackend();
    }

    @Test
    public void purchaseRequestAndItsRecords() {
        Device d = as("13800000007");
        d.tap("工作");
        d.tap("采购申请");
        d.settle(1500);
        assertEquals(PM_XXY_CgsqActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("星辰汽车销售有限公司", "远航汽车销售有限公司", "销售经理审批", "周杰", "车辆明细1")));
        d.tap("cgsq_submit");
        assertEquals("请选车（车辆明细1)", ShadowToast.getTextOfLatestToast());
        FinanceTest.work(d, "采购记录");
        assertTrue(d.texts().containsAll(Arrays.asList("CG20240601", "待付款", "259600.00元")));
        row(d, "CG20240601");
        assertEquals(PM_XXY_CgjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("采购详情", "6222000011112222", "2台")));
    }

    @Test
    public void analysisAndReportRecords() {
        Device d = as("13800000007");
        com.github.mikephil.charting.charts.BarChart chart = (com.github.mikephil.charting.charts.BarChart) d.find("xxy_bar_chart");
        assertEquals(3, chart.getData().getEntryCount());
        d.tap("工作");
        d.tap("提报记录");
        d.settle(1500);
        assertTrue(d.texts().containsAll(Arrays.asList("韩先生", "韩小韩", "赵敏")));
        row(d, "韩先生");
        assertEquals(PM_XXY_TbjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("高先生", "13900000003")));
    }
}
