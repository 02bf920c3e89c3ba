package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.guwen.CarInventoryActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_BxkdActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_BxkdjlDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_DcxyDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_DjtkjlDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_JcjlDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_JkjlDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_LockVehicleDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_RefundDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_TctkjlDetailActivity;
import com.cyleren.base.potential.activity.guwen.analysis.GW_Analysis_PersonalPerformanceDataActivity;
import com.cyleren.base.potential.activity.guwen.commission.PM_GW_CommissionStatisticsActivity;
import com.cyleren.base.potential.activity.guwen.extendedWarranty.EW_DetailActivity;
import com.cyleren.base.potential.activity.guwen.promotion.PromotionDetailActivity;
import com.cyleren.base.potential.activity.guwen.promotion.PromotionPosterActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sales adviser (13800000001): payments, refunds, locks, deliveries, insurance, warranty, stock and commissions, each job from the work or 业绩 tab against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen, so every group of the work tab is laid out
public class AdviserDealTest {

    private static Device open(String tab, String... taps) throws Exception {
        Device.ensureBackend();
        Device d = new Device().signIn("13800000001", "123456");
        d.tap(tab);
        d.settle(3000);
        for (String t : taps) {
            assertTrue(t, d.tap(t));
            d.settle(1000);
        }
        return d;
    }

    /** What the stand-in back end answers the adviser for this call. */
    private static JsonObject backend(String path, String body) throws Exception {
        return backend("13800000001", path, body);
    }

    /** What the stand-in back end answers this person for this call (a record made as the person's form makes it). */
    static JsonObject backend(String account, String path, String body) throws Exception {
        String base = "http://127.0.0.1:" + System.getProperty("backend.port", "18080") + "/";
        String token = post(base + "auth/appLogin", "{\"userName\":\"" + account + "\",\"passWord\":\"123456\"}", null)
                .getAsJsonObject("user").get("token").getAsString();
        return post(base + path, body, token).getAsJsonObject();
    }

    private static JsonObject post(String url, String body, String token) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("token", token);
        c.getOutputStream().write(body.getBytes("UTF-8"));
        try (java.io.Reader r = new java.io.InputStreamReader(c.getInputStream(), "UTF-8")) {
            return JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("data");
        }
    }

    private static void has(Device d, String... texts) {
        List<String> shown = d.texts();
        for (String t : texts) assertTrue(t + " in " + shown, shown.contains(t));
    }

    @Test
    public void paymentIsEnteredForAnOrderAndItsSumsReachTheBackEnd() throws Exception {
        Device d = open("工作", "交款", "DC20240605001", "确定"); // 林先生's series order: its car is picked here
        d.tap("submit");
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        d.tap("jk_select_car_btn");
        d.tap("LSVAU2180N2183041");
        d.tap("submit");
        d.type("dcxy_car_price_kv", "125800");
        // another model, with no coupon of his: the total takes the first car's coupon off no more
        d.tap("jk_select_car_btn");
        d.tap("LXC2024S3B0000012");
        d.tap("submit");
        has(d, "136932.74元(不含贷款)");
        d.tap("jk_select_car_btn");
        d.tap("LSVAU2180N2183041");
        d.tap("submit");
        d.type("dcxy_kv_spf", "800");
        d.tap("submit");
        d.tap("提交");
        d.settle(1000);
        // 125800 bare price + 125800 / 1.13 * 0.1 purchase tax + 800 licensing, less the customer's 3000 yuan
        // deposit coupon for the model; due: that less the 5000 deposit; 4000 off the 129800 guide price
        assertEquals(PM_GW_JkjlDetailActivity.class, d.top().getClass());
        has(d, "11132.74元", "134732.74元(不含贷款)", "129732.74元", "LSVAU2180N2183041", "800.0元 (代收)", "4000.00元");
    }

    /** An order passed by both approvers waits for the customer's signature: signed from its 签字 card in 任务, it is offered to 交款. */
    @Test
    public void orderPassedByBothApproversIsSignedFromItsTaskThenOfferedToPayment() throws Exception {
        Device.ensureBackend();
        // a new customer's order (his card is his alone among 任务's), as the forms send them
        String name = "签约客户" + System.nanoTime() % 100000, phone = "136" + String.format("%08d", System.nanoTime() % 100000000);
        String latent = backend("presale/adviser/saveLatent", "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"sex\":\"1\",\"levelList\":[{\"id\":\"A\",\"name\":\"A\"}]}").get("id").getAsString();
        JsonObject order = backend("presale/adviser/saveReserve", "{\"latentId\":\"" + latent + "\",\"modelId\":\"221\",\"vehiclePrice\":\"125800\",\"reserveAmt\":\"3000\"}");
        String code = order.get("agreementCode").getAsString(), record = order.getAsJsonObject("recordInfo").get("recordId").getAsString();
        for (String approver : new String[]{"13800000009", "13800000008"}) backend(approver, "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}");
        Device d = open("工作", "交款");
        assertTrue(!d.texts().contains(code)); // not signed yet
        d.back();
        d.tap("任务");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(name, "订车协议签字")));
        assertTrue(d.tap(name + " > card_item_fun2")); // 签字
        has(d, "订车协议", "客户自愿订购本协议所列车辆，所交定金在交车时抵作车款。"); // the agreement's text
        d.tap("去签字");
        AdviserCustomerTest.sign(d);
        d.tap("提交");
        assertEquals("签字成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PM_GW_DcxyDetailActivity.class, d.top().getClass());
        d.back();
        assertTrue(!d.texts().contains(name)); // his card leaves
        d.tap("工作");
        d.tap("交款");
        has(d, code);
    }

    /** An order with a 交款 pending is offered no more to 交款 and 退订 (林先生's DC202406090001); its 交款 rejected, 交款 offers it again. */
    @Test
    public void paidOrderIsOfferedAgainOnceItsPaymentIsRejected() throws Exception {
        Device.ensureBackend();
        Device f = open("工作", "交款", "DC202406090001", "确定"); // its 交款 on the form, as paymentIsEntered… fills it
        for (String t : new String[]{"jk_select_car_btn", "LSVAU2180N2183051", "submit"}) f.tap(t);
        f.type("dcxy_car_price_kv", "125800");
        f.tap("submit");
        f.tap("提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        for (String job : new String[]{"交款", "退订"}) assertTrue(job, !open("工作", job).texts().contains("DC202406090001"));
        Device d = rejectedInApproval(open("工作"), "DC202406090001");
        StoreManagerTest.open(d, "工作", "交款");
        has(d, "DC202406090001");
    }

    /** The figure 客户 shows under this label. */
    private static int tile(Device d, String label) {
        return Integer.parseInt(d.texts().get(d.texts().indexOf(label) + 1));
    }

    /** A passed order makes its customer O (客户's O级(成交) counts one more); its 退订 passed, the customer is at C again. */
    @Test
    public void dealMakesItsCustomerOUntilItIsReturned() throws Exception {
        Device.ensureBackend();
        String name = "欧" + System.nanoTime() % 100000, phone = "1390009" + System.nanoTime() % 10000;
        String customer = backend("presale/adviser/saveLatent", "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"sex\":\"1\",\"levelList\":[{\"id\":\"C\",\"name\":\"C\"}]}").get("id").getAsString();
        int deals = tile(open("客户"), "O级(成交)");
        JsonObject order = backend("presale/adviser/saveReserve", "{\"latentId\":\"" + customer + "\",\"modelId\":\"221\",\"vehiclePrice\":\"125800\",\"reserveAmt\":\"3000\"}");
        String record = order.getAsJsonObject("recordInfo").get("recordId").getAsString();
        for (String approver : new String[]{"13800000009", "13800000008"}) backend(approver, "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}");
        Device d = open("客户");
        assertEquals(deals + 1, tile(d, "O级(成交)"));
        d.tap("客户总数");
        d.settle(1000);
        assertEquals("O", d.texts().get(d.texts().indexOf(name) + 2)); // name, phone, level
        record = backend("presale/adviser/saveReserveReturn", "{\"reserveId\":\"" + order.get("id").getAsString() + "\",\"returnAmt\":\"3000\",\"returnId\":\"1\",\"returnName\":\"客户原因\"}")
                .getAsJsonObject("recordInfo").get("recordId").getAsString();
        for (String approver : new String[]{"13800000009", "13800000008"}) backend(approver, "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}");
        d = open("客户");
        assertEquals(deals, tile(d, "O级(成交)"));
        d.tap("客户总数");
        d.settle(1000);
        assertEquals("C", d.texts().get(d.texts().indexOf(name) + 2));
    }

    /** A 直购 filed on its form commits its car, which 商品车库存 offers no more; rejected in 审批 (驳回, a reason), the car is offered again. */
    @Test
    public void directPurchasesCarIsOfferedAgainOnceRejected() throws Exception {
        Device d = open("工作", "商品车库存");
        List<String> offered = vins(d);
        assertTrue(offered.toString(), offered.remove("LSVAU2180N2183061"));
        d.back();
        for (String t : new String[]{"直购", "add_s", "林先生", "确定", "选择车型", "LSVAU2180N2183061", "submit", "common_edittext_submit"}) d.tap(t);
        d.type("dcxy_car_price_kv", "225800");
        for (String t : new String[]{"dcxy_car_yjcsj_kv", "确定", "下一步", "item_iv"}) d.tap(t);
        d.pickPhoto(null);
        String record = StoreManagerTest.filed(d, "ZG");
        d = FrontDeskTest.switchTo(d, "13800000001");
        StoreManagerTest.open(d, "工作", "商品车库存");
        assertEquals(offered, vins(d)); // the others still offered
        d = rejectedInApproval(d, record);
        StoreManagerTest.open(d, "工作", "商品车库存");
        has(d, "LSVAU2180N2183061");
    }

    /** The store sales manager rejects (驳回, a reason) the request whose card shows this text in 审批; back to the adviser. */
    private static Device rejectedInApproval(Device d, String card) {
        d = FrontDeskTest.switchTo(d, "13800000009");
        FinanceTest.work(d, "审批");
        FinanceTest.tapIn(d, card, "card_item_fun1");
        d.tap("approval_reject");
        d.type("common_edittext", "价格不符");
        d.tap("common_edittext_submit");
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        return FrontDeskTest.switchTo(d, "13800000001");
    }

    /** The VINs the screen shows. */
    private static List<String> vins(Device d) {
        List<String> out = new java.util.ArrayList<>();
        for (String t : d.texts()) if (t.matches("L[A-Z0-9]{16}")) out.add(t);
        return out;
    }

    @Test
    public void refundOfAPaymentIsHeldToWhatIsLeftOfTheFee() throws Exception {
        Device d = open("工作", "退费记录");
        List<String> before = d.texts(); // the refunds so far, each with its 退费时间
        d.back();
        for (String t : new String[]{"退费", "林先生", "确定"}) {
            assertTrue(t, d.tap(t));
            d.settle(1000);
        }
        d.tap("submit");
        assertEquals("请填写退费信息", ShadowToast.getTextOfLatestToast());
        d.tap("上牌费");
        d.type("tf_kvtv_spf", "900"); // 1000 paid, 200 refunded before
        d.tap("submit");
        assertEquals("上牌费退费金额不能大于上牌费可退金额", ShadowToast.getTextOfLatestToast());
        d.type("tf_kvtv_spf", "800");
        d.type("remark_et", "牌照自办");
        d.tap("submit");
        d.settle(1000);
        assertEquals(PM_GW_RefundDetailActivity.class, d.top().getClass());
        has(d, "800.0元", "精品未安装", "LXC2024S3A0000011", "牌照自办");
        has(d, "500.0元", "1000.0元  (已退200.0元)", "129800.00元(不含贷款)", "DC20240601001"); // the payment's fees, total and order
        d.back();
        d.tap("退费记录");
        d.settle(1000);
        String made = null; // the new refund's own 退费时间 (the list shows no refund number): the one not listed before
        for (String t : d.texts()) if (t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*") && !before.contains(t)) made = t;
        assertTrue(d.texts().toString(), made != null);
        assertEquals("待审批", FrontDeskTest.stateOf(d, made));
    }

    /** The record number of this prefix the screen shows (XX and 12 digits). */
    private static String number(Device d, String prefix) {
        for (String t : d.texts()) if (t.matches(prefix + "\\d{12}")) return t;
        throw new AssertionError(prefix + " number in " + d.texts());
    }

    @Test
    public void depositIsReturnedForAnOrderAsANewPendingRecord() throws Exception {
        Device d = open("工作", "退订", "林先生", "确定");
        d.type("td_dj", "1234");
        d.tap("客户原因");
        d.tap("submit");
        d.settle(1000);
        assertEquals(PM_GW_DjtkjlDetailActivity.class, d.top().getClass());
        has(d, "1234元", "客户原因", "撤销");
        d.back();
        d.tap("退订记录");
        d.settle(1000);
        assertEquals("待审批", FrontDeskTest.stateOf(d, new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
    }

    @Test
    public void carIsReturnedForADeliveryAsANewPendingRecord() throws Exception {
        Device d = open("工作", "退车", "林先生", "确定");
        d.type("tctk_tkje_kv", "."); // an amount begun with its point
        d.type("tctk_tkje_kv", "1000");
        d.tap("客户原因");
        d.tap("submit");
        d.settle(1000);
        assertEquals(PM_GW_TctkjlDetailActivity.class, d.top().getClass());
        has(d, "2024-06-16 10:00:00", "DC20240601001"); // its delivery's time and agreement (协议单号)
        d.back();
        d.tap("退车记录");
        d.settle(1000);
        assertEquals("待审批", FrontDeskTest.stateOf(d, "DC20240601001"));
        Device approver = FrontDeskTest.switchTo(d, "13800000009");
        FinanceTest.work(approver, "审批");
        assertTrue(approver.texts().toString(), approver.texts().stream().anyMatch(t -> t.matches(".*TC\\d{12}"))); // the card: the return's own number
    }

    /** Taps the photo tile of the grid with the given id and picks a photo, as a person would. */
    private static void photo(Device d, String grid) throws Exception {
        d.find(grid).findViewById(com.cyleren.base.potential.R.id.item_iv).performClick();
        d.settle(500);
        assertTrue(d.pickPhoto(null));
        d.settle(1000);
    }

    @Test
    public void insuranceIsWrittenForAnAgreementWithItsPolicyPhoto() throws Exception {
        Device d = open("工作", "保险开单", "DC20240601001", "submit");
        assertEquals(PM_GW_BxkdActivity.class, d.top().getClass());
        d.tap("平安保险");
        d.type("bxkd_kv_syx_amt", "4321");
        d.tap("submit");
        assertEquals("请选择商业险有效日期", ShadowToast.getTextOfLatestToast());
        d.find("syx_date_view").findViewById(com.cyleren.base.libraries.R.id.calendar_start).performClick();
        d.settle(300);
        d.tap("确定");
        d.tap("submit");
        assertEquals("请上传商业险照片", ShadowToast.getTextOfLatestToast());
        photo(d, "bxkd_syx_pic_rv");
        d.tap("submit");
        d.settle(1000);
        assertEquals(PM_GW_BxkdjlDetailActivity.class, d.top().getClass());
        has(d, "平安保险", "4321元", "LXC2024S3A0000011"); // the deal's car
        has(open("工作", "保险记录"), "4321元", "2024款 1.5T 舒适型", "待审批"); // the row sums its policies and names the deal's model
    }

    @Test
    public void insuranceRecordOpensFromItsList() throws Exception {
        Device d = open("工作", "保险记录", "BX20240614001");
        assertEquals(PM_GW_BxkdjlDetailActivity.class, d.top().getClass());
        has(d, "星城人保", "BX20240614001");
    }

    @Test
    public void carIsLockedToAnOrderUntilAPickedDay() throws Exception {
        Device d = open("工作", "锁车", "何女士", "确定", "LSVAU2180N2183091", "submit");
        d.tap("submit");
        assertEquals("请选择锁车期限", ShadowToast.getTextOfLatestToast());
        d.tap("lock_car_select_time");
        d.tap("确定");
        d.tap("submit");
        d.settle(1000);
        assertEquals(PM_GW_LockVehicleDetailActivity.class, d.top().getClass());
        // the agreement's rows from the order, the car's from the stock car
        has(d, "DC20240602001", "2024-06-02 10:00:00", "LSVAU2180N2183091", "1天", "撤销");
        assertEquals(2, java.util.Collections.frequency(d.texts(), "2024款 2.0T 旗舰型"));
        has(open("工作", "锁车记录"), "待审批"); // the new lock's own state, not its stock car's
    }

    @Test
    public void passedLockIsUnlockedAndItsOrderCanBeLockedAgain() throws Exception {
        // 何女士's order (DC20240602001) locked to LSVAU2180N2183091 until today, as 锁车 sends it (the test above walks the form)
        Device.ensureBackend();
        backend("presale/adviser/saveLock", "{\"reserveId\":\"92103\",\"stockId\":\"87921\",\"lockTerm\":\"" + java.time.LocalDate.now() + "\",\"lockLength\":1}");
        Device approver = FinanceTest.as("13800000009");
        FinanceTest.work(approver, "审批");
        FinanceTest.tapIn(approver, "锁车审批", "card_item_fun1"); // the newest: this lock's
        approver.tap("approval_pass");
        Device d = FrontDeskTest.switchTo(approver, "13800000001");
        FinanceTest.work(d, "锁车记录");
        ((android.view.ViewGroup) d.find("scjl_rv")).getChildAt(0).performClick(); // the newest lock: this one
        d.settle(1500);
        assertEquals(PM_GW_LockVehicleDetailActivity.class, d.top().getClass());
        has(d, "DC20240602001", "解锁");
        d.tap("解锁");
        d.tap("确定");
        assertEquals("车辆解锁成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.texts().toString(), !d.texts().contains("解锁"));
        FinanceTest.work(d, "锁车");
        has(d, "DC20240602001"); // its order is free to lock again
    }

    @Test
    public void carIsDeliveredForAPaymentWithTheCustomersPhoto() throws Exception {
        // a payment for 林先生's series order (DC20240605001) with the stock car LSVAU2180N2183041 at 125800, as 交款 sends it (the first test
        // walks the form), passed by the sales manager and collected by finance, is offered to 交车
        Device.ensureBackend();
        String record = backend("presale/adviser/savePayment", "{\"reserveId\":\"92105\",\"stockId\":\"87925\",\"purchaseAmt\":\"133932.74\",\"reserveAmt\":\"5000\",\"supplierAmt\":\"0\",\"expenseAmt\":128932.74}")
                .getAsJsonObject("recordInfo").get("recordId").getAsString();
        backend("13800000009", "system/approvalRecord/approval", "{\"examineResult\":1,\"recordId\":\"" + record + "\"}"); // 通过, as the approval screen sends it
        Device cw = FinanceTest.as("13800000005");
        cw.type("et_search", "DC20240605001");
        cw.tap("search_btn");
        cw.tap("详情"); // its 头款收款
        cw.tap("sk_submit");
        assertEquals("收款成功", ShadowToast.getTextOfLatestToast());
        Device d = FrontDeskTest.switchTo(cw, "13800000001");
        d.tap("工作");
        for (String t : new String[]{"交车", "林先生", "确定"}) assertTrue(t, d.tap(t));
        d.settle(1000);
        has(d, "车辆外观及漆面", "钥匙两把", "车辆功能讲解"); // 交车检查: the store's delivery checklist
        d.tap("jcmx_select_all");
        d.tap("submit");
        assertEquals("请上传客户合照", ShadowToast.getTextOfLatestToast());
        photo(d, "jc_img_rv");
        d.type("jc_info_car_ty", "2.4bar");
        d.tap("submit");
        d.settle(1000);
        assertEquals(PM_GW_JcjlDetailActivity.class, d.top().getClass());
        has(d, "2.4bar", "LSVAU2180N2183041", "DC20240605001"); // the delivery carries its agreement's number
        has(d, "车辆外观及漆面", "钥匙两把", "车辆功能讲解"); // and the checks, ticked as sent
        android.view.ViewGroup checks = (android.view.ViewGroup) d.find("jcjl_jcmx_rv");
        assertTrue(checks.getChildCount() > 0);
        for (int i = 0; i < checks.getChildCount(); i++) assertTrue(((android.widget.CompoundButton) checks.getChildAt(i).findViewById(com.cyleren.base.potential.R.id.item_text4_check_box)).isChecked());
        d.back();
        d.tap("交车记录");
        d.settle(1000);
        assertEquals(2, java.util.Collections.frequency(d.texts(), "林先生")); // the new delivery names its customer
        d.back();
        d.tap("交车");
        d.settle(1000);
        assertTrue(d.texts().toString(), !d.texts().contains("林先生")); // delivered, the payment is offered no more
    }

    /** A 交车 (as its form sends it) gives a 签字 card in 任务: signed there, the delivery's detail shows the signature it keeps, and the card leaves. */
    @Test
    public void deliveryIsSignedFromItsTask() throws Exception {
        Device.ensureBackend();
        backend("presale/adviser/saveDelivery", "{\"latentId\":\"402\",\"deliveryImg\":\"http://127.0.0.1:" + System.getProperty("backend.port", "18080") + "/files/1/jc.png\",\"tirePressure\":\"2.5bar\"}");
        Device d = open("任务");
        int cards = java.util.Collections.frequency(d.texts(), "交车签字");
        assertTrue(d.tap("交车签字 > card_item_fun2"));
        assertEquals(PM_GW_JcjlDetailActivity.class, d.top().getClass());
        d.tap("submit");
        AdviserCustomerTest.sign(d);
        d.tap("提交");
        assertEquals("签字成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.find("jcjl_khqm_iv") != null && d.find("submit") == null); // the signature as the back end keeps it, reloaded
        d.back();
        assertEquals(cards - 1, java.util.Collections.frequency(d.texts(), "交车签字")); // its card leaves
    }

    @Test
    public void deliveryRecordShowsItsCarAndPayment() throws Exception {
        Device d = open("工作", "交车记录", "2024-06-16 10:00:00");
        assertEquals(PM_GW_JcjlDetailActivity.class, d.top().getClass());
        has(d, "满电", "LXC2024S3A0000011", "50000元");
    }

    @Test
    public void stockShowsCarsAndTotals() throws Exception {
        Device d = open("工作", "商品车库存");
        has(d, "LXC2024S3B0000012", "城东新车库");
        d.back();
        d.tap("库存");
        d.settle(1000);
        assertEquals(CarInventoryActivity.class, d.top().getClass());
        d.tap("星辰");
        d.settle(500);
        has(d, "星辰S3", "星辰S5");
    }

    /** The count of sign-ups 推广中心 shows for 夏日购车节 ("夏日购车节  报名 N"). */
    private static int enrolled(Device d) {
        for (String t : d.texts()) if (t.startsWith("夏日购车节  报名 ")) return Integer.parseInt(t.substring(t.lastIndexOf(' ') + 1));
        throw new AssertionError(d.texts().toString());
    }

    @Test
    public void promotionActivityOpensFromThePromotionCentre() throws Exception {
        Device d = open("工作", "推广中心");
        assertEquals(1, enrolled(d)); // its sign-ups, which only the mini program makes: one
        assertTrue(d.tap("act_title_rl"));
        d.settle(1000);
        assertTrue(d.tap("去推广"));
        d.settle(1000);
        assertEquals(PromotionDetailActivity.class, d.top().getClass());
        has(d, "星城汽车城东店");
        d.tap("生成海报");
        d.settle(1000);
        assertEquals(PromotionPosterActivity.class, d.top().getClass());
        has(d, "张伟", "13800000001"); // the activity's poster, made for the adviser who asks
        assertTrue(ShadowToast.shownToastCount() == 0 || !"未设置海报".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void warrantyIsSoldForACustomersCarWithItsContractPhoto() throws Exception {
        Device d = open("工作", "客户延保", "林先生", "customer_list_submit", "LXC2024S3A0000011", "submit");
        has(d, "LXC2024S3A0000011");
        d.type("ew_price", "2468");
        d.tap("submit");
        assertEquals("至少上传一张合同照片", ShadowToast.getTextOfLatestToast());
        photo(d, "pic_rv");
        d.tap("submit");
        assertEquals("请选择延保产品", ShadowToast.getTextOfLatestToast());
        d.tap("select_ew");
        d.tap("三年延保");
        d.tap("submit");
        d.tap("submit");
        d.settle(1000);
        assertEquals(EW_DetailActivity.class, d.top().getClass());
        has(d, "三年延保", "2468.0元", "2024款 1.5T 舒适型");
        number(d, "YB");
    }

    @Test
    public void warrantyFormForADealShowsItsCar() throws Exception {
        Device d = open("工作", "延保开单", "CJ202406200001", "submit");
        has(d, "LXC2024S3000001", "星辰S3 2024款 1.5T 舒适型", "黑色", "129800.0元");
    }

    @Test
    public void warrantyRecordOpensFromItsList() throws Exception {
        Device d = open("工作", "延保记录", "YB20240617001");
        assertEquals(EW_DetailActivity.class, d.top().getClass());
        has(d, "原厂延保", "YB20240617001", "3600.0元");
    }

    @Test
    public void accessoryBillIsWrittenForAnAgreementAndItsTotalsReachTheBackEnd() throws Exception {
        Device d = open("工作", "精品开单", "订车记录", "DC20240601001", "确定");
        d.type("item_num_kv", "3");
        d.type("item_price_kv", "."); // a price begun with its point counts as 0
        has(d, "3件", "0.00元");
        d.type("item_price_kv", "250.5");
        has(d, "3件", "751.50元", "751.50"); // the row's own amount too
        d.tap("submit");
        d.settle(1000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        d.tap("精品开单记录");
        has(d, "751.5元");
        number(d, "JP"); // the new bill's number
        assertEquals(2, java.util.Collections.frequency(d.texts(), "林先生")); // a bill with no car names its customer
        d.tap("751.5元"); // its row opens the bill, photos or none
        assertEquals(EW_DetailActivity.class, d.top().getClass());
    }

    @Test
    public void commissionStatisticsAddUpTheMonth() throws Exception {
        Device d = open("业绩", "提成统计");
        assertEquals(PM_GW_CommissionStatisticsActivity.class, d.top().getClass());
        FrontDeskTest.pickMonth(d, "2024", "6");
        // June 2024: his deal's car and insurance (800, 200), a warranty (180) and accessories (90); the front desk's are not his
        assertEquals(1270, total(d), 0.001);
    }

    /** The month's total of the commission statistics (the last amount in 元). */
    private static double total(Device d) {
        double total = Double.NaN;
        for (String t : d.texts()) if (t.matches("-?[0-9.]+元")) total = Double.parseDouble(t.replace("元", ""));
        return total;
    }

    @Test
    public void otherCommissionsAreListed() throws Exception {
        Device d = open("工作", "提成记录", "rb_qttc");
        has(d, "延保提成", "精品提成", "+180");
        assertTrue(d.texts().toString(), !d.texts().contains("马超")); // the adviser's own only
    }

    @Test
    public void customerHomeCountsANewCustomersIntentionAndFollowUp() throws Exception {
        Device d = open("客户");
        int due = Integer.parseInt(FinanceTest.near(d, "待跟进", "customer_home_follow_num"));
        int strong = Integer.parseInt(FinanceTest.near(d, "customer_yxd_rv > 意向强烈", "blt_item_value_tv"));
        // a new A-level customer, as 客户建档 sends it: not followed up yet, and keen
        backend("presale/adviser/saveLatent", "{\"name\":\"意向客户\",\"phone\":\"137" + String.format("%08d", System.nanoTime() % 100000000) + "\",\"sex\":\"1\",\"levelList\":[{\"id\":\"A\",\"name\":\"A\"}]}");
        d = open("客户");
        assertEquals(due + 1, Integer.parseInt(FinanceTest.near(d, "待跟进", "customer_home_follow_num")));
        d.tap("待跟进"); // lists those the tile counts, the new one among them
        d.settle(1000);
        assertTrue(d.texts().toString(), d.texts().contains("意向客户") && d.texts().contains("共有" + (due + 1) + "条数据"));
        d.back();
        assertEquals(strong + 1, Integer.parseInt(FinanceTest.near(d, "customer_yxd_rv > 意向强烈", "blt_item_value_tv")));
    }

    @Test
    public void personalPerformanceCountsTheMonthsOrdersAndInsurances() throws Exception {
        Device d = open("业绩", "个人业绩数据");
        assertEquals(GW_Analysis_PersonalPerformanceDataActivity.class, d.top().getClass());
        int orders = count(d, "订单"), insures = count(d, "保险");
        // an order and an insurance, as the adviser's forms send them
        backend("presale/adviser/saveReserve", "{\"latentId\":\"401\",\"modelId\":\"221\",\"vehiclePrice\":\"125800\",\"reserveAmt\":\"3000\"}");
        backend("presale/adviser/saveInsure", "{\"dealId\":\"92102\",\"latentId\":\"401\",\"insuranceCompany\":\"平安保险\"}");
        d = open("业绩", "个人业绩数据");
        assertEquals(orders + 1, count(d, "订单"));
        assertEquals(insures + 1, count(d, "保险"));
    }

    /** The figure shown after this label. */
    private static int count(Device d, String label) {
        List<String> shown = d.texts();
        return Integer.parseInt(shown.get(shown.indexOf(label) + 1));
    }
}
