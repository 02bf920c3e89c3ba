package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cyleren.base.Device;
import com.cyleren.base.libraries.ui.widget.swipyrefresh.RoundBarChart;
import com.cyleren.base.potential.activity.commodityCarCustodian.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Stock keeper (13800000006): task tab, work buttons and analysis tab against the stand-in back end (data-ccc.json). */
@RunWith(RobolectricTestRunner.class)
public class StockKeeperTest {
    @BeforeClass
    public static void backend() throws Exception {
        Device.ensureBackend();
    }

    static Device signIn() {
        return new Device().signIn("13800000006", "123456");
    }

    /** From the main screen: the work tab, then the button. */
    static void work(Device d, String button) {
        d.tap("工作");
        ((androidx.recyclerview.widget.RecyclerView) d.find("work_rv")).scrollToPosition(0);
        d.settle(200);
        for (int i = 0; i < 8 && !shown(d, button); i++) {
            d.find("work_rv").scrollBy(0, 300);
            d.settle(200);
        }
        assertTrue(button, shown(d, button));
        View b = d.find(button);
        click(d, b);
    }

    static boolean shown(Device d, String text) {
        View v = d.find(text);
        return v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString());
    }

    /** Clicks v (or its clickable parent) and waits for the next screen, which ARouter opens after its interceptors. */
    static void click(Device d, View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        android.app.Activity before = d.top();
        v.performClick();
        for (int i = 0; i < 20 && d.top() == before; i++) d.settle(300);
        d.settle(500);
    }

    /** Clicks the list row that shows text. */
    static void row(Device d, String text) {
        View v = d.find(text);
        assertTrue(text, v != null);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        click(d, v);
    }

    static void open(Device d, String idOrText) {
        View v = d.find(idOrText);
        assertTrue(idOrText, v != null);
        click(d, v);
    }

    /** Taps the view named id inside the card that shows text. */
    static void tapIn(Device d, String text, String id) {
        for (View p = d.find(text); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View hit = byName(p, id);
            if (hit != null) {
                click(d, hit);
                return;
            }
        }
        throw new AssertionError("no " + id + " near " + text);
    }

    static View byName(View v, String id) {
        if (v.getId() > 0 && id.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byName(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    /** Waits for the answer of the back end to show this toast. */
    static void toast(Device d, String text) {
        for (int i = 0; i < 20 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) d.settle(300);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void home(Device d) {
        for (int i = 0; i < 6 && d.find("我的") == null; i++) d.back();
    }

    static void has(Device d, String... texts) {
        assertTrue(d.texts().toString(), d.texts().containsAll(Arrays.asList(texts)));
    }

    @Test
    public void tasksListTheBackEndsJobsAndOpenTheirForms() {
        Device d = signIn();
        // the sale, transfer-in and return tasks are done by the tests below, which closes them
        has(d, "外部调拨出库", "门店跟车出库");
        tapIn(d, "ZG202406150002", "card_item_fun1");
        assertEquals(PM_CCC_MdgcckActivity.class, d.top().getClass());
        has(d, "LSVAU2180N2183081", "王芳");
        assertEquals("ZG202406150002", kv(d, "xsck_xy_order_code")); // the purchase's number and time
        assertTrue(!kv(d, "xsck_xy_time").isEmpty());
        d.tap("xsck_submit");
        toast(d, "出库成功");
        assertEquals("ZG202406150002", kv(d, "ck_detail_xy_order")); // the out record of the purchase, not of a sales agreement
        assertEquals("王芳", kv(d, "ck_detail_fqr"));
    }

    /** The value of the key-value row with this id. */
    static String kv(Device d, String id) {
        return ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find(id)).getText();
    }

    @Test
    public void returnedCarComesBackIntoStock() {
        Device d = signIn();
        int before = stock(d);
        d.tap("任务");
        tapIn(d, "DD202406100003", "card_item_fun1");
        d.tap("城东新车库（新车库）");
        open(d, "select_submit");
        assertEquals(PM_CCC_TcrkActivity.class, d.top().getClass());
        has(d, "LSVAU2180N2183031", "城东新车库");
        d.tap("tcrk_submit");
        toast(d, "入库成功");
        assertTrue(kv(d, "tcrk_order"), kv(d, "tcrk_order").startsWith("TC"));
        home(d);
        assertEquals(before + 1, stock(d));
        work(d, "退车入库记录");
        has(d, "YL0031", "远航E7 2024款 长续航版");
    }

    /** A 交款 passed by the sales manager (a new order of 何女士's, LSVAU2180N2183021, as 交款 sends it) reaches the stock keeper as a 销售出库, whose 出库 takes the car out of 库存. */
    @Test
    public void paidCarReachesTheStockKeeperAsASaleOut() throws Exception {
        // her own order, so that her seeded DC20240602001 stays unpaid, offered to 锁车 (AdviserDealTest locks it)
        com.google.gson.JsonObject order = AdviserDealTest.backend("13800000001", "presale/adviser/saveReserve", "{\"latentId\":\"402\",\"modelId\":\"223\",\"vehiclePrice\":\"189800\",\"reserveAmt\":\"5000\"}");
        String record = AdviserDealTest.backend("13800000001", "presale/adviser/savePayment", "{\"reserveId\":\"" + order.get("id").getAsString() + "\",\"stockId\":\"87924\",\"vinNumber\":\"LSVAU2180N2183021\",\"purchaseAmt\":\"189800\",\"reserveAmt\":\"5000\",\"expenseAmt\":184800}")
                .getAsJsonObject("recordInfo").get("recordId").getAsString();
        AdviserDealTest.backend("13800000009", "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}");
        Device d = signIn();
        int before = stock(d);
        d.tap("任务");
        tapIn(d, "LSVAU2180N2183021", "card_item_fun1");
        assertEquals(PM_CCC_XsckActivity.class, d.top().getClass());
        assertEquals(order.get("agreementCode").getAsString(), kv(d, "xsck_xy_order_code"));
        d.tap("xsck_submit");
        toast(d, "出库成功");
        home(d);
        assertEquals(before - 1, stock(d));
    }

    /** 高先生's own order, paid, taken out and delivered, then returned (退车): passed by both approvers and refunded by finance (客户退录), it reaches the stock keeper as a 退车入库, whose 入库 brings the car back into 库存. */
    @Test
    public void deliveredCarReturnedReachesTheStockKeeper() throws Exception {
        // his order for LSVAU2180N2183011, passed by both approvers and signed, and its 交款, passed, as their forms send them (AdviserDealTest walks them)
        com.google.gson.JsonObject order = AdviserDealTest.backend("13800000001", "presale/adviser/saveReserve", "{\"latentId\":\"403\",\"modelId\":\"221\",\"vehiclePrice\":\"125800\",\"reserveAmt\":\"3000\"}");
        String code = order.get("agreementCode").getAsString(), record = order.getAsJsonObject("recordInfo").get("recordId").getAsString();
        for (String approver : new String[]{"13800000009", "13800000008"}) AdviserDealTest.backend(approver, "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}");
        AdviserDealTest.backend("13800000001", "presale/adviser/reserveSignature", "{\"reserveId\":\"" + order.get("id").getAsString() + "\",\"signatureImg\":\"1/qm.png\"}");
        record = AdviserDealTest.backend("13800000001", "presale/adviser/savePayment", "{\"reserveId\":\"" + order.get("id").getAsString() + "\",\"stockId\":\"87923\",\"vinNumber\":\"LSVAU2180N2183011\",\"purchaseAmt\":\"125800\",\"reserveAmt\":\"3000\",\"expenseAmt\":122800}")
                .getAsJsonObject("recordInfo").get("recordId").getAsString();
        AdviserDealTest.backend("13800000009", "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}");
        Device d = signIn();
        tapIn(d, "LSVAU2180N2183011", "card_item_fun1"); // its 销售出库
        d.tap("xsck_submit");
        toast(d, "出库成功");
        home(d);
        int before = stock(d);
        d = FrontDeskTest.switchTo(d, "13800000005");
        d.type("et_search", code);
        d.tap("search_btn");
        FinanceTest.tapIn(d, "头款收款", "card_item_fun1");
        d.tap("sk_submit");
        toast(d, "收款成功");
        d = FrontDeskTest.switchTo(d, "13800000001");
        work(d, "交车");
        d.tap("高先生");
        d.tap("确定");
        d.find("jc_img_rv").findViewById(com.cyleren.base.potential.R.id.item_iv).performClick();
        d.settle(500);
        assertTrue(d.pickPhoto(null));
        d.tap("submit");
        home(d);
        work(d, "退车");
        d.tap("高先生");
        d.tap("确定");
        d.type("tctk_tkje_kv", "1000");
        d.tap("客户原因");
        d.tap("submit");
        for (String approver : new String[]{"13800000009", "13800000008"}) {
            d = FrontDeskTest.switchTo(d, approver);
            FinanceTest.work(d, "审批");
            FinanceTest.tapIn(d, "高先生", "card_item_fun1"); // his 退车审批
            d.tap("approval_pass");
        }
        d = FrontDeskTest.switchTo(d, "13800000005");
        d.type("et_search", code);
        d.tap("search_btn");
        FinanceTest.tapIn(d, "客户退录", "card_item_fun1");
        d.tap("刷卡");
        d.tap("tk_submit");
        toast(d, "提交成功");
        d = FrontDeskTest.switchTo(d, "13800000006");
        tapIn(d, code, "card_item_fun1"); // its 退车入库
        d.tap("城东新车库（新车库）");
        open(d, "select_submit");
        assertEquals(PM_CCC_TcrkActivity.class, d.top().getClass());
        has(d, "LSVAU2180N2183011");
        d.tap("tcrk_submit");
        toast(d, "入库成功");
        home(d);
        assertEquals(before + 1, stock(d));
    }

    /** 库存's 在途 row opens the table of the cars it counts. */
    @Test
    public void inTransitRowListsTheCarsInTransit() throws Exception {
        Device d = signIn();
        work(d, "库存");
        List<String> texts = d.texts();
        int transit = Integer.parseInt(texts.get(texts.indexOf("在途") + 1));
        assertTrue(transit > 0);
        open(d, "在途");
        java.lang.reflect.Field data = com.bin.david.form.core.SmartTable.class.getDeclaredField("tableData");
        data.setAccessible(true);
        List<String> statuses = new java.util.ArrayList<>(); // the table's rows as drawn: "在途\n1"
        for (Object row : ((com.bin.david.form.data.table.TableData<?>) data.get(d.find("inventory_report_st"))).getT()) {
            statuses.add(((com.cyleren.base.common.bean.StockTableItemBean) row).getStatusName());
        }
        int listed = 0;
        for (String status : statuses) {
            assertTrue(status, status.startsWith("在途\n"));
            listed += Integer.parseInt(status.substring(3));
        }
        assertEquals(transit, listed);
    }

    @Test
    public void purchaseIsWarehousedWithATypedVin() {
        Device d = signIn();
        work(d, "采购入库");
        row(d, "CG202406010001");
        open(d, "select_submit");
        d.tap("城东新车库（新车库）");
        open(d, "select_submit");
        assertEquals(PM_CCC_RkdActivity.class, d.top().getClass());
        d.tap("rkd_submit");
        assertEquals("请完善车辆VIN码信息", ShadowToast.getTextOfLatestToast());
        String vin = "LTEST" + String.format("%012d", System.nanoTime() % 1000000000000L);
        d.tap("item_rkcx_add");
        d.type("rkdcx_vin_edit", vin);
        open(d, "rkd_submit");
        assertEquals(PM_CCC_RkdDetailActivity.class, d.top().getClass());
        has(d, "VIN码：" + vin.toUpperCase(), "仓库：城东新车库");
        home(d);
        work(d, "采购入库记录");
        has(d, "采购入库记录", "RK202406020001");
    }

    @Test
    public void requestedTransferGoesOutAndComesIn() {
        Device d = signIn();
        work(d, "调拨申请");
        d.tap("星城汽车城西店");
        open(d, "选择车型");
        for (String t : new String[]{"星辰", "星辰S3", "2024款 1.5T 舒适型", "米色", "珍珠白"}) d.tap(t);
        open(d, "确定");
        d.tap("dbsq_in_submit");
        assertEquals("请填写车型1的调拨数量", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) byName(d.find("item_dbsq_cx_num"), "kv_tv_value")).setText("1");
        open(d, "dbsq_in_submit");
        assertEquals(PM_CCC_DbsqjlDetailActivity.class, d.top().getClass());
        has(d, "星城汽车城西店", "星辰S3", "2024款 1.5T 舒适型", "珍珠白");
        String order = kv(d, "dbsq_detail_order");
        home(d);
        work(d, "调拨记录");
        assertEquals("待审批", FrontDeskTest.stateOf(d, order)); // its state, the row's tag (approvalName)
        Device manager = FrontDeskTest.switchTo(d, "13800000008");
        FinanceTest.work(manager, "审批");
        FinanceTest.tapIn(manager, order, "card_item_fun1");
        manager.tap("approval_pass");
        d = FrontDeskTest.switchTo(manager, "13800000006");
        tapIn(d, order, "card_item_fun1"); // its 调拨出库 task
        d.tap("城东新车库（新车库）");
        open(d, "select_submit");
        assertEquals(PM_CCC_DbckActivity.class, d.top().getClass());
        assertEquals("0台", kv(d, "ckcx_item_yck_num_kv")); // none went out yet
        d.tap("dbrk_rk");
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        d.tap("VIN码：LSVAU2180N2183042");
        d.tap("dbrk_rk");
        toast(d, "出库成功");
        assertEquals("1/1", kv(d, "dbrk_db_num2")); // shipped of asked
        assertTrue(kv(d, "dbrk_rk_order"), kv(d, "dbrk_rk_order").startsWith("DC"));
        has(d, "VIN码：LSVAU2180N2183042"); // the out record lists its car
        home(d);
        int before = stock(d);
        d.tap("任务");
        tapIn(d, order, "card_item_fun1"); // its 调拨入库 task
        d.tap("城东新车库（新车库）");
        open(d, "select_submit");
        assertEquals(PM_CCC_DbrkActivity.class, d.top().getClass());
        assertEquals("0/1", kv(d, "dbrk_db_num2")); // none came in yet
        d.tap("VIN码：LSVAU2180N2183042");
        d.tap("入库");
        toast(d, "入库成功");
        has(d, "VIN码：LSVAU2180N2183042"); // the in record lists its car
        assertEquals("城东新车库", kv(d, "dbrk_rk_ck"));
        home(d);
        assertEquals(before + 1, stock(d)); // the car is in stock again
    }

    @Test
    public void carIsMovedToAnotherWarehouse() {
        Device d = signIn();
        work(d, "移库");
        row(d, "LSVAU2180N2183091");
        open(d, "submit");
        assertEquals(PM_CCC_MoveStockActivity.class, d.top().getClass());
        d.tap("submit");
        assertEquals("请确认移库车辆1的新仓库数据", ShadowToast.getTextOfLatestToast());
        d.tap("item_new_stock");
        d.tap("确定");
        d.tap("submit");
        for (int i = 0; i < 20 && d.find("submit") != null; i++) d.settle(300);
        assertEquals("城东新车库", kv(d, "item_old_stock"));
        assertEquals("城东二手车库", kv(d, "item_new_stock"));
        String time = ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("time")).getText();
        assertTrue(time, time.startsWith("20"));
        home(d);
        work(d, "移库记录");
        has(d, time);
        row(d, "YK202406100001");
        has(d, "LSVAU2180N2183061", "城东新车库");
    }

    @Test
    public void stocktakingAsksForTheVinPhoto() {
        Device d = signIn();
        work(d, "发起盘库");
        open(d, "submit");
        assertEquals(PM_CCC_TakeStockSelectCarActivity.class, d.top().getClass());
        open(d, "submit");
        assertEquals(PM_CCC_TakeStockSubmitActivity.class, d.top().getClass());
        d.tap("item_pk_ok");
        assertEquals("VIN码照片不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** The number of cars that 库存 counts. */
    static int stock(Device d) {
        work(d, "库存");
        int n = Integer.parseInt(((android.widget.TextView) d.find("inventory_all_num")).getText().toString());
        home(d);
        return n;
    }

    /** The count 库存 shows under this stock age (正常库存, 长库存, 超长库存). */
    static int aged(Device d, String age) {
        work(d, "库存");
        List<String> texts = d.texts();
        int n = -1;
        for (int i = 0; i + 1 < texts.size(); i++) if (texts.get(i).startsWith(age + "(")) n = Integer.parseInt(texts.get(i + 1));
        home(d);
        return n;
    }

    @Test
    public void directlyWarehousedCarsJoinTheStockOncePassed() throws Exception {
        Device d = signIn();
        int before = stock(d), normal = aged(d, "正常库存"), long_ = aged(d, "长库存");
        work(d, "直接入库");
        d.tap("城东新车库（新车库）");
        open(d, "select_submit");
        d.tap("星辰汽车销售有限公司");
        open(d, "item_cgsq_cx_select_tv");
        for (String t : new String[]{"星辰", "星辰S3", "2024款 1.5T 舒适型", "米色", "珍珠白"}) d.tap(t);
        open(d, "确定");
        String price = String.valueOf(90000 + System.nanoTime() % 9000);
        d.type("car_price_kv", price); // 采购单价, one car's
        d.tap("item_rkcx_scan");
        d.pickPhoto(null);
        toast(d, "识别失败，请手动输入"); // the OCR SDK found no VIN in the photo: it is typed
        String vin = "LIN" + String.format("%013d", System.nanoTime() % 10000000000000L);
        d.tap("item_rkcx_add");
        d.type("rkdcx_vin_edit", vin + "1");
        d.tap("item_rkcx_add");
        d.type("rkdcx_vin_edit", vin + "2");
        open(d, "submit");
        assertEquals(PM_CCC_DirectWarehousingDetailActivity.class, d.top().getClass());
        has(d, "星辰汽车销售有限公司"); // its supplier
        assertEquals("2台", kv(d, "rkcx_item_yrk_num_kv")); // two cars at the price typed, each costing that (no options)
        assertEquals(Double.parseDouble(price), Double.parseDouble(kv(d, "car_price_kv").replace("元", "")), 0.001);
        assertEquals(Double.parseDouble(price), Double.parseDouble(kv(d, "total_cost_kv").replace("元", "")), 0.001);
        String order = d.texts().stream().filter(t -> t.matches("ZR\\d+")).findFirst().orElse("no ZR number");
        home(d);
        assertEquals(before, stock(d)); // pending: no car comes in until the store manager passes it
        Device manager = FrontDeskTest.switchTo(d, "13800000008");
        FinanceTest.work(manager, "审批");
        FinanceTest.tapIn(manager, order, "card_item_fun1");
        manager.tap("approval_pass");
        d = FrontDeskTest.switchTo(manager, "13800000006");
        assertEquals(before + 2, stock(d));
        assertEquals(normal + 2, aged(d, "正常库存")); // in today: normal stock by their days in stock
        assertEquals(long_, aged(d, "长库存"));
        work(d, "移库");
        has(d, vin + "1");
        assertTrue(d.find(vin + "2") != null);
    }

    @Test
    public void externalTransferKeepsTheCarsCost() {
        Device d = signIn();
        work(d, "外部调拨");
        open(d, "选择车辆");
        d.tap("LSVAU2180N2183091");
        open(d, "submit");
        String cost = kv(d, "item_dbsq_cx_price");
        assertTrue(cost, !cost.startsWith("0.0"));
        open(d, "submit");
        assertEquals(PM_CCC_ExternalTransferDetailActivity.class, d.top().getClass());
        assertEquals(cost, kv(d, "cx_price"));
    }

    @Test
    public void saleOutFromTaskIsListed() {
        Device d = signIn();
        int before = stock(d);
        float sales = thisMonthsSales(d);
        d.tap("任务");
        tapIn(d, "LSVAU2180N2183001", "card_item_fun1");
        assertEquals(PM_CCC_XsckActivity.class, d.top().getClass());
        assertTrue(kv(d, "xsck_ck_lock_time"), kv(d, "xsck_ck_lock_time").matches("\\d{4}-\\d\\d-\\d\\d")); // the lock's last day
        assertTrue(d.find("ck_detail_order") == null); // the out record's rows wait for the record
        d.tap("xsck_submit");
        toast(d, "出库成功");
        assertEquals("城东新车库", kv(d, "ck_detail_warehouse_name"));
        assertEquals("YL0001", kv(d, "ck_detail_xy_order"));
        assertEquals("王芳", kv(d, "ck_detail_fqr"));
        home(d);
        assertEquals(before - 1, stock(d));
        assertTrue(!signIn().texts().contains("LSVAU2180N2183001"));
        work(d, "销售出库记录");
        has(d, "销售出库记录", "LSVAU2180N2183001", "LSVAU2180N2183002");
        home(d);
        assertEquals(sales + 1, thisMonthsSales(d), 0); // 分析's bar of this month, read anew as the tab shows again
    }

    /** 分析: the last of the monthly sales bars, this month's. */
    static float thisMonthsSales(Device d) {
        d.tap("分析");
        RoundBarChart chart = (RoundBarChart) d.find("ccc_bar_chart");
        return chart.getData().getDataSetByIndex(0).getEntryForIndex(chart.getData().getEntryCount() - 1).getY();
    }

    @Test
    public void voidBoardFollowsARevokedTransferRequest() throws Exception {
        Device d = signIn();
        work(d, "作废看板");
        String today = java.time.LocalDate.now().toString();
        int before = StoreManagerTest.cell(d, today); // today's stock voids
        // a request for a 星辰S3 from 星城汽车城西店, as 调拨申请 sends it (requestedTransferGoesOutAndComesIn walks the form), withdrawn on its detail
        String order = AdviserDealTest.backend("13800000006", "presale/stockClerk/allocationSave", "{\"outBranchId\":\"11\",\"allocationInventoryList\":[{\"modelId\":\"221\",\"allocationNum\":1,\"insideId\":\"241\",\"outsideId\":\"231\"}]}")
                .get("allocationOrder").getAsString();
        home(d);
        work(d, "调拨记录");
        row(d, order);
        d.tap("撤销");
        toast(d, "撤销成功");
        home(d);
        work(d, "作废看板");
        assertEquals(before + 1, StoreManagerTest.cell(d, today));
    }
}
