/*
 * Robolectric tests that drive the user screens through a Device, covering sign-in, password reset
 * and change, role switching, messages, the QR card, training videos and the guide. They check the
 * top activity, toasts and the saved SharePre_Main state against what the back end answers. Most
 * tests begin with signedIn, then reach rows of the 我的 tab with openMe and tab dialogs with
 * tapDialog. The password-reset test runs its own StubBackend on a free port, points
 * RetrofitUrlManager's global domain at it and stops it in finally.
 */
package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.Device;
import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.main.Main_Guide_View;
import com.cyleren.base.potential.PotentialModule_MainActivity;
import com.cyleren.base.user.User_LoginActivity;
import com.cyleren.base.user.User_MessageActivity;
import com.cyleren.base.user.User_MyVideoListActivity;
import com.cyleren.base.user.User_VideoPlayerActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StubBackend;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/** The user screens (uc routes and the guide), each job from the start against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /**
     * Fails at once unless the account signs in with 123456 and PotentialModule_MainActivity is on
     * top, since every later step starts from that screen.
     */
    private static Device signedIn(String account) throws Exception {
        Device.ensureBackend();
        Device d = new Device().signIn(account, "123456");
        assertEquals(PotentialModule_MainActivity.class, d.top().getClass());
        return d;
    }

    /** Opens the 我的 tab and, when a row id is given, the screen behind that row. */
    private static void openMe(Device d, String row) {
        d.tap("我的");
        d.settle(1000);
        // A null row leaves the 我的 tab itself open, as the account and message-dot tests need.
        if (row != null) {
            d.tap(row);
            d.settle(1000);
        }
    }

    /** Taps a button of the latest dialog: Device doesn't see the dialogs of a tab's page (its activity has no parent here). */
    private static void tapDialog(Device d, String text) {
        // Only the most recent dialog is searched, so this must follow the tap that opened it;
        // text that matches nothing clicks nothing, and the test fails later at its assertion.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        d.settle(300);
    }

    /**
     * Searches depth-first for a TextView whose text equals text exactly and returns
     * performClick's result; a false result lets the search go on to later siblings.
     */
    private static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * The SharePre_Main instance for the Robolectric application, where the tests read the saved
     * user and main tabs.
     */
    private static SharePre_Main store() {
        return SharePre_Main.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void wrongPasswordShowsTheBackEndsMessageAndSignOutReturnsToSignIn() throws Exception {
        Device.ensureBackend();
        // A wrong password keeps User_LoginActivity on top and shows the back end's message;
        // retyping only the password then signs in from the same screen.
        Device d = new Device().signIn("13800000013", "bad-password");
        assertEquals(User_LoginActivity.class, d.top().getClass());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        d.type("UmActLogin_userPwd_edit", "123456");
        d.tap("登录");
        d.settle(1000);
        assertEquals("XSGW", store().sharePre_GetUserInfo().getRelationCode());
        openMe(d, "main_me_logout_ll");
        tapDialog(d, "确定");
        Thread.sleep(800); // the sign-out goes on after half a second on a worker thread
        d.settle(1000);
        assertEquals(User_LoginActivity.class, d.top().getClass());
        // After sign-out the saved user is gone, but the account name is still shown on the
        // sign-in screen.
        assertNull(store().sharePre_GetUserInfo());
        assertTrue(d.texts().contains("13800000013"));
    }

    @Test
    public void forgottenPasswordIsResetByCodeThenChangedBack() throws Exception {
        StubBackend own = StubBackend.start(0); // its own accounts, so the shared ones keep 123456
        try {
            Device d = new Device().start();
            // Pointing the global domain at this server means the reset and the later change touch
            // only its accounts.
            RetrofitUrlManager.getInstance().setGlobalDomain(own.baseUrl());
            d.tap("dialog_submit");
            d.settle(4000);
            d.tap("忘记密码？");
            // The reset form uses the change form's ids: old_pw_et takes the phone and new_pw_et
            // the SMS code.
            d.type("old_pw_et", "13800000013");
            d.tap("get_code_button");
            assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
            // lastCode returns the code the server stored when get_code_button asked for it; the
            // server's smsResetPwd removes it once it has been used.
            d.type("new_pw_et", own.lastCode("13800000013"));
            d.type("confirm_pw_et", "654321");
            d.tap("update_pw_submit");
            assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
            assertEquals(User_LoginActivity.class, d.top().getClass());
            d.type("UmActLogin_userName_edit", "13800000013");
            d.type("UmActLogin_userPwd_edit", "654321");
            d.tap("agree_check");
            d.tap("登录");
            d.settle(1000);
            assertEquals(PotentialModule_MainActivity.class, d.top().getClass());
            openMe(d, "main_me_xgmm_ll");
            d.type("old_pw_et", "654321");
            d.type("new_pw_et", "123456");
            // The expected toast is not the server's mismatch message, so the app itself refuses
            // this attempt, and the password is still 654321 for the retry.
            d.type("confirm_pw_et", "12345");
            d.tap("update_pw_submit");
            assertEquals("请确认两次输入的新密码相同", ShadowToast.getTextOfLatestToast());
            d.type("confirm_pw_et", "123456");
            d.tap("update_pw_submit");
            assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals(PotentialModule_MainActivity.class, d.top().getClass());
        } finally {
            own.stop();
        }
    }

    @Test
    public void meShowsTheAccountAndSwitchesToTheOtherRole() throws Exception {
        Device d = signedIn("13800000013");
        openMe(d, null);
        List<String> texts = d.texts();
        assertTrue(texts.containsAll(Arrays.asList("马超", "星城汽车城东店", "销售顾问", "DCC专员")));
        assertTrue(((TextView) d.find("vip_tv")).getText().length() > 0); // the account's state from the back end
        // Tapping the other role opens a confirm dialog; after 确定 the saved relation code becomes
        // DCC, and the first saved tab routes to /potential/dcc/xs.
        d.tap("DCC专员");
        tapDialog(d, "确定");
        d.settle(1500);
        assertEquals(PotentialModule_MainActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("线索", "分析", "我的")));
        assertEquals("DCC", store().sharePre_GetUserInfo().getRelationCode());
        assertEquals("/potential/dcc/xs", store().sharePre_GetMainTabs().get(0).getJumpUrlAndroid());
    }

    @Test
    public void switchRolesScreenPutsAFixedTabSet() throws Exception {
        // This account still lands on the main activity, which first offers 选择角色 among its roles.
        Device d = signedIn("13800000101");
        assertTrue(d.texts().containsAll(Arrays.asList("选择角色", "销售顾问", "前台")));
        d.tap("销售顾问");
        d.settle(1500);
        assertEquals(PotentialModule_MainActivity.class, d.top().getClass());
        assertEquals("销售顾问", store().sharePre_GetUserInfo().getPositionName());
        // The saved tab names must match this list in this order.
        assertEquals(Arrays.asList("客户", "业绩", "任务", "工作", "我的"), names(store().sharePre_GetMainTabs()));
        assertTrue(d.texts().containsAll(Arrays.asList("客户", "业绩", "我的")));
        d.tap("工作"); // the position's own work buttons
        d.settle(1500);
        assertTrue(d.texts().toString(), d.texts().contains("客户建档") && !d.texts().contains("导入线索"));
    }

    @Test
    public void messagesArePagedAndOpeningThemReadsAll() throws Exception {
        Device d = signedIn("13800000001"); // the back end's 21 messages, unread (only this test opens them)
        openMe(d, null);
        assertEquals(View.VISIBLE, d.find("main_me_message_point").getVisibility());
        d.tap("main_me_message_ll");
        d.settle(1000);
        assertEquals(User_MessageActivity.class, d.top().getClass());
        assertTrue(d.texts().contains("周报提醒")); // the newest first
        RecyclerView list = (RecyclerView) d.find("message_rv");
        // The first page holds 20 of the 21 messages, so one load-more must bring exactly one
        // more.
        assertEquals(20, list.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) d.find("message_refresh_layout")).autoLoadMore();
        d.settle(1500);
        assertEquals(21, list.getAdapter().getItemCount());
        d.back();
        d.settle(1000);
        // The dot must be absent from the layout, not just hidden, once opening the list has
        // marked every message read.
        assertNull(d.find("main_me_message_point")); // the back end's unread count is 0 now
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picture, decoded
    public void myQrCodeShowsTheMiniProgramCodeAndSavesTheCard() throws Exception {
        // The public pictures directory is created first so the card can be written into it.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        Device d = signedIn("13800000001");
        openMe(d, "main_me_mp");
        assertTrue(d.texts().containsAll(Arrays.asList("名片", "张伟", "13800000001")));
        Drawable code = ((ImageView) d.find("pm_act_extension_image")).getDrawable();
        assertEquals(96, ((BitmapDrawable) code).getBitmap().getWidth()); // the back end's 96 px image, not the placeholder
        d.tap("pm_act_save");
        // The file name and the toast wording come from the app and must match exactly.
        File saved = new File(pictures, "XCJu101.jpg");
        assertEquals("截图已保持至 " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void trainingVideosListFromTheBackEndAndATapPlays() throws Exception {
        Device d = signedIn("13800000001");
        openMe(d, "main_me_jc_ll");
        assertEquals(User_MyVideoListActivity.class, d.top().getClass());
        assertTrue(d.texts().containsAll(Arrays.asList("培训视频", "新员工入门", "客户跟进技巧")));
        d.tap("新员工入门");
        d.settle(1000);
        Activity player = d.top();
        assertEquals(User_VideoPlayerActivity.class, player.getClass());
        // The path is the app.fileUrl system property joined to the video's relative path.
        assertEquals(System.getProperty("app.fileUrl") + "video/intro.mp4", player.getIntent().getStringExtra("path"));
        assertEquals("新员工入门", player.getIntent().getStringExtra("title"));
    }

    @Test
    public void guideShowsTheBackEndsImagesAndItsLastPageGoesToSignIn() throws Exception {
        Device.ensureBackend();
        Device d = new Device().start();
        d.tap("dialog_submit");
        d.settle(4000);
        // The guide is opened by its ARouter path rather than through the start flow.
        ARouter.getInstance().build("/appHost/guide").navigation();
        d.settle(1000);
        assertEquals(Main_Guide_View.class, d.top().getClass());
        ViewPager pager = (ViewPager) d.find("guide_view_pager");
        assertEquals(3, pager.getAdapter().getCount());
        // The confirm button appears only on the last page: it is absent on page 0 and can be
        // tapped after moving to index 2 of 3.
        assertNull(d.find("main_act_guide_confirm_but"));
        pager.setCurrentItem(2);
        d.settle(500);
        assertTrue(d.tap("main_act_guide_confirm_but"));
        d.settle(1000);
        assertEquals(User_LoginActivity.class, d.top().getClass());
    }

    /**
     * Keeps the tabs' order, so the assertion checks the order as well as the names.
     */
    private static List<String> names(List<Common_Modular_Bean> tabs) {
        List<String> out = new java.util.ArrayList<>();
        for (Common_Modular_Bean t : tabs) out.add(t.getColumnName());
        return out;
    }
}
