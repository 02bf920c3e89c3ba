package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.guwen.PM_GW_CreateBJDActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_CustomerDetailActivity;
import com.cyleren.base.potential.activity.guwen.PM_GW_GjjlDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Sales adviser (13800000001): customers, follow-ups, visits, quotes, orders and test drives, each job from the role's tabs and work buttons against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp-xhdpi") // tall enough to show every work button without scrolling
public class AdviserCustomerTest {

    private static Device signIn() throws Exception {
        Device.ensureBackend();
        return new Device().signIn("13800000001", "123456");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The 客户 tab's count of customers (客户总数). */
    private static int customerCount(Device d) {
        return Integer.parseInt(((android.widget.TextView) d.find("customer_home_all_num")).getText().toString());
    }

    @Test
    public void customersTabListDetailAndNewProfile() throws Exception {
        Device d = signIn();
        int before = customerCount(d), defeated = Integer.parseInt(FinanceTest.near(d, "F级(战败)", "blt_item_value_tv"));
        d.tap("客户总数");
        assertTrue(d.texts().contains("何女士"));
        d.tap("林先生");
        assertEquals(PM_GW_CustomerDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().contains("电话回访，客户关注油耗"));
        d.back();
        d.back();
        d.tap("工作");
        d.tap("客户建档");
        d.tap("提交");
        assertEquals("请输入客户姓名", toast());
        String name = "建档客户" + System.nanoTime() % 100000;
        // the name typed first stays: a phone no customer has is looked up and answers no one
        d.type("create_customer_name", name);
        d.type("create_customer_tel", "137" + String.format("%08d", System.nanoTime() % 100000000));
        // 性别, 客户类型 and 购车性质 keep their first label when untouched
        for (String label : new String[]{"A", "自然到店", "远航E7 2024款 长续航版", "油耗", "家庭用户"}) d.tap(label);
        d.tap("提交");
        assertEquals("建档成功", toast());
        assertEquals(PM_GW_CustomerDetailActivity.class, d.top().getClass());
        d.tap("customer_info_card_down"); // the card opens collapsed: its arrow shows the other facts
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList(name, "A", "个人购车", "首购", "自然到店", "远航E7 2024款 长续航版", "油耗", "家庭用户", "客户建档"))); // its 关注重点, 客户特征 and 客户轨迹 row
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(s -> s.matches("客档完成度：\\d+%")));
        // the A级 tile lists A customers only
        d.back();
        d.tap("客户");
        d.tap("A级");
        assertTrue(d.texts().toString(), d.texts().contains(name) && !d.texts().contains("H") && !d.texts().contains("F"));
        d.back();
        // a defeat is listed with its customer, reason, day and state (pending its approval); the customer reads F0 until it is passed
        d.tap("工作");
        d.tap("提交战败");
        d.tap(name);
        d.tap("确定");
        d.tap("价格原因");
        d.tap("提交");
        for (int i = 0; i < 3 && !(d.top() instanceof com.cyleren.base.potential.PotentialModule_MainActivity); i++) d.back();
        d.tap("战败记录");
        int row = d.texts().indexOf(name);
        assertTrue(d.texts().toString(), row > 0 && d.texts().subList(row - 1, Math.min(row + 7, d.texts().size())).containsAll(java.util.Arrays.asList("待审批",
                new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), "价格原因")));
        Device again = signIn();
        assertEquals(before + 1, customerCount(again));
        assertEquals(defeated, Integer.parseInt(FinanceTest.near(again, "F级(战败)", "blt_item_value_tv"))); // not F until passed
        again.tap("客户总数");
        again.tap(name);
        assertEquals(again.texts().toString(), "F0", ((android.widget.TextView) again.find("card_item_tag")).getText().toString()); // its level tag
    }

    /** The customer's count of follow-ups on its page (跟进N次). */
    private static int follows(Device d) {
        for (String s : d.texts()) if (s.matches("跟进\\d+次")) return Integer.parseInt(s.replaceAll("\\D", ""));
        return -1;
    }

    @Test
    public void followUpFromTheWorkButtonIsSavedAndListed() throws Exception {
        // a customer at A, as 客户跟进 lists those at H to C (the seeded 林先生 and 何女士 hold deals: O)
        String name = "跟进客户" + System.nanoTime() % 100000, phone = "137" + String.format("%08d", System.nanoTime() % 100000000);
        Device d = signIn();
        AdviserDealTest.backend("13800000001", "presale/adviser/saveLatent", "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"sex\":\"2\",\"levelList\":[{\"id\":\"A\",\"name\":\"A\"}]}");
        d.tap("客户总数");
        d.tap(name);
        int before = follows(d);
        String level = ((android.widget.TextView) d.find("card_item_tag")).getText().toString(); // her level tag
        d.back();
        d.back();
        d.tap("工作");
        d.tap("客户跟进");
        d.tap(name);
        d.tap("确定");
        d.tap("create_gj_submit");
        assertEquals("请选择跟进方式", toast());
        d.tap("gjfs_lab_view > 电话");
        String remark = "约周末到店看车" + System.nanoTime() % 100000;
        d.type("remark_et", remark);
        d.tap("gjh_lab_view > C");
        d.tap("xcgjfs_lab_view > 到店");
        d.type("xcgj_time", "2030-01-05 10:00");
        d.tap("create_gj_submit");
        assertEquals("跟进成功", toast());
        assertEquals(PM_GW_GjjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().contains(remark));
        // 跟进前 (the customer's level before, as her page showed it) and 跟进后 (the one picked): bare levels, as the app compares them
        assertEquals(level, ((android.widget.TextView) d.find("gjjl_detail_beforeL")).getText().toString());
        assertEquals("C", ((android.widget.TextView) d.find("gjjl_detail_afterL")).getText().toString());
        for (int i = 0; i < 3 && !(d.top() instanceof com.cyleren.base.potential.PotentialModule_MainActivity); i++) d.back();
        d.tap("跟进记录");
        d.settle(500);
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(remark, name, "电话"))); // the way as a word
        // the level chosen after the follow-up, one more follow-up and a row of the customer's trail
        d.back();
        d.tap("客户");
        d.tap("客户总数");
        assertTrue(d.texts().toString(), d.texts().contains("跟进:")); // the last trail's kind before its time
        d.tap(name);
        assertEquals(before + 1, follows(d));
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList("C", "跟进", remark)));
    }

    @Test
    public void visitOfAKnownCustomerIsHisArchivedAndHisFollowUp() throws Exception {
        Device d = signIn();
        String name = "到店客户" + System.nanoTime() % 100000, phone = "136" + String.format("%08d", System.nanoTime() % 100000000);
        String id = AdviserDealTest.backend("13800000001", "presale/adviser/saveLatent", "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"sex\":\"1\",\"levelList\":[{\"id\":\"A\",\"name\":\"A\"}]}").get("id").getAsString();
        openFollowUp(d, name);
        assertTrue(labels(d, "gjfs_lab_view").toString(), labels(d, "gjfs_lab_view").contains("电话")); // no visit: any way
        // the front desk registers the customer's visit today, as 来客登记 sends it once his phone has found him and his adviser
        // (FrontDeskTest.newVisitorIsRecordedAndListed walks the form); the follow-up is that visit, from the time registered
        String came = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " 00:01";
        AdviserDealTest.backend("13800000004", "presale/passengerFlow/save", "{\"name\":\"" + name + "\",\"phone\":\"" + phone + "\",\"latentId\":\"" + id + "\",\"adviserId\":\"101\",\"comeNum\":\"1\",\"comeTime\":\"" + came + "\"}");
        d.back();
        openFollowUp(d, name);
        assertEquals(came, ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("jd_time")).getText());
        java.util.List<String> ways = labels(d, "gjfs_lab_view");
        assertTrue(ways.toString(), ways.contains("到店") && ways.contains("战败") && !ways.contains("电话"));
        // the visit is his: it counts on his page, and the desk's 客流记录 lists it as 已建档
        FinanceTest.work(d, "客户");
        d.tap("客户总数");
        d.tap(name);
        assertTrue(d.texts().toString(), d.texts().contains("到店1次"));
        Device desk = FrontDeskTest.switchTo(d, "13800000004");
        FinanceTest.work(desk, "客流记录");
        assertEquals("已建档", FrontDeskTest.stateOf(desk, name));
    }

    /** 工作 → 客户跟进 for this customer. */
    private static void openFollowUp(Device d, String customer) {
        for (int i = 0; i < 3 && !(d.top() instanceof com.cyleren.base.potential.PotentialModule_MainActivity); i++) d.back();
        d.tap("工作");
        d.tap("客户跟进");
        d.tap(customer);
        d.tap("确定");
        d.settle(1000);
    }

    /** The texts of the labels inside a view. */
    private static java.util.List<String> labels(Device d, String id) {
        java.util.List<String> out = new java.util.ArrayList<>();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.push(d.find(id));
        while (!views.isEmpty()) {
            View v = views.pop();
            if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
            if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.push(((android.view.ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    @Test
    public void customerListFiltersByItsOwnDatesAfterAnotherListsDrawer() throws Exception {
        Device d = signIn();
        d.tap("客户总数");
        d.tap("filter");
        d.tap("date_view");
        d.tap("1"); // the range from the 1st to the 1st
        d.tap("1");
        d.back();
        d.tap("何女士");
        d.tap("customer_detail_home");
        d.tap("退订"); // the agreements to pick from: another list with its own drawer
        d.settle(1000);
        d.tap("filter");
        d.back();
        d.back();
        d.back();
        d.tap("filter");
        d.tap("drawer_customer_ensure");
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(t -> t.matches("\\d{4}-\\d{2}-01至\\d{4}-\\d{2}-01")));
    }

    /** From the 客户 tab to the customer's page and its action button (the floating button) for the form of this name. */
    private static void openFromCustomer(Device d, String customer, String action) {
        d.tap("客户总数");
        d.tap(customer);
        d.tap("customer_detail_home");
        d.tap(action);
        d.settle(1000);
    }

    @Test
    public void quoteForACustomerIsWorkedOutSavedAndListed() throws Exception {
        Device d = signIn();
        openFromCustomer(d, "何女士", "报价");
        assertEquals(PM_GW_CreateBJDActivity.class, d.top().getClass());
        d.tap("提交");
        assertEquals("请先完善车辆信息", toast());
        d.tap("选择车型");
        for (String step : new String[]{"星辰", "星辰S5", "2024款 2.0T 旗舰型", "珍珠白", "米色", "确定"}) d.tap(step);
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("星辰S5", "2024款 2.0T 旗舰型", "189800")));
        String price = String.valueOf(120000 + System.nanoTime() % 10000);
        d.type("bjd_car_price_kv", price);
        // purchase tax = price / 1.13 (VAT) x 10 %, to the cent (the rates are floats)
        double tax = Double.parseDouble(price) / 1.13 * 0.1;
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(s -> s.matches("\\d+\\.\\d{2}") && Math.abs(Double.parseDouble(s) - tax) < 0.015));
        d.tap("提交");
        assertEquals("报价单保存成功", toast());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("星辰S5", "珍珠白", "米色", "189800.0元")));
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(s -> s.matches("BJ\\d{12}") && !s.equals("BJ202406080001")));
        assertTrue(d.texts().contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(System.currentTimeMillis() + 7 * 86400000L)) + "前有效"));
        d.back();
        d.back();
        d.back();
        d.tap("工作");
        d.tap("报价记录");
        d.settle(500);
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("2024款 2.0T 旗舰型", "何女士")));
        d.tap("BJ202406080001");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("珍珠白", "141582.0元 (不含贷款)")));
    }

    @Test
    public void ordersFormSavesAnOrderShownInListAndDetail() throws Exception {
        Device d = signIn();
        openFromCustomer(d, "林先生", "订车");
        d.tap("dcxy_gcxz_kv_labs > 个人购车"); // a tap on the picked purchase nature keeps it picked
        d.tap("提交");
        assertEquals("请先完善车辆信息", toast());
        d.tap("选择车型");
        for (String step : new String[]{"星辰", "星辰S3", "2024款 1.5T 舒适型", "珍珠白", "米色", "确定"}) d.tap(step);
        d.tap("common_edittext_submit"); // charging pile: 是 (needed) is preselected
        d.tap("dcxy_add_sus"); // options of the model
        d.tap("全景天窗");
        d.tap("submit");
        d.type("dcxy_car_price_kv", "125800");
        // full price = price + options (6000); total = full price + purchase tax (125800 / 1.13 x 10 %) less his deposit coupon for the model (3000)
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("131800.00", "139932.74元(不含贷款)")));
        String deposit = String.valueOf(3000 + System.nanoTime() % 1000);
        d.type("dcxy_kv_mddj", deposit);
        d.tap("提交");
        assertEquals("请选择预计交车时间", toast());
        d.tap("dcxy_car_yjcsj_kv");
        d.tap("确定");
        d.tap("提交");
        assertEquals("创建成功", toast());
        assertEquals(com.cyleren.base.potential.activity.guwen.PM_GW_DcxyDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(deposit + "元", "珍珠白", "11132.74元", "全景天窗"))); // the option picked
        assertEquals("首购", ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("dcxy_detail_khlx_kv")).getText());
        assertEquals("个人购车", ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("dcxy_detail_gcxz_kv")).getText());
        d.back();
        d.tap("customer_detail_home");
        d.tap("保险");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("CJ202406200001", "LXC2024S3000001")));
        for (int i = 0; i < 4 && !(d.top() instanceof com.cyleren.base.potential.PotentialModule_MainActivity); i++) d.back();
        d.tap("工作");
        d.tap("订车协议");
        d.tap(deposit + ".00元"); // the new order heads the list
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("林先生", deposit + "元", "125800.0元")));
        d.back();
        d.tap("DC202406090001");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("协议单号", "5000元", "2024-07-01")));
    }

    @Test
    public void orderOnInstalmentsKeepsItsDownPaymentShareWhenThePriceChanges() throws Exception {
        Device d = signIn();
        openFromCustomer(d, "林先生", "订车");
        d.tap("选择车型");
        for (String step : new String[]{"星辰", "星辰S3", "2024款 1.5T 舒适型", "珍珠白", "米色", "确定"}) d.tap(step);
        d.tap("common_edittext_submit");
        d.type("dcxy_car_price_kv", "100000");
        d.tap("dcxy_kvlab_gcfs > 分期");
        d.type("dcxy_kv_sfbl", "30");
        d.type("dcxy_car_price_kv", "120000");
        // 30 % of the new full price is paid down, the rest is the loan
        assertEquals("36000.0", ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("dcxy_kv_sfje")).getText());
        assertEquals("84000.0", ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("dcxy_kv_dkje")).getText());
    }

    @Test
    public void testDriveAgreementIsSignedSavedAndListed() throws Exception {
        Device d = signIn();
        openFromCustomer(d, "何女士", "试驾");
        // the test-drive lists come from the records: the branch's advisers, the models marked for test drives
        assertTrue(labels(d, "kv_labs_sjxy_sjzy").toString(), labels(d, "kv_labs_sjxy_sjzy").containsAll(java.util.Arrays.asList("张伟", "马超")));
        assertTrue(labels(d, "kv_labs_sjxy_cx").toString(), labels(d, "kv_labs_sjxy_cx").contains("星辰S5 2024款 2.0T 旗舰型") && !labels(d, "kv_labs_sjxy_cx").contains("远航E7 2024款 长续航版"));
        d.tap("jzxx_camera_button");
        d.rotate(); // turned with the sheet open: the screen is made anew, and the sheet opens again from its button
        assertEquals(com.cyleren.base.potential.activity.guwen.PM_GW_CreateSJXYActivity.class, d.top().getClass());
        d.tap("jzxx_camera_button");
        d.tap("电子驾照");
        d.pickPhoto(null);
        assertEquals("structure failed", toast()); // the OCR host's answer: no licence in the photo, its fields left to type
        d.tap("提交");
        assertEquals("请选择试驾车辆", toast());
        d.tap("kv_labs_sjxy_cx > 星辰S5 2024款 2.0T 旗舰型");
        d.tap("kv_labs_sjxy_sjzy > 张伟");
        d.tap("kv_labs_sjxy_gender > 女");
        String driver = "何敏" + System.nanoTime() % 1000;
        d.type("sjxy_card_name_kv", driver);
        d.type("sjxy_card_cx_kv", "C1");
        d.type("sjxy_card_yxqx_kv", "2030-01-01");
        d.tap("提交");
        assertEquals("请完善驾照驾驶证号信息", toast());
        d.type("sjxy_card_code_kv", "11010519491231002X");
        d.tap("提交");
        assertEquals(com.cyleren.base.potential.activity.guwen.PM_GW_SJXYInfoActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), d.texts().contains("试驾人" + driver + "（驾驶证号11010519491231002X）自愿试驾星辰S5 2024款 2.0T 旗舰型，由销售顾问张伟陪同。")); // its agreement made out to them
        assertTrue(d.texts().toString(), d.texts().contains("客户：何女士")); // the customer, not the driver
        d.tap("去签字");
        sign(d);
        d.tap("提交");
        assertEquals("创建成功", toast());
        assertEquals(com.cyleren.base.potential.activity.guwen.PM_GW_SjjlDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(driver, "星辰S5 2024款 2.0T 旗舰型", "11010519491231002X")));
        for (int i = 0; i < 4 && !(d.top() instanceof com.cyleren.base.potential.PotentialModule_MainActivity); i++) d.back();
        d.tap("工作");
        d.tap("试驾记录");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("何女士", "星辰S5 2024款 2.0T 旗舰型", "待确认")));
        d.tap("SJ202406070001");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("驾驶证号", "430100199001010011")));
    }

    /** Draws a stroke on the signature pad and saves it (the picture goes to the stand-in back end). */
    static void sign(Device d) {
        d.draw("signature_linePathView");
        d.tap("signature_saveBut");
        d.settle(2000);
    }

    @Test
    public void workspaceTasksTargetsAndDirectPurchase() throws Exception {
        Device d = signIn();
        d.tap("任务");
        assertTrue(d.texts().contains("H级客户跟进"));
        d.tap("工作");
        d.tap("个人目标");
        assertTrue(d.texts().toString(), d.texts().contains("月份：2026-12")); // the month the branch's targets are set for
        d.back();
        d.tap("今日任务");
        String overdue = d.texts().get(d.texts().indexOf("逾期待办") + 1); // the open tasks past their day
        d.tap("逾期待办");
        assertTrue(d.texts().toString(), d.texts().contains("H级客户跟进") && d.texts().contains("共" + overdue + "条数据"));
        d.back();
        d.tap("待签约");
        // the adviser's own tasks of that class only
        assertTrue(d.texts().contains("试驾协议签字"));
        assertTrue(d.texts().toString(), !d.texts().contains("H级客户跟进") && !d.texts().contains("销售出库"));
        d.back();
        d.back();
        // direct purchase: a stock car for a customer, then the contract photo (upload_image)
        d.tap("直购");
        d.tap("add_s");
        d.tap("林先生");
        d.tap("确定");
        d.tap("选择车型");
        d.tap("LSVAU2180N2183011");
        d.tap("submit");
        d.tap("common_edittext_submit");
        d.type("dcxy_car_price_kv", "125800");
        d.tap("dcxy_car_yjcsj_kv");
        d.tap("确定");
        d.tap("下一步");
        d.tap("提交");
        assertEquals("请上传合同照片", toast());
        d.tap("item_iv");
        d.pickPhoto(null);
        d.tap("提交");
        assertEquals("创建成功", toast());
        assertEquals(com.cyleren.base.potential.activity.guwen.PM_GW_DcxyDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList("购车记录", "林先生", "LSVAU2180N2183011", "2024款 1.5T 舒适型", "11132.74元")));
        d.back();
        d.tap("直购记录");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("林先生", "2024款 1.5T 舒适型")));
        d.tap("林先生"); // the new purchase: its contract number
        assertTrue(d.texts().toString(), d.texts().stream().anyMatch(s -> s.matches("ZG\\d{12}")));
    }
}
