package com.cyleren.base.roles;

import static com.cyleren.base.roles.StoreManagerTest.as;
import static com.cyleren.base.roles.StoreManagerTest.enter;
import static com.cyleren.base.roles.StoreManagerTest.open;
import static com.cyleren.base.roles.StoreManagerTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.branchMarketingManager.PM_BMM_TaskListActivity;
import com.cyleren.base.potential.activity.groupMarketingManager.MarketTaskDetailActivity;
import com.cyleren.base.potential.activity.manager.PM_M_CheckoutMonthTargetListActivity;
import com.cyleren.base.potential.activity.manager.PM_M_SaleAnalysisActivity;
import com.cyleren.base.potential.activity.manager.PM_M_TargetDetailActivity;
import com.cyleren.base.potential.activity.manager.PM_M_TargetDecompositionByBranchActivity;
import com.cyleren.base.potential.activity.manager.analysis.GroupAnalysisBranchMapActivity;
import com.cyleren.base.potential.activity.manager.customAnalysis.CommissionStatisticsActivity;
import com.cyleren.base.potential.activity.manager.customAnalysis.rank.XcxBranchRankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Group manager (13800000010), group marketing manager (13800000011), branch marketing manager (13800000012). */
@RunWith(RobolectricTestRunner.class)
public class GroupManagerTest {
    @Test
    public void groupManagerSeesBranchesByAreaAndBrand() throws Exception {
        Device d = as("13800000010");
        open(d, "门店分布");
        assertEquals(GroupAnalysisBranchMapActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "城东区") && shows(d, "远航"));
    }

    @Test
    public void groupManagerSeesSalesByBrandAndSeries() throws Exception {
        Device d = as("13800000010");
        open(d, "销售分析");
        assertEquals(PM_M_SaleAnalysisActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "星辰S3") && shows(d, "远航E7"));
    }

    @Test
    public void groupManagerSetsAGroupTargetFromItsWorkButtonAndSeesItsBranches() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "目标设定");
        d.type("target_name", "年度冲刺目标");
        d.type("target_num", "9");
        open(d, "calendar_start", "确定", "calendar_end", "确定", "平均分配", "提交");
        assertEquals(PM_M_TargetDetailActivity.class, d.top().getClass());
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), period = month + "至" + month;
        assertTrue(d.texts().toString(), shows(d, "年度冲刺目标") && shows(d, "星城汽车城东店") && shows(d, "星城汽车城西店") && shows(d, "星城汽车高新店") && shows(d, period));
        open(d, "星城汽车高新店 > et2"); // the branch's share, split over the target's months
        assertEquals(PM_M_TargetDecompositionByBranchActivity.class, d.top().getClass());
        d.type(month + " > et2", "3");
        open(d, "submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        d.back();
        open(d, "目标达成");
        assertTrue(d.texts().toString(), shows(d, "年度冲刺目标") && shows(d, "目标周期：" + period));
    }

    @Test
    public void groupManagerSplitsABranchTargetOverMonths() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "目标分解");
        assertTrue(d.texts().toString(), shows(d, "2027年度销售目标"));
        open(d, "jiantou_iv", "600");
        assertEquals(PM_M_TargetDecompositionByBranchActivity.class, d.top().getClass());
        open(d, "submit");
        assertEquals("请至少分配一台", ShadowToast.getTextOfLatestToast());
        d.type("2027-01 > et2", "700");
        open(d, "submit");
        assertEquals("各月份分配值总和不能超过总目标值", ShadowToast.getTextOfLatestToast());
        d.type("2027-01 > et2", "540");
        d.type("2027-02 > et2", "60");
        open(d, "submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        open(d, "600");
        assertTrue(d.texts().toString(), shows(d, "540")); // the month reopens with what was typed
    }

    @Test
    public void groupManagerSeesTargetsReachedAndTheMonthTargets() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "目标达成");
        assertTrue(d.texts().toString(), shows(d, "2027年度销售目标"));
        d.back();
        open(d, "月度目标");
        assertEquals(PM_M_CheckoutMonthTargetListActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "2026-12") && shows(d, "%")); // the month's deals against its target
    }

    @Test
    public void groupManagerSeesTheApprovalsWaitingForHim() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "审批");
        assertTrue(d.texts().toString(), shows(d, "车款采购单审批") && shows(d, "采购单号:") && !shows(d, "259600.00元")); // his, not the store manager's
    }

    @Test
    public void groupManagerAnalysesShowFigures() throws Exception {
        Device d = as("13800000010");
        open(d, "员工统计");
        assertTrue(StoreManagerTest.table(d), StoreManagerTest.table(d).contains("门店=[星城汽车城东店")); // counted from the staff records
        d.back();
        open(d, "工作");
        String[][] screens = {{"销售指标", "80.0%"}, {"潜客等级", "H级"}, {"集团指标", "83.3%"}, {"小程序数据", "214"}, {"集团业绩数据", "268"}, {"客户活跃度排行", "林先生"}, {"创客转化排行", "陈创客"}};
        for (String[] s : screens) {
            open(d, s[0]);
            assertTrue(s[0] + d.texts(), shows(d, s[1]));
            d.back();
        }
        open(d, "集团业绩数据", "branch_data_ll", "星城汽车城东店"); // 门店业绩数据 from its caller, which hands the branch and title
        assertTrue(d.texts().toString(), shows(d, "星城汽车城东店业绩") && shows(d, "160"));
    }

    @Test
    public void groupManagerSeesCommissionsByKind() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "集团提成");
        assertEquals(CommissionStatisticsActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "整车提成") && shows(d, "金融提成"));
    }

    @Test
    public void groupManagerSeesTheMiniProgramBranchRanking() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "小程序门店排行");
        assertEquals(XcxBranchRankActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "星城汽车城东店") && shows(d, "56"));
    }

    @Test
    public void groupMarketingManagerPublishesAMarketTask() throws Exception {
        Device d = as("13800000011");
        open(d, "工作", "发布任务", "submit");
        assertEquals("请输入任务名称", ShadowToast.getTextOfLatestToast());
        String name = "朋友圈推广" + System.nanoTime() % 100000;
        enter(d, "task_name", name);
        open(d, "朋友圈素材");
        enter(d, "pyq_num", "3");
        open(d, "submit");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MarketTaskDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, name));
        d.back();
        open(d, "任务列表");
        assertTrue(d.texts().toString(), java.util.Collections.frequency(d.texts(), "进行中") >= 2 && shows(d, "朋友圈素材"));
        d.back();
        open(d, "任务统计"); // each branch's share of both published tasks
        String table = StoreManagerTest.table(d);
        assertTrue(table, table.contains("星城汽车城西店") && table.matches(".*任务类型=\\[[^]]*活动[^]]*\\].*") && table.matches(".*任务类型=\\[[^]]*朋友圈素材[^]]*\\].*"));
        d.back();
        open(d, "我的", "退出登录", "确定"); // the branch marketing manager gets the branch's share once, with this month's dates and the count
        d.type("UmActLogin_userName_edit", "13800000012");
        d.type("UmActLogin_userPwd_edit", "123456");
        d.tap("agree_check");
        open(d, "登录", "工作", "任务列表");
        assertEquals(d.texts().toString(), 1, java.util.Collections.frequency(d.texts(), name));
        java.util.Calendar c = java.util.Calendar.getInstance();
        String month = new java.text.SimpleDateFormat("yyyy-MM-").format(c.getTime());
        assertTrue(d.texts().toString(), shows(d, month + "01 至 " + month + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        StockKeeperTest.row(d, name);
        assertEquals(MarketTaskDetailActivity.class, d.top().getClass());
        d.settle(1000);
        assertEquals("3", ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("pyq_num")).getText());
    }

    @Test
    public void branchMarketingManagerListsTheBranchsMarketTasks() throws Exception {
        Device d = as("13800000012");
        open(d, "工作", "任务列表");
        assertEquals(PM_BMM_TaskListActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "十二月门店试驾活动") && shows(d, "0%"));
    }
}
