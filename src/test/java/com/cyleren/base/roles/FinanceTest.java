/*
 * Signs in as the finance account, opens task cards through helpers that find a view by its
 * resource entry name near a given text, submits each form, and then checks the matching record
 * list. Every test shares one back end whose tasks close once they are done, so each test uses a
 * different seeded task. The helpers tapIn, near, row and as are also used by other test classes.
 */
package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.cyleren.base.Device;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.PotentialModule_MainActivity;
import com.cyleren.base.potential.activity.caiwu.PM_CW_FkActivity;
import com.cyleren.base.potential.activity.caiwu.PM_CW_SkActivity;
import com.cyleren.base.potential.activity.caiwu.PM_CW_TfActivity;
import com.cyleren.base.potential.activity.caiwu.PM_CW_TkActivity;
import com.cyleren.base.potential.activity.caiwu.PM_CW_TxdkActivity;
import com.cyleren.base.potential.activity.caiwu.PM_CW_YbSkActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finance (13800000005): the task tab's cards open the receipt, payment, refund and return forms; the work tab's records list them. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    @BeforeClass
    public static void backend() throws Exception {
        // Starts the back end once, before any test of the class.
        Device.ensureBackend();
    }

    /** Taps the view named id inside the card (list row) that shows text. */
    static void tapIn(Device d, String text, String id) {
        // Polls up to ten times at 500 ms each, about 5 s in all, for the text to appear.
        View v = d.find(text);
        for (int i = 0; v == null && i < 10; i++) {
            d.settle(500);
            v = d.find(text);
        }
        // Climbs from the text's view through its ancestors, searching each one's subtree by name.
        // The first match found is therefore the one inside the nearest enclosing card.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View hit = byName(p, id);
            if (hit != null) {
                hit.performClick();
                d.settle(1500);
                return;
            }
        }
        throw new AssertionError("no " + id + " near " + text);
    }

    /** The text of the view named id in the card (list row) that shows text. */
    static String near(Device d, String text, String id) {
        // Unlike tapIn, this does not wait, and it only accepts a TextView as the match.
        for (View p = d.find(text); p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            View hit = byName(p, id);
            if (hit instanceof android.widget.TextView) return ((android.widget.TextView) hit).getText().toString();
        }
        throw new AssertionError("no " + id + " near " + text);
    }

    /** Taps the list row (the child of the list) that shows text. */
    static void row(Device d, String text) {
        View v = d.find(text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
        d.settle(1500);
    }

    static View byName(View v, String id) {
        try {
            // An id of 0 or below means the view has none. getResourceEntryName throws a
            // RuntimeException for ids without an entry name, and such views are skipped.
            if (v.getId() > 0 && id.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
        } catch (RuntimeException ignored) {
            // no name
        }
        // Depth-first search: the first matching child subtree wins.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = byName(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    static Device cw() {
        return as("13800000005");
    }

    /** Signs in and waits for the main screen. */
    static Device as(String account) {
        Device d = new Device().signIn(account, "123456");
        // Waits up to 20 × 500 ms, 10 s in all, for the main screen to come up.
        for (int i = 0; i < 20 && !(d.top() instanceof PotentialModule_MainActivity); i++) d.settle(500);
        return d;
    }

    static void work(Device d, String button) {
        // Backs out, at most ten times, until the main screen is on top.
        for (int i = 0; i < 10 && !(d.top() instanceof PotentialModule_MainActivity); i++) d.back();
        d.tap("工作");
        d.tap(button);
        d.settle(1500);
    }

    @Test
    public void taskTabListsTheBackEndsFinanceTasks() {
        Device d = cw();
        // the tests below do the other tasks, which closes them
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("外调收款", "头款收款", "DC20240603", "WD20240601")));
    }

    @Test
    public void receiptFromTaskIsSavedAndListed() {
        Device d = cw();
        tapIn(d, "DC20240601", "card_item_fun1");
        assertEquals(PM_CW_SkActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("订车收款", "DC20240601", "5000.00元")));
        d.tap("sk_submit"); // 收款方式 keeps its first way
        assertEquals("收款成功", ShadowToast.getTextOfLatestToast());
        work(d, "收款记录");
        List<String> rows = d.texts();
        // The new 5000.00元 row appears above the seeded SK20240601 record.
        assertTrue(rows.toString(), rows.indexOf("5000.00元") < rows.indexOf("SK20240601"));
        // the new record has its number, the way it was paid (the first) and its item
        String no = "SK" + new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
        // Looks for a nine-entry window that starts with a new number and holds the way, the
        // amount and the item.
        assertTrue(rows.toString(), java.util.stream.IntStream.range(0, rows.size() - 8).anyMatch(i -> rows.get(i).startsWith(no)
                && rows.subList(i, i + 9).containsAll(java.util.Arrays.asList("现金", "5000.00元", "订车收款"))));
        // A fresh sign-in no longer lists the finished task.
        assertTrue(!cw().texts().contains("DC20240601"));
    }

    @Test
    public void paymentFromTaskIsSavedAndListed() {
        Device d = cw();
        tapIn(d, "CG20240601", "card_item_fun1");
        assertEquals(PM_CW_FkActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("星辰汽车销售有限公司", "259600.00元")));
        d.tap("fk_submit");
        // Paying without an account is refused.
        assertEquals("请选择账户", ShadowToast.getTextOfLatestToast());
        d.tap("fk_fk_account");
        d.tap("确定");
        d.tap("fk_submit");
        assertEquals("付款成功", ShadowToast.getTextOfLatestToast());
        work(d, "付款记录");
        // The record list shows the amount with one decimal; the form shows two.
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("CG20240601", "259600.0元", "CG20240600")));
    }

    @Test
    public void refundFromTaskIsSavedAndListed() {
        Device d = cw();
        tapIn(d, "DC20240602", "card_item_fun1");
        assertEquals(PM_CW_TkActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("何女士", "DC20240602", "8000元")));
        // The total is the text right after its label.
        String total = d.texts().get(d.texts().indexOf("交款合计") + 1);
        assertTrue(total, !total.startsWith("0.00"));
        d.tap("tk_submit");
        // Submitting without a refund way is refused.
        assertEquals("请选择退款方式", ShadowToast.getTextOfLatestToast());
        d.tap("刷卡");
        d.tap("tk_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        d.settle(1000);
        KeyValueTextView paid = (KeyValueTextView) d.find("cw_tk_skfs"), refunded = (KeyValueTextView) d.find("tk_kv_tkfs");
        assertEquals("转账", paid.getText()); // how the deposit was paid, beside how it is refunded
        assertEquals("刷卡", refunded.getText());
        // After saving, the form shows the same total, read from the saved refund.
        assertEquals(total, d.texts().get(d.texts().indexOf("交款合计") + 1)); // the saved refund, joined to its agreement
        work(d, "退款记录");
        List<String> rows = d.texts();
        // The refund record appears above the seeded TK20240600 record.
        assertTrue(rows.toString(), rows.indexOf("8000元") < rows.indexOf("TK20240600"));
    }

    @Test
    public void returnOfFeesFromTaskIsSavedAndListed() {
        Device d = cw();
        tapIn(d, "TF20240601", "card_item_fun1");
        assertEquals(PM_CW_TfActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("高先生", "DC20240604", "1200.0元")));
        d.tap("现金");
        d.tap("tf_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        work(d, "退返记录");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("TF20240600", "1200.0元")));
        // Two rows, the seeded one and the new one, show the model with its series.
        assertTrue(d.texts().toString(), java.util.Collections.frequency(d.texts(), "远航E7 2024款 长续航版") >= 2); // the new row's model with its series
    }

    @Test
    public void extendedWarrantyReceiptFromTaskIsSavedAndListed() {
        Device d = cw();
        tapIn(d, "YB20240601", "card_item_fun1");
        assertEquals(PM_CW_YbSkActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("三年延保", "原厂延保", "3600元")));
        d.tap("现金");
        d.tap("submit");
        assertEquals("收款成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList("YB20240601", "三年延保")));
        work(d, "收款记录");
        List<String> rows = d.texts();
        // The new 3600.00元 receipt appears above SK20240601, listed as an extended-warranty
        // receipt.
        assertTrue(rows.toString(), rows.indexOf("3600.00元") < rows.indexOf("SK20240601") && rows.contains("延保收款"));
    }

    @Test
    public void withdrawalFromTaskIsPaidAndListed() {
        Device d = cw();
        // The withdrawal card is found by the start of its label, since no number identifies it.
        tapIn(d, "提现金币：", "card_item_fun1");
        assertEquals(PM_CW_TxdkActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("创客提现确认", "钱小姐", "6222000077778888", "300")));
        d.tap("pass");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(d.texts().contains("创客提现记录"));
        work(d, "提现打款");
        // Once paid, nothing waits to be paid out any more.
        assertTrue(d.texts().toString(), d.texts().contains("钱小姐") && !d.texts().contains("待打款"));
        row(d, "孙先生");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("创客提现记录", "6222000099990000", "500")));
        // find returns null for both buttons, so a paid record cannot be approved or rejected
        // again.
        assertTrue(d.find("pass") == null && d.find("reject") == null); // a paid record offers no 通过/驳回
    }
}
