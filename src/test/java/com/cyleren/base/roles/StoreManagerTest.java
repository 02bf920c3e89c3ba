package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.guwen.PM_UpdateLatentTelApprovalActivity;
import com.cyleren.base.potential.activity.storeManager.PM_SM_CheckTargetDetailActivity;
import com.cyleren.base.potential.activity.storeManager.PM_SM_CostListActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_AdviserAnalysisActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_DefeatedAnalysisActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_KlAnalysisActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_SetModelPriceActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_SetPriceListActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_MultipleSelectGwActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_PlzjDetailActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_SqjdDetailActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_UpdateStockCarApprovalActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_ZjjlDetailActivity;
import com.cyleren.base.potential.activity.storeSaleManager.assessment.AssessmentOfAdviserActivity;
import com.cyleren.base.potential.activity.storeSaleManager.assessment.AssessmentOfDccActivity;
import com.cyleren.base.potential.activity.storeSaleManager.assessment.AssessmentOfQtActivity;
import com.cyleren.base.potential.activity.storeSaleManager.commission.PM_SSM_CommissionStatisticsActivity;
import com.cyleren.base.potential.activity.storeSaleManager.commission.PM_SSM_DccCommissionStatisticsActivity;
import com.cyleren.base.potential.activity.storeManager.analysis.BranchDefeatAnalysisActivity;
import com.cyleren.base.potential.activity.storeManager.analysis.BranchInfoActivity;
import com.cyleren.base.potential.activity.storeManager.analysis.BranchTaskBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Store manager (13800000008) and store sales manager (13800000009): one job a test, from sign-in through the tabs and work buttons. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagerTest {
    static Device as(String account) throws Exception {
        Device.ensureBackend();
        Device d = new Device().signIn(account, "123456");
        d.settle(1000);
        return d;
    }

    /** Taps and lets the back end's answer arrive. */
    static void open(Device d, String... taps) {
        for (String t : taps) {
            boolean ok = d.tap(t);
            d.settle(2000);
            if (System.getProperty("mgr.debug") != null) System.out.println("### TAP " + t + " " + ok + " -> " + d.top().getClass().getSimpleName() + " " + d.texts());
        }
    }

    /** The rows of 任务, as many as its count (共有N条数据, the back end's total) says. */
    static int tasks(Device d) {
        int rows = ((androidx.recyclerview.widget.RecyclerView) d.find("ssm_task_rv")).getAdapter().getItemCount();
        assertTrue(rows + " rows in " + d.texts(), d.texts().contains("共有" + rows + "条数据"));
        return rows;
    }

    static boolean shows(Device d, String text) {
        for (String t : d.texts()) if (t.contains(text)) return true;
        return false;
    }

    /** The columns of the table shown (the stand-in SmartTable keeps its data): "name=[cells]" each. */
    static String table(Device d) {
        StringBuilder out = new StringBuilder();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(d.windows());
        while (!views.isEmpty()) {
            android.view.View v = views.pop();
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.push(((android.view.ViewGroup) v).getChildAt(i));
            if (!(v instanceof com.bin.david.form.core.SmartTable)) continue;
            try {
                java.lang.reflect.Field f = com.bin.david.form.core.SmartTable.class.getDeclaredField("tableData");
                f.setAccessible(true);
                com.bin.david.form.data.table.TableData<?> data = (com.bin.david.form.data.table.TableData<?>) f.get(v);
                if (data != null) for (com.bin.david.form.data.column.Column<?> c : data.getColumns()) out.append(c.getColumnName()).append('=').append(c.getDatas()).append(' ');
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return out.toString();
    }

    /** The first figure of a table's column (a person's or a day's): "张伟=[15, 3, ..]" gives 15. */
    static int cell(Device d, String column) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(^| )" + java.util.regex.Pattern.quote(column) + "=\\[(\\d+)").matcher(table(d));
        assertTrue(column + " in " + table(d), m.find());
        return Integer.parseInt(m.group(2));
    }

    /** The figure shown after its label on a data screen (a key-value row). */
    static int value(Device d, String label) {
        List<String> texts = d.texts();
        int i = texts.indexOf(label);
        assertTrue(label + texts, i >= 0 && i + 1 < texts.size());
        return Integer.parseInt(texts.get(i + 1).replaceAll("%$", "").replaceAll("\\.0$", ""));
    }

    /** Signs out on this device and in as another person of the branch. */
    static Device switchTo(Device d, String account) throws Exception {
        return FrontDeskTest.switchTo(d, account);
    }

    /** The total (last cell) of the table's column of this name, 0 where there is none. */
    static double total(Device d, String column) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^| )" + column + "=\\[([^\\]]*)\\]").matcher(table(d));
        if (!m.find()) return 0;
        String[] cells = m.group(1).split(", ");
        return Double.parseDouble(cells[cells.length - 1]);
    }

    /** The first row's count of cars (数量 N台). */
    static int units(Device d) {
        for (String t : d.texts()) if (t.matches("\\d+台")) return Integer.parseInt(t.replace("台", ""));
        return -1;
    }

    static int count(Device d) {
        for (String t : d.texts()) if (t.matches("共有\\d+条数据")) return Integer.parseInt(t.replaceAll("\\D", ""));
        return -1;
    }

    @Test
    public void storeManagerTasksListTheBackEndsTasks() throws Exception {
        Device d = as("13800000008");
        assertTrue(d.texts().toString(), count(d) >= 2);
    }

    @Test
    public void storeManagerAnalysisShowsTheBranchAndItsBoards() throws Exception {
        Device d = as("13800000008");
        open(d, "分析");
        assertTrue(d.texts().toString(), shows(d, "0731-88880001"));
        open(d, "任务看板");
        assertEquals(BranchTaskBoardActivity.class, d.top().getClass());
        assertTrue(table(d), table(d).contains(java.time.LocalDate.now() + "=[")); // a column for each day of the month
        d.back();
        open(d, "0731-88880001"); // the branch header
        assertEquals(BranchInfoActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "星城汽车销售服务有限公司") && shows(d, "4S店"));
        assertEquals(1, value(d, "前台")); // its staff by role (no screen of the app adds staff): one front-desk clerk
        d.back();
        open(d, "任务统计");
        assertTrue(table(d), table(d).contains("张伟=[") && table(d).contains("马超=[")); // a column for each adviser of the branch
        d.back();
        open(d, "员工", "马超  >>");
        assertTrue(d.texts().toString(), shows(d, "个人分析") && shows(d, "13800000013"));
    }

    @Test
    public void storeManagerVoidDataFollowsAVoidedOrder() throws Exception {
        Device d = as("13800000008");
        open(d, "分析", "作废数据");
        int orders = value(d, "订单作废"), all = value(d, "作废总数");
        d = switchTo(d, "13800000001");
        open(d, "工作", "订车协议", "DC20240601001", "dcxy_detail_invalid", "改订其它车型", "wxyy_sheet_submit");
        assertEquals("作废申请提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.texts().toString(), d.texts().contains("改订其它车型")); // the void names its reason
        for (int i = 0; i < 3 && !(d.top() instanceof com.cyleren.base.potential.PotentialModule_MainActivity); i++) d.back();
        open(d, "作废记录"); // and its order's number and amount
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList("DC20240601001", "129800.00元")));
        d = switchTo(d, "13800000008");
        open(d, "分析", "作废数据");
        assertEquals(orders + 1, value(d, "订单作废"));
        assertEquals(all + 1, value(d, "作废总数"));
        d.back();
        open(d, "作废看板"); // the month's days, today's voided orders first
        assertTrue(table(d), cell(d, java.time.LocalDate.now().toString()) >= 1);
    }

    @Test
    public void storeManagerTaskDataFollowsADoneTask() throws Exception {
        Device d = as("13800000008");
        open(d, "分析", "任务数据");
        int open = value(d, "待处理"), done = value(d, "已处理");
        // the information officer's purchase request asks the store manager's approval: a task due today
        String record = AdviserDealTest.backend("13800000007", "presale/messenger/save", "{\"supplierId\":\"cq7351\",\"actualAmt\":100000,\"remark\":\"补库存\"}")
                .getAsJsonObject("recordInfo").get("recordId").getAsString();
        d = as("13800000008");
        open(d, "分析", "任务数据");
        assertEquals(open + 1, value(d, "待处理"));
        AdviserDealTest.backend("13800000008", "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}"); // 通过, as the approval screen sends it
        d = as("13800000008");
        open(d, "分析", "任务数据");
        assertEquals(open + 1, value(d, "待处理")); // passed, the request goes on to finance's 付款 task
        assertEquals(done + 1, value(d, "已处理"));
        int month = value(d, "正常任务");
        open(d, "rb_day");
        int day = value(d, "正常任务");
        open(d, "rb_year");
        assertTrue(day + " " + month + " " + value(d, "正常任务"), day >= 1 && day <= month && month <= value(d, "正常任务"));
    }

    @Test
    public void storeManagerTargetDataFollowsADeal() throws Exception {
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        Device d = as("13800000009");
        open(d, "分析", "成交分析");
        int[] bars = dealBars(d, month);
        d = switchTo(d, "13800000008");
        open(d, "分析", "指标数据");
        int target = value(d, "目标"), deals = value(d, "完成");
        // 张伟's direct purchase (直购) for 林先生 on its form: a deal only once both approvers pass it
        d = switchTo(d, "13800000001");
        for (String t : new String[]{"工作", "直购", "add_s", "林先生", "确定", "选择车型", "LSVAU2180N2183021", "submit", "common_edittext_submit"}) d.tap(t);
        d.type("dcxy_car_price_kv", "185800");
        for (String t : new String[]{"dcxy_car_yjcsj_kv", "确定", "下一步", "item_iv"}) d.tap(t);
        d.pickPhoto(null);
        String record = filed(d, "ZG");
        d = switchTo(d, "13800000008");
        open(d, "分析", "指标数据");
        assertEquals(deals, value(d, "完成"));
        d = switchTo(passed(d, record), "13800000008");
        open(d, "分析", "指标数据");
        assertEquals(target, value(d, "目标"));
        assertEquals(deals + 1, value(d, "完成"));
        // the store sales manager's 成交分析: the month's deals against its target
        d = switchTo(d, "13800000009");
        open(d, "分析", "成交分析");
        int[] now = dealBars(d, month);
        assertEquals(bars[0], now[0]);
        assertEquals(bars[1] + 1, now[1]);
    }

    /** Submits the adviser's form (提交) and gives the number of this prefix of the record it shows (XX and 12 digits). */
    static String filed(Device d, String prefix) {
        d.tap("提交");
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        for (String t : d.texts()) if (t.matches(prefix + "\\d{12}")) return t;
        throw new AssertionError(prefix + " number in " + d.texts());
    }

    /** 张伟's 订车 for 林先生 on the form his page opens (AdviserCustomerTest checks the form): the order's number. */
    static String order(Device d) throws Exception {
        d = switchTo(d, "13800000001");
        for (String t : new String[]{"客户总数", "林先生", "customer_detail_home", "订车", "选择车型", "星辰", "星辰S3", "2024款 1.5T 舒适型", "珍珠白", "米色", "确定", "common_edittext_submit"}) d.tap(t);
        d.type("dcxy_car_price_kv", "125800");
        d.type("dcxy_kv_mddj", "3000");
        d.tap("dcxy_car_yjcsj_kv");
        d.tap("确定");
        return filed(d, "DC");
    }

    /** The request of this number passed in 审批 (去审批 on its card, 通过) by its two approvers, the store sales manager and the store manager: the last one's device. */
    static Device passed(Device d, String record) throws Exception {
        for (String approver : new String[]{"13800000009", "13800000008"}) {
            d = switchTo(d, approver);
            FinanceTest.work(d, "审批");
            FinanceTest.tapIn(d, record, "card_item_fun1");
            d.tap("approval_pass");
            assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        }
        return d;
    }

    /** 成交分析's row of this month: its bars' figures, {目标, 成交}. */
    static int[] dealBars(Device d, String month) throws Exception {
        android.view.View row = d.find(month);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        java.lang.reflect.Field text = com.cyleren.base.libraries.ui.widget.ProgressTextView.class.getDeclaredField("text");
        text.setAccessible(true);
        return new int[]{Integer.parseInt(String.valueOf(text.get(FinanceTest.byName(row, "mb")))), Integer.parseInt(String.valueOf(text.get(FinanceTest.byName(row, "cj"))))};
    }

    @Test
    public void storeManagerSplitsTheBranchTargetOverAdvisers() throws Exception {
        Device d = as("13800000008");
        open(d, "工作", "目标考核");
        int when = java.time.YearMonth.now().compareTo(java.time.YearMonth.of(2026, 12)); // the seeded target's month against today's: its state
        assertEquals(d.texts().toString(), when < 0 ? "未开始" : when == 0 ? "进行中" : "已完成", FinanceTest.near(d, "2026年12月销售目标", "card_item_tag"));
        d.tap("2026年12月销售目标");
        d.settle(1000);
        d.tap("设定");
        d.settle(1000);
        d.tap("submit");
        assertEquals("顾问目标值的总和必须等于门店目标", ShadowToast.getTextOfLatestToast());
        d.tap("auto");
        d.tap("submit");
        d.settle(1000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        d.settle(1000);
        assertEquals(PM_SM_CheckTargetDetailActivity.class, d.top().getClass());
        List<String> texts = d.texts();
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, "30")); // the group's value and now the branch's
        open(d, "设定");
        assertEquals(d.texts().toString(), 2, java.util.Collections.frequency(d.texts(), "15")); // reopened: each adviser's share as saved
        d.back();
        d.back();
        d.back();
        open(d, "查达成", "月份：2026-12"); // the month just split: each adviser's share
        assertTrue(d.texts().toString(), shows(d, "张伟") && shows(d, "15"));
    }

    @Test
    public void storeManagerSeesCostsByKind() throws Exception {
        Device d = as("13800000008");
        open(d, "工作", "成本核算", "car_cost");
        assertEquals(PM_SM_CostListActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "星辰S3 2024款 1.5T 舒适型") && shows(d, "1200元"));
        d.back();
        open(d, "yb_cost");
        assertTrue(d.texts().toString(), shows(d, "星辰原厂延保") && shows(d, "800.00元"));
        d.back();
        open(d, "xz_cost");
        assertTrue(d.texts().toString(), shows(d, "舒适选装包") && shows(d, "3500元"));
        d.back();
        open(d, "ck_cost");
        assertTrue(d.texts().toString(), shows(d, "300元"));
    }

    @Test
    public void storeManagerHandsALeaversCustomersToAdvisers() throws Exception {
        Device d = as("13800000008");
        open(d, "工作", "审批", "rb_task");
        assertTrue(d.texts().toString(), shows(d, "离职顾问:") && shows(d, "客户:") && shows(d, "待处理"));
        open(d, "转交");
        assertEquals(PM_SSM_MultipleSelectGwActivity.class, d.top().getClass());
        d.tap("马超");
        open(d, "提交");
        assertEquals("转交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PM_SSM_PlzjDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        assertTrue(String.join(" ", d.texts()), String.join(" ", d.texts()).contains("王浩 2 客户姓名 电话 客户等级 钱先生 13900000031 B 孙女士")); // the leaver's customers, now 马超's
        d.back();
        open(d, "rb_task");
        assertTrue(d.texts().toString(), !shows(d, "离职顾问:")); // the transfer closes its task
    }

    /** Types into the edit field inside a key-value row (KeyValueTextView) found by its id. */
    static void enter(Device d, String id, String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.push(d.find(id));
        while (!views.isEmpty()) {
            android.view.View v = views.pop();
            if (v instanceof android.widget.EditText) {
                ((android.widget.EditText) v).setText(text);
                d.settle(100);
                return;
            }
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.push(((android.view.ViewGroup) v).getChildAt(i));
        }
        throw new AssertionError("no field in " + id);
    }

    @Test
    public void storeSalesManagerTasksShowTheBackEndsTasks() throws Exception {
        Device d = as("13800000009");
        open(d, "工作", "审批", "任务"); // 审批's 任务 tab: the same tasks, each card with its rows
        assertTrue(d.texts().toString(), shows(d, "线索跟进") && shows(d, "13700000041"));
        d = as("13800000009");
        int tasks = tasks(d);
        assertTrue(d.texts().toString(), shows(d, "线索跟进") && shows(d, "2026-12-01 09:00") && shows(d, "曹先生")); // the task's clue
        open(d, "曹先生 > card_item_edit_iv"); // 编辑 opens the clue the task names
        assertEquals(com.cyleren.base.potential.activity.dcc.PM_DCC_XsEditActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "13700000041"));
        d.back();
        open(d, "曹先生 > card_item_fun1", "张伟", "确定"); // 分配: the clue goes to 张伟, listed in 分配记录 as the store sales manager's
        assertEquals(com.cyleren.base.potential.activity.dcc.PM_DCC_FPJLActivity.class, d.top().getClass());
        assertEquals(d.texts().toString(), "周杰", d.texts().get(d.texts().indexOf("发起人：") + 1));
        d.back();
        d.settle(2000);
        assertTrue(d.texts().toString(), !shows(d, "曹先生") && tasks(d) == tasks - 1); // its task is done, and 任务 has loaded again
    }

    @Test
    public void storeSalesManagerMarksATaskClueInvalid() throws Exception {
        Device d = as("13800000009");
        int tasks = tasks(d);
        open(d, "蒋女士 > card_item_fun1"); // 分配 first, then back: 无效 still opens its sheet
        d.back();
        open(d, "蒋女士 > card_item_fun2", "wxyy_sheet_submit");
        assertEquals("请选择无效原因", ShadowToast.getTextOfLatestToast());
        open(d, "空号", "wxyy_sheet_submit");
        assertTrue(d.texts().toString(), !shows(d, "蒋女士") && tasks(d) == tasks - 1); // its task is done, and 任务 has loaded again
        d = switchTo(d, "13800000002");
        open(d, "工作", "无效记录");
        assertTrue(d.texts().toString(), shows(d, "蒋女士") && shows(d, "空号"));
    }

    /** A task done after its day counts in 任务数据's 逾期已处理: the sales manager's 创客提现审批 of 2026-12-16, passed later. */
    @Test
    public void storeManagerTaskDataCountsATaskDoneLateAsOverdue() throws Exception {
        int late = lateTasksOf202612(as("13800000008"));
        AdviserDealTest.backend("13800000009", "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"92112\"}"); // 通过, as the approval screen sends it
        assertEquals(late + 1, lateTasksOf202612(as("13800000008")));
    }

    /** 任务数据's 逾期已处理 in 2026-12, the month of the task, picked on the screen's date bar as a person does. */
    private static int lateTasksOf202612(Device d) {
        open(d, "分析", "任务数据", new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()));
        d.type(java.time.LocalDate.now().getYear() + " > numberpicker_input", "2026");
        d.type("numberpicker_input", "12");
        open(d, "确定");
        return value(d, "逾期已处理");
    }

    /** 个人任务统计 counts an adviser's overdue tasks (open, dated before today) as 顾问任务 does: 张伟's two of 2024-06. */
    @Test
    public void storeManagersTaskStatisticsCountTheOverdueTasks() throws Exception {
        Device d = as("13800000008");
        open(d, "分析", "任务统计", new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()));
        d.type(java.time.LocalDate.now().getYear() + " > numberpicker_input", "2024");
        d.type("numberpicker_input", "6");
        open(d, "确定");
        assertTrue(table(d), table(d).contains("张伟=[0, 0, 0, 2, 2, 0,"));
    }

    @Test
    public void storeSalesManagerAnalysesFollowVisitorsDefeatsAndOrders() throws Exception {
        Device d = as("13800000009");
        int first = firstVisits(d), price = priceDefeats(d, PM_SSM_DefeatedAnalysisActivity.class);
        open(d, "顾问分析");
        assertEquals(PM_SSM_AdviserAnalysisActivity.class, d.top().getClass());
        int visitors = Integer.parseInt(FinanceTest.near(d, "cjtj_rv > 张伟", "item_ddl")), orders = Integer.parseInt(FinanceTest.near(d, "mb_rv > 张伟", "cj"));
        // a new visitor for 张伟 (来客登记), a new customer of his lost for the price (客户建档, 提交战败) and an order (订车), passed in 审批
        d = switchTo(d, "13800000004");
        FinanceTest.work(d, "来客登记");
        d.type("create_customer_name", "新来客");
        d.tap("张伟");
        d.tap("create_customer_submit");
        d = defeated(d, "预算不够");
        d = passed(d, order(d));
        d = switchTo(d, "13800000009");
        assertEquals(first + 1, firstVisits(d));
        assertEquals(price + 1, priceDefeats(d, PM_SSM_DefeatedAnalysisActivity.class));
        open(d, "顾问分析");
        assertEquals(visitors + 1, Integer.parseInt(FinanceTest.near(d, "cjtj_rv > 张伟", "item_ddl")));
        assertEquals(orders + 1, Integer.parseInt(FinanceTest.near(d, "mb_rv > 张伟", "cj")));
        d.back();
        open(d, "顾问任务");
        assertTrue(table(d), table(d).contains("任务=[张伟, 马超]") && table(d).contains("逾期待办=")); // all days: the overdue column too
        d.back();
        open(d, "成交分析");
        assertTrue(d.texts().toString(), d.texts().contains(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()))); // a row for each of the 12 months to this one
    }

    /** 客流分析's bar of first visits (visitors who are no customer yet), from the analysis tab. */
    private static int firstVisits(Device d) {
        open(d, "分析", "客流分析");
        assertEquals(PM_SSM_KlAnalysisActivity.class, d.top().getClass());
        com.github.mikephil.charting.charts.BarChart chart = (com.github.mikephil.charting.charts.BarChart) d.find("zdkl_barChart");
        int found = -1;
        for (int i = 0; i < chart.getData().getEntryCount(); i++) {
            com.github.mikephil.charting.data.Entry e = chart.getData().getDataSetByIndex(0).getEntryForIndex(i);
            if ("首次到店".equals(chart.getXAxis().getValueFormatter().getFormattedValue(e.getX(), chart.getXAxis()))) found = (int) e.getY();
        }
        d.back();
        return found;
    }

    /** The store manager's 战败分析 counts the month it asks for: a defeat filed today counts. */
    @Test
    public void storeManagersDefeatAnalysisCountsTheMonthsDefeats() throws Exception {
        Device d = as("13800000008");
        open(d, "分析");
        int price = priceDefeats(d, BranchDefeatAnalysisActivity.class);
        d = switchTo(defeated(d, "价格太高"), "13800000008");
        open(d, "分析");
        assertEquals(price + 1, priceDefeats(d, BranchDefeatAnalysisActivity.class));
    }

    /** 张伟's new customer (客户建档) lost for the price (提交战败), as AdviserCustomerTest walks the forms: his device. */
    static Device defeated(Device d, String remark) throws Exception {
        d = switchTo(d, "13800000001");
        FinanceTest.work(d, "客户建档");
        String name = "战败客户" + System.nanoTime() % 100000;
        d.type("create_customer_name", name);
        d.type("create_customer_tel", "137" + String.format("%08d", System.nanoTime() % 100000000));
        d.tap("customer_level_lab_view > B");
        d.tap("自然到店");
        d.tap("提交");
        assertEquals("建档成功", ShadowToast.getTextOfLatestToast());
        FinanceTest.work(d, "提交战败");
        d.tap(name);
        d.tap("确定");
        d.tap("价格原因");
        d.type("remark_et", remark);
        d.tap("提交");
        assertEquals("战败申请已提交", ShadowToast.getTextOfLatestToast());
        return d;
    }

    /** 战败分析's count of defeats for the price (价格原因), from the analysis tab. */
    private static int priceDefeats(Device d, Class<?> screen) {
        open(d, "战败分析");
        assertEquals(screen, d.top().getClass());
        int n = Integer.parseInt(FinanceTest.near(d, "价格原因", "blt_item_value_tv"));
        d.back();
        return n;
    }

    @Test
    public void storeSalesManagerAssessesAdvisersDccAndFrontDesk() throws Exception {
        Device d = as("13800000009");
        open(d, "工作", "考核");
        assertTrue(d.texts().toString(), shows(d, "李娜") && shows(d, "刘芳") && shows(d, "电网销专员"));
        open(d, "张伟");
        assertEquals(AssessmentOfAdviserActivity.class, d.top().getClass());
        assertTrue(table(d), !table(d).contains("马超"));
        int flows = cell(d, "张伟"); // the month's visitors handed to him
        d.back();
        open(d, "dcc_title");
        assertEquals(AssessmentOfDccActivity.class, d.top().getClass());
        assertTrue(table(d), table(d).contains("李娜=[") && table(d).contains("马超=["));
        d.back();
        open(d, "刘芳");
        assertEquals(AssessmentOfQtActivity.class, d.top().getClass());
        int visitors = cell(d, "刘芳"); // the month's visitors she registered
        // 刘芳 registers a visitor for 张伟, as 来客登记 sends it
        AdviserDealTest.backend("13800000004", "presale/passengerFlow/save", "{\"name\":\"来客\",\"phone\":\"13611113333\",\"adviserId\":\"101\",\"comeNum\":\"1\",\"comeTime\":\"" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()) + "\"}");
        d = as("13800000009");
        open(d, "工作", "考核", "张伟");
        assertEquals(flows + 1, cell(d, "张伟"));
        d.back();
        open(d, "刘芳");
        assertEquals(visitors + 1, cell(d, "刘芳"));
    }

    @Test
    public void storeSalesManagerSeesCommissionsOfAdvisersAndDcc() throws Exception {
        Device d = as("13800000009");
        open(d, "工作", "提成统计");
        assertEquals(PM_SSM_CommissionStatisticsActivity.class, d.top().getClass());
        FrontDeskTest.pickMonth(d, "2024", "6");
        assertEquals(table(d), 1270, total(d, "张伟"), 0.001); // June 2024: his deal's car and insurance, a warranty and accessories
        d.back();
        open(d, "DCC提成");
        assertEquals(PM_SSM_DccCommissionStatisticsActivity.class, d.top().getClass());
        assertTrue(table(d), table(d).contains("电网销专员=[李娜, 李娜, 李娜, 马超, 马超, 马超] 类型=[回访提成, 进店提成, 成交提成, 回访提成, 进店提成, 成交提成]")); // each DCC's commission records of the month by kind
    }

    @Test
    public void storeSalesManagerPricesAModel() throws Exception {
        Device d = as("13800000009");
        open(d, "工作", "车型定价");
        int unpriced = count(d), units = units(d);
        assertTrue(d.texts().toString(), shows(d, "2024款 1.5T 舒适型")); // the first row's model
        open(d, "2024款 1.5T 舒适型 > item_dj_qdj", "售价");
        assertEquals(PM_SSM_SetModelPriceActivity.class, d.top().getClass());
        open(d, "set_model_price_submit");
        assertEquals("请输入考核价", ShadowToast.getTextOfLatestToast());
        String price = String.valueOf(100000 + System.nanoTime() % 90000);
        enter(d, "khj_kv_tv", price);
        open(d, "set_model_price_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        d.back();
        d.back();
        open(d, "定价");
        assertEquals(PM_SSM_SetPriceListActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, price + "元") && shows(d, "2024款") && shows(d, units + "台")); // the model's name and count
        assertTrue(d.texts().toString(), shows(d, "售价")); // 考核方式 as the form named it
        d.back();
        open(d, "车型定价");
        assertEquals(unpriced - 1, count(d)); // a priced model leaves the unpriced list
    }

    @Test
    public void storeSalesManagerOpensAnApprovalFromTheList() throws Exception {
        Device d = as("13800000009");
        open(d, "工作", "审批记录");
        assertTrue(d.texts().toString(), shows(d, "接待申请") && shows(d, "马超"));
        open(d, "接待申请 > card_item_tag");
        assertEquals(PM_SSM_SqjdDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "马超") && shows(d, "销售经理审批"));
        d.back();
        open(d, "库存车修改 > card_item_tag");
        assertEquals(PM_SSM_UpdateStockCarApprovalActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "118000元") && shows(d, "121000元") && shows(d, "曜石黑"));
        d.back();
        d.back();
        open(d, "号码修改");
        assertTrue(d.texts().toString(), shows(d, "13900000011") && shows(d, "林先生"));
        open(d, "13900000011");
        assertEquals(PM_UpdateLatentTelApprovalActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "13900000011") && shows(d, "发起申请"));
    }

    @Test
    public void storeSalesManagerSeesReceptionRequestsAndTransfers() throws Exception {
        Device d = as("13800000009");
        open(d, "工作", "接待申请");
        assertTrue(d.texts().toString(), shows(d, "林先生") && shows(d, "待审批"));
        d.back();
        open(d, "转交记录", "已转交");
        assertEquals(PM_SSM_ZjjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), shows(d, "何女士") && shows(d, "顾问休假，转交跟进"));
        d.back();
        d.back();
        open(d, "离职转交", "离职人员");
        assertEquals(PM_SSM_PlzjDetailActivity.class, d.top().getClass());
        assertTrue(String.join(" ", d.texts()), String.join(" ", d.texts()).contains("王浩 3 客户姓名 电话 客户等级 林先生 13900000001 H 何女士"));
    }

    @Test
    public void storeSalesManagerSetsHowLeadsAreDispatched() throws Exception {
        Device d = as("13800000009");
        open(d, "工作", "分配设置");
        assertTrue(checked(d, "手动分配") && !checked(d, "自动分配"));
        d.tap("自动分配");
        open(d, "提交");
        assertEquals("设置更新成功", ShadowToast.getTextOfLatestToast());
        open(d, "分配设置");
        assertTrue(!checked(d, "手动分配") && checked(d, "自动分配"));
    }

    static boolean checked(Device d, String row) {
        return ((android.view.View) d.find(row).getParent()).findViewById(com.cyleren.base.potential.R.id.item_check_box).isSelected();
    }
}
