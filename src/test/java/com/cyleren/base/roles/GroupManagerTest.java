package com.cyleren.base.roles;

import static com.cyleren.base.roles.StoreManagerTest.as;
import static com.cyleren.base.roles.StoreManagerTest.enter;
import static com.cyleren.base.roles.StoreManagerTest.open;
import static com.cyleren.base.roles.StoreManagerTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.manager.PM_M_TargetCompletionDetailActivity;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.potential.activity.guwen.promotion.PromotionCarDetailActivity;
import com.cyleren.base.potential.activity.branchMarketingManager.PM_BMM_TaskListActivity;
import com.cyleren.base.potential.activity.groupMarketingManager.MarketTaskDetailActivity;
import com.cyleren.base.potential.activity.manager.PM_M_CheckoutMonthTargetListActivity;
import com.cyleren.base.potential.activity.manager.PM_M_SaleAnalysisActivity;
import com.cyleren.base.potential.activity.manager.PM_M_TargetDetailActivity;
import com.cyleren.base.potential.activity.manager.PM_M_TargetDecompositionByBranchActivity;
import com.cyleren.base.potential.activity.manager.analysis.GroupAnalysisBranchMapActivity;
import com.cyleren.base.potential.activity.manager.customAnalysis.CommissionStatisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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

    /** The figures of the bars shown (ProgressTextView draws its own text), each after the text shown before it: "星辰S3=2". */
    static List<String> bars(Device d) {
        List<String> out = new ArrayList<>();
        for (View w : d.windows()) bars(w, new String[]{""}, out);
        return out;
    }

    private static void bars(View v, String[] label, List<String> out) {
        if (v instanceof TextView) label[0] = ((TextView) v).getText().toString();
        if (v instanceof ProgressTextView) {
            try {
                Field text = ProgressTextView.class.getDeclaredField("text");
                text.setAccessible(true);
                out.add(label[0] + "=" + text.get(v));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) bars(((ViewGroup) v).getChildAt(i), label, out);
    }

    /** The first bar after this label, 0 where none shows. */
    static int bar(Device d, String label) {
        for (String b : bars(d)) if (b.startsWith(label + "=")) return Integer.parseInt(b.substring(label.length() + 1));
        return 0;
    }

    /** 门店业绩数据 of a branch: its orders this month and its customers added today. */
    static String branchFigures(Device d, String branch) {
        open(d, "集团业绩数据", "branch_data_ll", branch);
        String figures = ((TextView) d.find("reserve_num")).getText() + " " + ((TextView) d.find("latent_num_day")).getText();
        d.back();
        d.back();
        d.back();
        return figures;
    }

    /** The texts a view draws itself (the rate in a ring), as a person reads them. */
    static List<String> drawn(View v) {
        List<String> out = new ArrayList<>();
        v.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                out.add(text);
            }
        });
        return out;
    }

    static int number(Device d, String id) {
        return Integer.parseInt(((TextView) d.find(id)).getText().toString());
    }

    /** 集团业绩数据's 月达成率: the month's deals in percent of its target, to the two places the screen prints; a month target split and a passed 订车 move it. */
    @Test
    public void groupPerformanceRateFollowsTheMonthsTargetAndAPassedOrder() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "集团业绩数据");
        int deals = number(d, "deal_total_num"), target = number(d, "month_deal_num");
        // the rate this answer will draw once the month's target has 8 more and its deals one more, worked out before either is made
        String rate = String.format("%.2f%%", (deals + 1) * 100.0 / (target + 8));
        d.back();
        // a target of this month, 24 split evenly (8 a branch), 星城汽车城东店's 8 all in this month (目标设定, then 目标分解 of the branch)
        open(d, "目标设定");
        d.type("target_name", "本月业绩");
        d.type("target_num", "24");
        open(d, "calendar_start", "确定", "calendar_end", "确定", "平均分配", "提交", "星城汽车城东店 > et2");
        d.type(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()) + " > et2", "8");
        open(d, "submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // 张伟's 订车 for 林先生, passed in 审批 by the store sales manager, then the store manager
        d = StoreManagerTest.switchTo(StoreManagerTest.passed(d, StoreManagerTest.order(d)), "13800000010");
        open(d, "工作", "集团业绩数据");
        assertEquals(target + 8, number(d, "month_deal_num"));
        assertEquals(deals + 1, number(d, "deal_total_num"));
        List<String> drawn = drawn(d.find("month_rate_progress"));
        assertTrue(rate + " in " + drawn, drawn.contains(rate));
    }

    @Test
    public void salesLatentLevelsAndBranchFiguresFollowAnAdvisersNewCustomerAndOrder() throws Exception {
        Device d = as("13800000010");
        open(d, "销售分析");
        assertEquals(PM_M_SaleAnalysisActivity.class, d.top().getClass());
        int sales = bar(d, "星辰S3"); // today's orders of the series
        d.back();
        open(d, "工作", "潜客等级");
        int levelA = bar(d, "A级"); // the first branch's, 星城汽车城东店
        d.back();
        String east = branchFigures(d, "星城汽车城东店"), west = branchFigures(d, "星城汽车城西店");

        // 张伟 of 星城汽车城东店: an order for 林先生 (a 星辰S3), then a new A-level customer, as his forms send them
        AdviserDealTest.backend("13800000001", "presale/adviser/saveReserve", "{\"latentId\":\"401\",\"modelId\":\"221\",\"vehiclePrice\":\"125800\",\"reserveAmt\":\"3000\"}");
        AdviserDealTest.backend("13800000001", "presale/adviser/saveLatent", "{\"name\":\"集团客户\",\"phone\":\"137" + String.format("%08d", System.nanoTime() % 100000000) + "\",\"sex\":\"1\",\"levelList\":[{\"id\":\"A\",\"name\":\"A\"}]}");

        d = as("13800000010");
        open(d, "销售分析");
        assertEquals(bars(d).toString(), sales + 1, bar(d, "星辰S3"));
        d.back();
        open(d, "工作", "潜客等级");
        assertEquals(bars(d).toString(), levelA + 1, bar(d, "A级"));
        d.back();
        String[] before = east.split(" "), now = branchFigures(d, "星城汽车城东店").split(" ");
        assertEquals(Integer.parseInt(before[0]) + 1, Integer.parseInt(now[0]));
        assertEquals(Integer.parseInt(before[1]) + 1, Integer.parseInt(now[1]));
        assertEquals(west, branchFigures(d, "星城汽车城西店")); // another branch's figures stay
    }

    @Test
    public void groupManagerSetsAGroupTargetFromItsWorkButtonAndSeesItsBranches() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "目标设定");
        d.type("target_name", "年度冲刺目标");
        d.type("target_num", "9");
        open(d, "calendar_start", "确定", "calendar_end", "确定");
        d.type("星城汽车城东店 > et2", "5"); // split unevenly: each branch's share its own
        d.type("星城汽车城西店 > et2", "1");
        d.type("星城汽车高新店 > et2", "3");
        open(d, "提交");
        assertEquals(PM_M_TargetDetailActivity.class, d.top().getClass());
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), period = month + "至" + month;
        assertTrue(d.texts().toString(), shows(d, "年度冲刺目标") && shows(d, "星城汽车城东店") && shows(d, "星城汽车城西店") && shows(d, "星城汽车高新店") && shows(d, period));
        open(d, "门店 > et2"); // the header row's 目标值 opens no branch's split
        assertEquals(PM_M_TargetDetailActivity.class, d.top().getClass());
        d.back();
        open(d, "目标达成");
        assertTrue(d.texts().toString(), shows(d, "年度冲刺目标") && shows(d, "目标周期：" + period));
        d = StoreManagerTest.switchTo(d, "13800000008"); // the store manager's 目标考核: the target with his branch's share
        open(d, "工作", "目标考核");
        assertEquals(d.texts().toString(), "5", FinanceTest.near(d, "目标名称：年度冲刺目标", "zmb_tv"));
    }

    @Test
    public void groupManagerSplitsABranchTargetOverMonths() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "目标分解");
        assertTrue(d.texts().toString(), shows(d, "2027年度销售目标"));
        open(d, "2027年度销售目标 > jiantou_iv", "600");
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
        d.back();
        assertEquals("查看", FinanceTest.near(d, "星城汽车城东店", "btn_next")); // the branch is split
        d = StoreManagerTest.switchTo(d, "13800000008"); // the store manager's 目标考核: the target's months, to be set over the advisers
        open(d, "工作", "目标考核", "2027年度销售目标");
        List<String> texts = d.texts();
        assertEquals(texts.toString(), java.util.Arrays.asList("2027-01", "540", "-", "设定"), texts.subList(texts.indexOf("2027-01"), texts.indexOf("2027-01") + 4));
        d.back();
        d.back();
        open(d, "查达成"); // the month's state, as 目标考核 works it out
        int when = java.time.YearMonth.now().compareTo(java.time.YearMonth.of(2027, 1));
        assertEquals(d.texts().toString(), when < 0 ? "未开始" : when == 0 ? "进行中" : "已完成", FinanceTest.near(d, "月份：2027-01", "card_item_tag"));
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
        open(d, "2026-12"); // the month's branches, whose targets make the month's
        assertEquals(PM_M_TargetCompletionDetailActivity.class, d.top().getClass());
        int target = Integer.parseInt(after(d, "目标", -1)), sum = 0;
        for (String branch : new String[]{"星城汽车城东店", "星城汽车城西店", "星城汽车高新店"}) sum += Integer.parseInt(after(d, branch, 1));
        assertEquals(d.texts().toString(), target, sum);
    }

    @Test
    public void groupManagerSeesTheApprovalsWaitingForHim() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "审批");
        assertTrue(d.texts().toString(), shows(d, "车款采购单审批") && shows(d, "采购单号:") && !shows(d, "259600.00元")); // his, not the store manager's
    }

    /** The text shown n places after this one. */
    static String after(Device d, String text, int n) {
        List<String> t = d.texts();
        return t.get(t.indexOf(text) + n);
    }

    /** The figure shown n places after this text, 0 where the text doesn't show (no records of it). */
    static int figure(Device d, String text, int n) {
        return d.texts().contains(text) ? (int) Double.parseDouble(after(d, text, n)) : 0;
    }

    /** 员工统计's count of a branch's staff (its table's 员工数 in the branch's row), 0 where the branch has no row. */
    static int staffOf(Device d, String branch) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("门店=\\[([^]]*)\\] 员工数=\\[([^]]*)\\]").matcher(StoreManagerTest.table(d));
        assertTrue(StoreManagerTest.table(d), m.find());
        int row = java.util.Arrays.asList(m.group(1).split(", ")).indexOf(branch);
        return row < 0 ? 0 : Integer.parseInt(m.group(2).split(", ")[row]);
    }

    @Test
    public void groupManagerStaffAnalysesCountEachBranchsStaff() throws Exception {
        Device d = as("13800000010");
        // the staff records (no screen of the app adds staff): 12 of 星城汽车城东店, none of 星城汽车高新店
        open(d, "员工统计");
        assertEquals(StoreManagerTest.table(d), 12, staffOf(d, "星城汽车城东店"));
        assertEquals(StoreManagerTest.table(d), 0, staffOf(d, "星城汽车高新店"));
        d.back();
        open(d, "人员分布"); // the staff of each branch, not the branches
        assertEquals(d.texts().toString(), 12, figure(d, "星城汽车城东店", 1));
    }

    @Test
    public void groupManagerSeesCommissionsByKindForTheMonth() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "集团提成");
        assertEquals(CommissionStatisticsActivity.class, d.top().getClass());
        FrontDeskTest.pickMonth(d, "2024", "6");
        assertEquals(d.texts().toString(), 90, figure(d, "精品提成", 1)); // June 2024's accessories commission
    }

    @Test
    public void groupManagerMiniProgramFiguresCountEachBranchsUsers() throws Exception {
        Device d = as("13800000010");
        // what only the mini program makes (its users, seeded): each branch's users of all time, so on any date
        open(d, "工作", "小程序数据");
        assertEquals(d.texts().toString(), 4, figure(d, "星城汽车城东店", 1));
        assertEquals(d.texts().toString(), 1, figure(d, "星城汽车高新店", 1));
    }

    @Test
    public void promotionCentreShowsTheCardOfTheModelTapped() throws Exception {
        Device d = as("13800000010");
        open(d, "工作", "推广中心", "model_title_rl", "星辰S5");
        assertEquals(PromotionCarDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "大五座旗舰SUV") && !shows(d, "年轻人的第一台车")); // the model's own card, not the first model's
    }

    @Test
    public void groupMarketingManagerPublishesAMarketTask() throws Exception {
        Device d = as("13800000011");
        open(d, "工作", "发布任务");
        assertTrue(d.texts().toString(), shows(d, "有门店未创建市场角色，是否确认继续？")); // one branch of three has a branch marketing manager
        open(d, "是", "submit");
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
        open(d, "登录"); // the 任务 tab: the branch's share of the task to do
        assertTrue(d.texts().toString(), shows(d, "完成" + name) && shows(d, "0/3")); // none of its 3 materials done yet
        AdviserDealTest.backend("13800000012", "mini/moments/pc/forward/92181", "{}"); // the branch forwards a material, as 朋友圈素材's 确定 sends it
        d = as("13800000012");
        assertTrue(d.texts().toString(), shows(d, "完成" + name) && shows(d, "1/3"));
        open(d, "工作", "任务列表");
        assertEquals(d.texts().toString(), 1, java.util.Collections.frequency(d.texts(), name));
        java.util.Calendar c = java.util.Calendar.getInstance();
        String month = new java.text.SimpleDateFormat("yyyy-MM-").format(c.getTime());
        assertTrue(d.texts().toString(), shows(d, month + "01 至 " + month + c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
        StockKeeperTest.row(d, name);
        assertEquals(MarketTaskDetailActivity.class, d.top().getClass());
        d.settle(1000);
        assertEquals("3", ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("pyq_num")).getText());
    }

    /** The done part ("n/3") of the branch's card of this market task in 13800000012's 任务. */
    private static int done(String task) throws Exception {
        java.util.List<String> texts = as("13800000012").texts();
        for (String t : texts.subList(texts.indexOf("完成" + task), texts.size())) if (t.matches("\\d+/3")) return Integer.parseInt(t.split("/")[0]);
        throw new AssertionError(texts.toString());
    }

    /** A market task of several kinds (活动、资讯) moves when the branch shares any of them: an article, from 推广中心's 分享给微信好友. */
    @Test
    public void marketTaskOfSeveralKindsCountsTheBranchsShares() throws Exception {
        Device.ensureBackend();
        String name = "活动资讯" + System.nanoTime() % 100000;
        AdviserDealTest.backend("13800000011", "presale/market/savePublicizeTask", "{\"name\":\"" + name + "\",\"cycle\":\"1\",\"inventories\":[{\"type\":\"1\",\"taskNum1\":\"1\",\"taskNum2\":-1},{\"type\":\"2\",\"taskNum1\":\"2\",\"taskNum2\":\"0\"}]}");
        int before = done(name);
        open(as("13800000001"), "工作", "推广中心", "星辰S3用车指南", "分享给微信好友");
        assertEquals(before + 1, done(name));
    }

    @Test
    public void branchMarketingManagerListsTheBranchsMarketTasks() throws Exception {
        Device d = as("13800000012");
        open(d, "工作", "任务列表");
        assertEquals(PM_BMM_TaskListActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "十二月门店试驾活动") && shows(d, "0%"));
    }
}
