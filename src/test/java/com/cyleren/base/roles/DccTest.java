/*
 * Drives the app through Device as the DCC and DCC director accounts against the back end,
 * checking toasts, the top activity and the on-screen texts after each tap. The tests share the
 * back end's data. Several switch accounts partway through with FrontDeskTest.switchTo, so that
 * one role's action can be seen on the other role's screens. New clues, files and accounts get
 * names built from System.nanoTime, so repeated runs do not meet rows left by earlier ones. Counts
 * are read before an action and compared after it, so they stay valid whatever other tests have
 * added.
 */
package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.cyleren.base.Device;
import com.cyleren.base.potential.activity.dcc.PM_DCC_FPJLActivity;
import com.cyleren.base.potential.activity.dcc.PM_DCC_XsDetailActivity;
import com.cyleren.base.potential.activity.dccDirector.PM_DccDirector_FPJLActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** DCC (13800000002) and DCC director (13800000003) jobs, from sign-in through tabs and work buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class DccTest {
    /**
     * Makes sure the back end is up before signing in. Every seeded account shares the password
     * "123456".
     */
    private static Device signIn(String account) throws Exception {
        Device.ensureBackend();
        return new Device().signIn(account, "123456");
    }

    /** Taps and lets the app load what the tap opens. */
    private static boolean tap(Device d, String idOrText) {
        // Each tap is followed by a settle, so the opened screen has loaded its data before any
        // assertion. The method returns whether the tap found its target.
        boolean done = d.tap(idOrText);
        d.settle(1200);
        return done;
    }

    /**
     * Returns the latest toast of the whole run, so each check must come right after the action
     * that should raise it.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void dccAddsAClueFindsItInTheListAndEditsIt() throws Exception {
        Device d = signIn("13800000003");
        tap(d, "分析");
        // The director's count is read before switching accounts, so the last assertion can expect
        // exactly one more.
        int clues = Integer.parseInt(FinanceTest.near(d, "cjtj_rv > 李娜", "item_xsl")); // the director's count of her clues
        d = FrontDeskTest.switchTo(d, "13800000002");
        // nanoTime modulo 100000 gives a name suffix of up to five digits, enough to keep repeated
        // runs apart.
        String name = "新线索" + System.nanoTime() % 100000;
        tap(d, "分析");
        // The tile is read before adding the clue, so the later check can expect one more.
        int today = FrontDeskTest.tile(d, "今日线索");
        tap(d, "工作");
        tap(d, "新增线索"); // 性别 keeps its first label, 男
        d.type("dcc_add_name", name);
        tap(d, "add_xs_submit");
        // With only a name filled in, the phone check fails first.
        assertEquals("请输入正确的客户电话", toast());
        d.type("dcc_add_tel", "13712345678");
        tap(d, "远航E7");
        tap(d, "汽车之窗");
        tap(d, "add_xs_submit");
        assertEquals("新增成功", toast());
        tap(d, "分析"); // the clue added today counts
        assertEquals(today + 1, FrontDeskTest.tile(d, "今日线索"));
        tap(d, "线索");
        tap(d, "全部线索");
        // texts() is a flat list in screen order, so the row is found by the index of its name.
        // The entry before the name is its state, and the one after is its phone.
        int row = d.texts().indexOf(name);
        assertEquals(java.util.Arrays.asList("待分配", name, "13712345678"), d.texts().subList(row - 1, row + 2));
        assertEquals("渠道：汽车之窗", d.texts().get(row + 2)); // the row runs the customer, then 渠道, 线索时间, 号码归属地
        // Opens a clue's detail by tapping its phone number text.
        tap(d, "13700000001");
        assertEquals(PM_DCC_XsDetailActivity.class, d.top().getClass());
        tap(d, "tvRightTitleRight");
        d.type("dcc_edit_customer_name", name + "改");
        tap(d, "dcc_xs_bc");
        // Saving an edit without a remark is refused.
        assertEquals("请填写备注信息", toast());
        d.type("remark_et", "已电话联系");
        tap(d, "dcc_xs_bc");
        assertEquals(PM_DCC_XsDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(name + "改", "已电话联系")));
        d = FrontDeskTest.switchTo(d, "13800000003");
        tap(d, "分析");
        assertEquals(clues + 1, Integer.parseInt(FinanceTest.near(d, "cjtj_rv > 李娜", "item_xsl")));
    }

    @Test
    public void dccImportsAClueFileChosenInThePicker() throws Exception {
        Device d = signIn("13800000002");
        // The file goes under external storage so that the app's file picker can list it. The
        // nanoTime suffix keeps each run's file apart.
        File file = new File(Environment.getExternalStorageDirectory(), "clues" + System.nanoTime() % 100000 + ".xlsx");
        file.getParentFile().mkdirs();
        // The first row holds the column titles, followed by two clues whose names embed the file
        // name to keep them unique.
        String[][] rows = {{"姓名", "电话"}, {"导入甲" + file.getName(), "13711110001"}, {"导入乙" + file.getName(), "13711110002"}};
        // try-with-resources closes the workbook and the stream, so the file is fully written
        // before the picker reads it.
        try (org.apache.poi.xssf.usermodel.XSSFWorkbook book = new org.apache.poi.xssf.usermodel.XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            org.apache.poi.ss.usermodel.Sheet sheet = book.createSheet();
            for (int r = 0; r < rows.length; r++) {
                org.apache.poi.ss.usermodel.Row row = sheet.createRow(r);
                for (int c = 0; c < 2; c++) row.createCell(c).setCellValue(rows[r][c]);
            }
            book.write(out);
        }
        tap(d, "工作");
        tap(d, "导入线索");
        tap(d, "import_clue_upload");
        tap(d, "确定");
        // The picker's entry is found by file name. Its ListView is driven directly:
        // performItemClick, with the position from getPositionForView, fires the list's item
        // listener.
        android.view.View item = d.find(file.getName());
        android.widget.ListView files = (android.widget.ListView) item.getParent();
        files.performItemClick(item, files.getPositionForView(item), 0);
        d.settle(1000);
        // Only the two data rows count; the title row is not imported.
        assertEquals("导入成功2条", toast());
        d.back();
        tap(d, "线索列表");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(rows[1][0], rows[2][0], "13711110002")));
    }

    @Test
    public void dccHandsAClueToAnAdviserAndSeesTheRecord() throws Exception {
        Device d = signIn("13800000002");
        tap(d, "工作");
        tap(d, "线索列表");
        tap(d, "谢女士");
        tap(d, "dcc_xs_fp");
        tap(d, "dcc_select_gw_submit");
        // Submitting before choosing an adviser is refused.
        assertEquals("请选择销售顾问", toast());
        tap(d, "马超");
        tap(d, "确定");
        assertEquals(PM_DCC_FPJLActivity.class, d.top().getClass());
        int row = d.texts().indexOf("谢女士");
        assertEquals(java.util.Arrays.asList("谢女士", "13700000002"), d.texts().subList(row, row + 2));
        // The window is eight entries wide because labelled fields sit between the phone and the
        // adviser's name.
        assertTrue(d.texts().subList(row, row + 8).contains("马超")); // after 号码归属地, 分配时间 and 销售顾问, each behind its label
        // the clue's 回访 task is done
        Device again = signIn("13800000002");
        tap(again, "任务");
        assertTrue(!again.texts().contains("谢女士"));
    }

    @Test
    public void dccMarksAClueInvalidAndSeesInvalidRecords() throws Exception {
        Device d = signIn("13800000002");
        String name = "无效线索" + System.nanoTime() % 100000; // a clue of its own: the director hands out the seeded ones
        tap(d, "工作");
        tap(d, "新增线索");
        d.type("dcc_add_name", name);
        d.type("dcc_add_tel", "13712345679");
        tap(d, "远航E7");
        tap(d, "汽车之窗");
        tap(d, "add_xs_submit");
        assertEquals("新增成功", toast());
        Device director = FrontDeskTest.switchTo(d, "13800000003");
        tap(director, "工作");
        tap(director, "批量分配");
        // Before the clue is marked invalid, the director can still hand it out.
        assertTrue(director.texts().toString(), director.texts().contains(name));
        d = FrontDeskTest.switchTo(director, "13800000002");
        tap(d, "全部线索");
        tap(d, name);
        // The clue's time is read before marking it invalid, so the final check can prove the mark
        // leaves it unchanged.
        String clueTime = ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("customer_time")).getText();
        tap(d, "dcc_xs_wx");
        tap(d, "提交");
        // Submitting without a reason is refused.
        assertEquals("请至少选择一个无效原因", toast());
        tap(d, "空号");
        d.type("remark_et", "号码已停机");
        tap(d, "提交");
        assertEquals(PM_DCC_XsDetailActivity.class, d.top().getClass());
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList("空号", "号码已停机"))); // the reason and remark
        // Two backs return from the detail and the list to the main screen.
        d.back();
        d.back();
        tap(d, "工作");
        tap(d, "无效记录");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList(name, "钱先生", "空号")));
        director = FrontDeskTest.switchTo(d, "13800000003");
        tap(director, "工作");
        tap(director, "批量分配"); // an invalid clue is no more handed out
        // A seeded free clue is still listed while the invalid one is gone, so the list did load.
        assertTrue(director.texts().toString(), director.texts().contains("罗先生") && !director.texts().contains(name));
        tap(d, name);
        assertEquals(clueTime, ((com.cyleren.base.libraries.ui.widget.KeyValueTextView) d.find("customer_time")).getText()); // the clue's own time
    }

    @Test
    public void dccTasksTabListsTheTasksOfTheRole() throws Exception {
        Device d = signIn("13800000002");
        tap(d, "任务");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("罗先生", "线索回访")));
        // Only this role's tasks are listed.
        assertTrue(!d.texts().contains("宋先生"));
    }

    @Test
    public void dccSeesCommissionRecordsAndStatistics() throws Exception {
        Device d = signIn("13800000002");
        tap(d, "工作");
        tap(d, "提成记录");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("罗先生", "20元")));
        d.back();
        tap(d, "提成统计");
        // The current month's texts are snapshotted so the end can show that the total belongs to
        // June 2024 only.
        String thisMonth = d.texts().toString();
        tap(d, "date_view"); // June 2024, the month of those records
        // The year picker is found by its current-year text, and its input field is typed into.
        d.type(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + " > numberpicker_input", "2024");
        d.type("numberpicker_input", "6");
        tap(d, "确定");
        // 370元 is 20 + 50 + 300, the sum of the month's kinds. It is missing from the current
        // month's snapshot.
        assertTrue(d.texts().toString(), d.texts().containsAll(java.util.Arrays.asList("2024-06", "回访提成", "20", "370元")) && !thisMonth.contains("370元"));
    }

    @Test
    public void directorManagesClueAccounts() throws Exception {
        Device d = signIn("13800000003");
        tap(d, "工作");
        tap(d, "账号管理");
        tap(d, "xingcheng_web");
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("xingcheng_web", "启用")));
        d.back();
        d.back();
        String account = "acc" + System.nanoTime() % 100000;
        tap(d, "新增账号");
        tap(d, "启用");
        tap(d, "submit");
        // A new account with no user name is refused.
        assertEquals("请输入用户名", toast());
        d.type("account_kv", account);
        d.type("password_kv", "pw123");
        tap(d, "启用");
        tap(d, "submit");
        assertEquals("添加账户成功", toast());
        d.back();
        tap(d, "账号管理");
        // The channel line sits two entries before the user name, with the state between them.
        assertEquals("渠道：官网留资", d.texts().get(d.texts().indexOf("用户名：" + account) - 2)); // the first channel, preselected: the row's title, before its state and 用户名
    }

    @Test
    public void directorHandsFreeCluesToADccInABatch() throws Exception {
        Device d = signIn("13800000003");
        tap(d, "工作");
        tap(d, "批量分配");
        tap(d, "韩先生");
        // assertTrue makes sure the second clue really was found and selected.
        assertTrue(tap(d, "宋先生")); // the clue of the director's 待分配 task
        tap(d, "dcc_select_clue_submit");
        // The DCC's clue count is read before handing out, so the end can expect two more.
        int listed = Integer.parseInt(FinanceTest.near(d, "马超", "clueNum"));
        tap(d, "确定");
        // Confirming without choosing a DCC is refused.
        assertEquals("请选择DCC", toast());
        tap(d, "马超");
        tap(d, "确定");
        assertEquals("分配成功", toast());
        assertEquals(PM_DccDirector_FPJLActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(java.util.Arrays.asList("韩先生", "13700000031", "马超")));
        d.back();
        tap(d, "批量分配");
        // A clue that has been handed out leaves the batch list.
        assertTrue(!d.texts().contains("韩先生"));
        tap(d, "罗先生");
        tap(d, "dcc_select_clue_submit"); // the DCC's clues counted with the two handed out
        assertEquals(listed + 2, Integer.parseInt(FinanceTest.near(d, "马超", "clueNum")));
        // A fresh sign-in shows that the director's hand-out task has closed.
        Device again = signIn("13800000003");
        tap(again, "任务");
        assertTrue(!again.texts().contains("线索分配"));
    }
}
