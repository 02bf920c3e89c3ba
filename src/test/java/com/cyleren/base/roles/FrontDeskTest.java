/*
 * Robolectric tests that drive the app as several staff accounts and check what each role sees
 * after the others act. Each test signs in through FinanceTest.as and works the screens with taps
 * and typing on a Device. It then asserts on the texts shown, the latest toast or the top
 * activity. Some tests seed records by posting straight to the backend with
 * AdviserDealTest.backend, then sign in as another role to see the effect. The helpers read row
 * state tags, tile figures and picker months from the live view tree. Names and phones carry a
 * System.nanoTime suffix, so each run's records differ from earlier ones.
 */
package com.cyleren.base.roles;

import static com.cyleren.base.roles.FinanceTest.as;
import static com.cyleren.base.roles.FinanceTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.guwen.PM_GW_TaskMainActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_ZbjlDetailActivity;
import com.cyleren.base.potential.activity.qiantai.PM_QT_KljlDetailActivity;
import com.cyleren.base.potential.activity.storeSaleManager.PM_SSM_SqjdDetailActivity;
import com.cyleren.base.potential.activity.xinxiyuan.PM_XXY_CgjlDetailActivity;
import com.cyleren.base.potential.activity.xinxiyuan.PM_XXY_CgsqActivity;
import com.cyleren.base.potential.activity.xinxiyuan.PM_XXY_TbjlDetailActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Front desk (13800000004), information officer (13800000007), approvals (store manager 13800000008, store sales manager 13800000009), task calendar and pushes. */
@RunWith(RobolectricTestRunner.class)
public class FrontDeskTest {
    /**
     * JUnit runs this static method once before the class's tests, and every test below depends on
     * the backend it prepares.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Device.ensureBackend();
    }

    /** The person on this device signs out (the stored account goes), another signs in. */
    static Device switchTo(Device d, String account) {
        // Clearing the stored user info of the current device signs its person out, so the next
        // as(account) starts from a fresh sign-in.
        com.cyleren.base.common.SharedPre.SharePre_Main.getInstance(d.top()).sharePre_ClearUserInfo();
        // This returns a new Device, and callers reassign their variable so later steps act as the
        // new account.
        return as(account);
    }

    /** The state tag of the purchase request row that shows this number. */
    static String stateOf(Device d, String order) {
        // The loop walks up from the view that shows the number, one parent at a time, and stops
        // at the first ancestor holding a card_item_tag, which is taken as the row. It also stops
        // when a parent is not a View, such as the window root, or when nothing shows the number.
        for (android.view.View p = d.find(order); p != null; p = p.getParent() instanceof android.view.View ? (android.view.View) p.getParent() : null) {
            android.view.View tag = FinanceTest.byName(p, "card_item_tag");
            if (tag != null) return ((android.widget.TextView) tag).getText().toString();
        }
        // Null means no ancestor of the shown number carries a tag, or the number is not shown.
        return null;
    }

    /** The state tags of the list rows (a RecyclerView's children) that show this text. */
    static void statesOf(android.view.View v, String text, java.util.List<String> out) {
        // A tag is looked for only when v is a direct child of a RecyclerView, that is, a list
        // row. For any other view, tag stays null and the search loop is skipped.
        android.view.View tag = v.getParent() instanceof androidx.recyclerview.widget.RecyclerView ? FinanceTest.byName(v, "card_item_tag") : null;
        // This is a depth-first search of the row's subtree, with the deque used as a stack.
        java.util.ArrayDeque<android.view.View> in = new java.util.ArrayDeque<>(java.util.Collections.singleton(v));
        while (tag != null && !in.isEmpty()) {
            android.view.View x = in.pop();
            // Only an exact match of the whole text counts, so a row showing "战败客户1" does not
            // match "战败".
            if (x instanceof android.widget.TextView && ((android.widget.TextView) x).getText().toString().equals(text)) {
                out.add(((android.widget.TextView) tag).getText().toString());
                // Returning here adds each matching row's tag once, and the row's children are not
                // searched again at the line below.
                return;
            }
            if (x instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) x).getChildCount(); i++) in.push(((android.view.ViewGroup) x).getChildAt(i));
        }
        // Non-row views and rows without a match are recursed into. With three rows of which two
        // show the text, out gets those two tags in view order.
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) statesOf(((android.view.ViewGroup) v).getChildAt(i), text, out);
    }

    /** Picks a month of another year in the screen's month picker (date_view). */
    static void pickMonth(Device d, String year, String month) {
        // This opens the month picker dialog.
        d.tap("date_view");
        // The year column is the number picker found by the current year it shows, so it is typed
        // before the month column changes.
        d.type(java.time.LocalDate.now().getYear() + " > numberpicker_input", year);
        d.type("numberpicker_input", month);
        d.tap("确定");
        // The wait lets the screen reload its data for the picked month.
        d.settle(1000);
    }

    @Test
    public void taskTabListsTasksAndUrgesTheAdviser() {
        // The front desk account lands on its task tab, where the adviser's overdue reception and
        // its visitor show.
        Device d = as("13800000004");
        assertTrue(d.texts().containsAll(Arrays.asList("顾问接待超时", "钱先生", "13600000011")));
        d.tap("催办");
        // 催办 confirms only with a toast, so the latest toast is the check.
        assertEquals("已提醒销售顾问", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorRecordsListAndOpen() {
        Device d = as("13800000004");
        d.tap("工作");
        d.tap("客流记录");
        d.settle(1500);
        // row taps the list row that shows this text, opening its detail screen.
        row(d, "冯女士");
        assertEquals(PM_QT_KljlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("冯女士", "老客户回店保养咨询", "马超")));
    }

    /** The figure of a tile of an analysis board (shown above its title). */
    static int tile(Device d, String title) {
        java.util.List<String> shown = d.texts();
        // The figure is the text just before the title in the order that texts() returns. For
        // [..., "12", "当日客流", ...] this gives 12. A missing title makes indexOf -1, so get(-2)
        // throws, and a non-numeric figure throws in parseInt.
        return Integer.parseInt(shown.get(shown.indexOf(title) - 1));
    }

    @Test
    public void newVisitorIsRecordedAndListed() throws Exception {
        Device d = as("13800000004");
        d.tap("分析");
        // The counts are read before registering, so the asserts below can expect exactly one
        // more.
        int day = tile(d, "当日客流"), month = tile(d, "当月客流");
        d.tap("工作");
        d.tap("来客登记");
        d.settle(1500);
        d.tap("create_customer_submit");
        // Submitting with no adviser chosen is refused by toast before anything is saved.
        assertEquals("至少选择一个销售顾问", ShadowToast.getTextOfLatestToast());
        // nanoTime % 100000 adds up to five digits, so the name differs from earlier runs'
        // visitors.
        String name = "来客" + System.nanoTime() % 100000;
        d.type("create_customer_name", name);
        d.tap("张伟");
        d.tap("create_customer_submit");
        assertTrue(d.texts().containsAll(Arrays.asList("客流详情", name, "张伟")));
        FinanceTest.work(d, "客流记录");
        // stateOf reads the tag of the row showing the new name, so older visitors do not
        // interfere.
        assertEquals("未建档", stateOf(d, name));
        d.back();
        d.tap("分析"); // the visitor registered today counts in the day's and the month's flow
        assertEquals(day + 1, tile(d, "当日客流"));
        assertEquals(month + 1, tile(d, "当月客流"));
        d = switchTo(d, "13800000001"); // 张伟's 客流接待 task: 有效 (完善客流信息) gives the visit its name and phone
        d.tap("任务");
        FinanceTest.tapIn(d, name, "card_item_fun1");
        // The number is "137" plus eight zero-padded digits, 11 digits in all. A nanoTime ending
        // in 00001234 gives 13700001234.
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000);
        d.type("edit_tel", phone);
        d.tap("common_edittext_submit");
        assertEquals("已完善该客户的客流接待任务", ShadowToast.getTextOfLatestToast());
        d = switchTo(d, "13800000004");
        FinanceTest.work(d, "客流记录");
        row(d, name);
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("客流详情", name, phone)));
        String other = "来客" + System.nanoTime() % 100000; // another visit for 张伟 with no phone, as 来客登记 sends it
        // The visit time is cut to minutes with a space: "2024-06-23T11:05:42.123" becomes
        // "2024-06-23 11:05".
        AdviserDealTest.backend("13800000004", "presale/passengerFlow/save", "{\"name\":\"" + other + "\",\"comeTime\":\"" + java.time.LocalDateTime.now().toString().substring(0, 16).replace('T', ' ')
                + "\",\"remark\":\"\",\"adviserId\":\"101\",\"comeNum\":\"1\",\"phone\":\"\",\"img\":\"\"}");
        d = switchTo(d, "13800000001"); // the phone whose customer has his 客流接待 already: refused, the task keeps no phone
        d.tap("任务");
        // The second visitor's task is opened by its own row, found by the other name.
        FinanceTest.tapIn(d, other, "card_item_fun1");
        d.type("edit_tel", phone);
        d.tap("common_edittext_submit");
        assertEquals("已存在该客户的客流接待任务", ShadowToast.getTextOfLatestToast());
        // After the refusal, the phone is shown once on the screen.
        assertEquals(1, java.util.Collections.frequency(d.texts(), phone));
    }

    @Test
    public void visitorsNumberChangedAfterItFoundACustomerIsNotLinkedToHim() throws Exception {
        Device d = as("13800000004");
        d.tap("工作");
        d.tap("来客登记");
        d.settle(1500);
        // Confirming the dialog for a known number fills in that customer's name on the form.
        d.type("create_customer_tel", "13900000001"); // 林先生's number: 张伟's customer, whose name is filled in
        d.tap("确定");
        String name = "来客" + System.nanoTime() % 100000;
        // The number is then replaced by a fresh one, and the name by a new one.
        d.type("create_customer_tel", "137" + String.format("%08d", System.nanoTime() % 100000000)); // a number of nobody's customer
        d.type("create_customer_name", name);
        d.tap("create_customer_submit");
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("客流详情", name, "张伟")));
        FinanceTest.work(d, "客流记录");
        // The visit stays unprofiled, so it is not tied to the customer the first number found.
        assertEquals("未建档", stateOf(d, name));
    }

    @Test
    public void commissionStatisticsAddUpTheDesksRecordsOfTheMonth() throws Exception {
        Device d = as("13800000004");
        FinanceTest.work(d, "提成统计");
        // June 2024 is picked because the asserted total rests on records of that month.
        pickMonth(d, "2024", "6");
        // June 2024: her visitor registered (20) and customer profiled (50); the advisers' commissions of the month are not hers
        assertEquals(70, Double.parseDouble(((android.widget.TextView) d.find("total")).getText().toString().replace("元", "")), 0.001);
        assertTrue(d.texts().contains("客流登记"));
    }

    @Test
    public void purchaseRecordsListAndOpen() {
        Device d = as("13800000007");
        FinanceTest.work(d, "采购记录");
        // The seeded request shows with its amount in the "%.2f元" form the list prints.
        assertTrue(d.texts().containsAll(Arrays.asList("CG20240601", "259600.00元")));
        row(d, "CG20240601");
        assertEquals(PM_XXY_CgjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("采购详情", "6222000011112222", "2台")));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as the start command: legacy graphics leaves the picture grid unlaid
    public void purchaseRequestIsSavedAndListed() throws Exception {
        Device d = as("13800000007");
        FinanceTest.work(d, "采购申请");
        assertEquals(PM_XXY_CgsqActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("星辰汽车销售有限公司", "店长审批", "黄勇", "车辆明细1")));
        d.tap("cgsq_submit");
        assertEquals("请选车（车辆明细1)", ShadowToast.getTextOfLatestToast());
        d.tap("选车");
        // This taps brand, series and model, then two colours, each confirmed.
        for (String t : new String[]{"星辰", "星辰S3", "2024款 1.5T 舒适型", "米色", "确定", "珍珠白", "确定"}) d.tap(t);
        d.type("item_cgmx_cg_num_kv", "2");
        // The unit price is random, from 100000 to 189999, so this run's request can be told apart
        // by it.
        String price = String.valueOf(100000 + System.nanoTime() % 90000);
        d.type("item_cgmx_cg_price_kv", price);
        d.type("cgsq_zyj_kv", "3000");
        d.type("cgsq_zlx_kv", "300");
        // For a price of 120000, the total is 2 × 120000 + 3000 + 300 = 243300, shown as
        // "243300.00元".
        assertTrue(d.texts().contains(String.format("%.2f元", 2 * Double.parseDouble(price) + 3000 + 300))); // total: price x count + deposit + interest
        // The paid amount is set equal to the unit price, and it is the figure later looked for in
        // the list and in approvals.
        d.type("cgsq_sfje_kv", price);
        d.type("remark_et", "月底补库存");
        d.tap("对公账户");
        d.tap("cgsq_xzzh_kv");
        d.tap("确定");
        d.tap("item_iv");
        d.settle(1000);
        // pickPhoto returns true when a picture was supplied to the picker the tap opened.
        assertTrue(d.pickPhoto(null));
        d.tap("cgsq_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PM_XXY_CgjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("月底补库存", "2024款 1.5T 舒适型", "6222000011112222")));
        // The detail's first picture is read back as a bitmap so its centre pixel can be compared.
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) d.find("pic_rv > item_iv")).getDrawable()).getBitmap();
        assertEquals(android.graphics.Color.GRAY, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)); // the picked photo, from the file host by its upload's key
        d.tap("pic_rv > item_iv"); // the photo opens large; a tap closes it
        assertEquals(com.cyleren.base.common.ui.activity.ImagePreviewActivity.class, d.top().getClass());
        d.tap("common_image_preview_id");
        assertEquals(PM_XXY_CgjlDetailActivity.class, d.top().getClass());
        FinanceTest.work(d, "采购记录");
        assertTrue(d.texts().contains(String.format("%.2f元", Double.parseDouble(price))));
        String order = null; // the new request's number, first in the list
        // The first CG number in text order is the top row, which is the newest request.
        for (String t : d.texts()) if (order == null && t.matches("CG\\d+")) order = t;
        assertEquals("待审批", stateOf(d, order));
        // The same device signs out and the store manager signs in to find the request waiting.
        Device approver = switchTo(d, "13800000008");
        FinanceTest.work(approver, "审批");
        assertTrue(approver.texts().containsAll(Arrays.asList(order, String.format("%.2f元", Double.parseDouble(price))))); // its 实付金额
        d = switchTo(approver, "13800000007");
        FinanceTest.work(d, "采购记录");
        row(d, order);
        d.tap("cgjl_detail_recall_tv");
        d.settle(1000);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        // Once revoked, the recall button is no longer in the view tree.
        assertTrue(d.find("cgjl_detail_recall_tv") == null);
        FinanceTest.work(d, "采购记录");
        assertEquals("已撤销", stateOf(d, order));
    }

    @Test
    public void analysisAndReportRecords() {
        Device d = as("13800000007");
        // xxy_bar_chart is the information officer's home chart, shown right after sign-in.
        com.github.mikephil.charting.charts.BarChart chart = (com.github.mikephil.charting.charts.BarChart) d.find("xxy_bar_chart");
        // a bar for each of the last six months (the sale-outs of each, StockKeeperTest), this month last
        assertEquals(6, chart.getData().getEntryCount());
        // The formatter is asked for x value 6 and must give this month in YearMonth's yyyy-MM
        // form.
        assertEquals(java.time.YearMonth.now().toString(), chart.getXAxis().getValueFormatter().getFormattedValue(6, chart.getXAxis()));
        d.tap("工作");
        d.tap("提报记录");
        d.settle(1500);
        // The first arguments make a failed assert print everything shown.
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList("高先生", "提报时间：", "2024-06-23 11:00:00"))); // the row hides its 发起人 (item_fqr_ll)
        row(d, "高先生");
        assertEquals(PM_XXY_TbjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("高先生", "13900000003")));
    }

    @Test
    public void approverPassesAndRejectsWithAReason() {
        Device d = as("13800000008");
        d.tap("工作");
        d.tap("审批");
        d.settle(1500);
        assertTrue(d.texts().containsAll(Arrays.asList("车款采购单审批", "CG20240601", "CG20240602", "待审批")));
        // tapIn taps the card_item_fun1 button inside the row showing CG20240602.
        FinanceTest.tapIn(d, "CG20240602", "card_item_fun1");
        assertEquals(PM_XXY_CgjlDetailActivity.class, d.top().getClass());
        d.tap("approval_reject");
        d.type("common_edittext", "单价偏高，请重新议价");
        d.tap("common_edittext_submit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // After a reject, the reason shows and the pass button is gone.
        assertTrue(d.texts().contains("单价偏高，请重新议价") && d.find("approval_pass") == null);
        d.back();
        FinanceTest.tapIn(d, "CG20240601", "card_item_fun1");
        d.tap("approval_pass");
        d.settle(1000);
        // The detail now shows arrivals, 0 of the 2 cars ordered.
        assertTrue(d.texts().contains("0/2")); // passed: the request goes on to its cars' arrival, 0 of 2
        d.back();
        d.settle(1000);
        // Both requests are decided, so neither stays in the pending list.
        assertTrue(!d.texts().contains("CG20240601") && !d.texts().contains("CG20240602"));
        d = switchTo(d, "13800000007");
        FinanceTest.work(d, "采购记录");
        assertEquals("待付款", stateOf(d, "CG20240601"));
        assertEquals("已驳回", stateOf(d, "CG20240602"));
    }

    /** A new customer of the adviser's and its defeat, as 客户建档 and 提交战败 send them (AdviserCustomerTest walks the form): its name. */
    private static String defeated() throws Exception {
        String name = "战败客户" + System.nanoTime() % 100000;
        // The backend answers with a JSON object, and its id links the defeat saved next to this
        // customer.
        String id = AdviserDealTest.backend("13800000001", "presale/adviser/saveLatent", "{\"name\":\"" + name + "\",\"phone\":\"136" + String.format("%08d", System.nanoTime() % 100000000)
                + "\",\"sex\":\"1\",\"levelList\":[{\"id\":\"B\",\"name\":\"B级\"}]}").get("id").getAsString();
        // Both posts go as the adviser 13800000001, so the defeat is his and waits for approval.
        AdviserDealTest.backend("13800000001", "presale/adviser/saveDefeat", "{\"latentId\":\"" + id + "\",\"defeatId\":\"1\"}"); // 价格原因
        return name;
    }

    @Test
    public void advisersDefeatWaitsForTheSalesManagerWhoPassesItInApprovals() throws Exception {
        String name = defeated();
        Device d = as("13800000001");
        FinanceTest.work(d, "战败记录");
        assertEquals("待审批", stateOf(d, name));
        Device approver = switchTo(d, "13800000009");
        FinanceTest.work(approver, "审批");
        FinanceTest.tapIn(approver, name, "card_item_fun1");
        assertEquals(PM_GW_ZbjlDetailActivity.class, approver.top().getClass());
        approver.tap("approval_pass");
        // The approval confirms by toast; the list it returns to is left by back.
        assertEquals("审批完成", ShadowToast.getTextOfLatestToast());
        approver.back();
        approver.tap("tvLeftTitle"); // 审批's back key asks 再次返回退出程序; its arrow returns to the main screen
        FinanceTest.work(approver, "审批记录");
        java.util.List<String> defeats = new java.util.ArrayList<>();
        // Every window is scanned, and statesOf collects the tags of all rows showing "战败".
        for (android.view.View w : approver.windows()) statesOf(w, "战败", defeats);
        assertTrue(defeats.toString(), defeats.contains("已通过")); // his 审批记录: the other tests' defeats stay pending or revoked
        d = switchTo(approver, "13800000001");
        d.tap("客户总数");
        d.tap(name);
        // The customer detail shows the level letter, which becomes F once the defeat is passed.
        assertTrue(d.texts().toString(), d.texts().contains("F")); // passed, the defeat turns its customer F
        FinanceTest.work(d, "战败记录");
        assertEquals("已审批", stateOf(d, name));
    }

    @Test
    public void revokedDefeatLeavesTheApproversList() throws Exception {
        String name = defeated();
        Device d = as("13800000001");
        FinanceTest.work(d, "战败记录");
        row(d, name);
        assertEquals(PM_GW_ZbjlDetailActivity.class, d.top().getClass());
        d.tap("zbjl_detail_revoke");
        assertEquals("战败撤销成功", ShadowToast.getTextOfLatestToast());
        // The revoke button may be removed or only hidden, and either passes.
        assertTrue(d.find("zbjl_detail_revoke") == null || !d.find("zbjl_detail_revoke").isShown());
        FinanceTest.work(d, "战败记录");
        assertEquals("已撤销", stateOf(d, name));
        Device approver = switchTo(d, "13800000009");
        FinanceTest.work(approver, "审批");
        // The 共有 count header shows the approval list loaded, so the missing name is not an empty,
        // unloaded screen.
        assertTrue(approver.texts().toString(), approver.texts().stream().anyMatch(t -> t.startsWith("共有")) && !approver.texts().contains(name));
    }

    @Test
    public void receptionRequestForAnotherAdvisersCustomerIsPassedAndHandsTheCustomerOver() throws Exception {
        String name = "接待客户" + System.nanoTime() % 100000, phone = "135" + String.format("%08d", System.nanoTime() % 100000000);
        // The customer is created under 13800000013, so the phone belongs to another adviser's
        // customer.
        AdviserDealTest.backend("13800000013", "presale/adviser/saveLatent", "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"sex\":\"1\",\"levelList\":[{\"id\":\"B\",\"name\":\"B级\"}]}");
        Device d = as("13800000001");
        FinanceTest.work(d, "客户建档");
        d.type("create_customer_tel", phone); // 马超's customer: 申请接待 asks the sales manager
        d.tap("申请接待");
        assertEquals("已提交接待申请", ShadowToast.getTextOfLatestToast());
        Device approver = switchTo(d, "13800000009");
        FinanceTest.work(approver, "审批");
        // The request's row is found by the customer's name.
        FinanceTest.tapIn(approver, name, "card_item_fun1");
        assertEquals(PM_SSM_SqjdDetailActivity.class, approver.top().getClass());
        approver.tap("approval_pass");
        approver.back();
        // The title arrow goes back to the main screen, as in the defeat test.
        approver.tap("tvLeftTitle");
        FinanceTest.work(approver, "接待申请");
        assertEquals("已通过", stateOf(approver, name));
        d = switchTo(approver, "13800000001");
        d.tap("客户总数");
        // The customer now shows among the applicant's customers.
        assertTrue(d.texts().toString(), d.texts().contains(name)); // passed, the customer is the applicant's
    }

    @Test
    public void taskCalendarAndAdvisersTaskTable() {
        Device d = as("13800000009");
        d.tap("顾问任务");
        assertTrue(d.texts().containsAll(Arrays.asList("新线索", "张伟", "马超")));
        // tap returns whether the target was found, so the last category must be reachable in the
        // table.
        assertTrue("the last category is in reach", d.tap("逾期待办"));
        d.tap("日历");
        assertTrue(d.texts().containsAll(Arrays.asList("任务日历", "01", "02")));
        row(d, "02");
        assertEquals(PM_GW_TaskMainActivity.class, d.top().getClass());
        // The opened day is passed as a "day" extra. withDayOfMonth(2) gives this month's second
        // day, as in "2024-06-02".
        assertEquals(java.time.LocalDate.now().withDayOfMonth(2).toString(), d.top().getIntent().getStringExtra("day"));
        d.back();
        pickMonth(d, "2024", "6"); // another month picked: its day opens
        // After picking June 2024, day 12 opens with that month's date, not the current month's.
        row(d, "12");
        assertEquals("2024-06-12", d.top().getIntent().getStringExtra("day"));
    }

    @Test
    public void pushedMessageNotifiesAndItsTapOpensTheScreenItNames() throws Exception {
        Device d = as("13800000008");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // A JPush custom message is delivered straight to the application, carrying a code, title,
        // content and the screen path to open.
        cn.jpush.android.api.JPushInterface.deliverCustomMessage(app,
                "{\"code\":\"SP_CG\",\"title\":\"审批提醒\",\"content\":\"采购单CG20240601待审批\",\"androidUrl\":\"/potential/approval/task\"}", "{}");
        d.settle(500);
        android.app.NotificationManager nm = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        java.util.List<android.app.Notification> all = org.robolectric.Shadows.shadowOf(nm).getAllNotifications();
        // The newest notification is last in the shadow's list, and its title comes from the
        // message.
        assertEquals("审批提醒", all.get(all.size() - 1).extras.getString(android.app.Notification.EXTRA_TITLE));
        // openLatestNotification returns true when a notification was there to open, and its tap
        // leads to the screen the path names.
        assertTrue(d.openLatestNotification());
        assertEquals(com.cyleren.base.potential.activity.PM_ApprovalTaskActivity.class, d.top().getClass());
        // a message naming a screen this app doesn't have still notifies
        cn.jpush.android.api.JPushInterface.deliverCustomMessage(app,
                "{\"code\":\"RW01\",\"title\":\"新任务\",\"content\":\"请查看\",\"androidUrl\":\"/potential/nosuch\"}", "{}");
        // This waits before reading the notifications, as after the first message.
        d.settle(500);
        all = org.robolectric.Shadows.shadowOf(nm).getAllNotifications();
        assertEquals("新任务", all.get(all.size() - 1).extras.getString(android.app.Notification.EXTRA_TITLE));
    }
}
