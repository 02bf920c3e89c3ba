/*
 * Opens the components group's screens the way users reach them and checks what they hand back.
 * The car selector and the signature pad are started by ARouter route after signing in, and their
 * results are read from the shadow of the activity that was on top. The agreement page is reached
 * from the sign-in screen once the welcome dialog is passed.
 */
package com.cyleren.base.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.Device;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.ui.activity.AgreementDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The components group's screens: the car selector and the signature pad opened by their routes from the signed-in main screen, the agreement from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * Signs in, then starts the route for a result from the current top activity with request code
     * 200.
     */
    private Device open(String route, String... extras) throws Exception {
        Device.ensureBackend();
        Device d = new Device().signIn("13800000001", "123456");
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(route);
        // Extras come as key, value pairs; a trailing key with no value is skipped, so three
        // extras add only the first pair.
        for (int i = 0; i + 1 < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation(d.top(), 200);
        // Gives the new screen time to open before the caller reads d.top().
        d.settle(1000);
        return d;
    }

    @Test
    public void pickACarByBrandSeriesModelAndColours() throws Exception {
        Device d = open("/components/car_selector");
        // Kept so its result can still be read after other pickers cover it.
        Activity selector = d.top();
        assertTrue(d.tap("星辰"));
        assertTrue(d.tap("星辰S3"));
        assertTrue(d.tap("2024款 1.5T 舒适型"));
        d.tap("米色");
        d.tap("确定");
        // Confirming the inner colour opens a second picker on top for the exterior one.
        assertTrue("an exterior colour is asked for", d.top() != selector);
        d.tap("珍珠白");
        d.tap("确定");
        // The selector's result, set on it and read through its shadow, carries the picked car as
        // a CarColorBean under "bean".
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        CarColorBean car = (CarColorBean) shadowOf(selector).getResultIntent().getSerializableExtra("bean");
        assertEquals("221", car.getModelId());
        assertEquals("珍珠白", car.getOutsideColour());
        assertEquals("米色", car.getInsideColour());
    }

    @Test
    public void signAndSaveUploadsTheSignature() throws Exception {
        Device d = open("/components/signature");
        Activity signature = d.top();
        // Asserting draw's result makes an undrawn pad fail here rather than at the result check.
        assertTrue(d.draw("signature_linePathView"));
        d.tap("signature_saveBut");
        d.settle(2000);
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());
        assertNotNull(shadowOf(signature).getResultIntent().getStringExtra("imagePath"));
    }

    @Test
    public void userAgreementOpensFromTheSignInScreen() throws Exception {
        Device.ensureBackend();
        Device d = new Device().start();
        d.tap("dialog_submit");
        // The long wait lets the welcome screen pass on to the sign-in screen.
        d.settle(4000);
        d.tap("yhxy_tv");
        d.settle(1000);
        assertEquals(AgreementDetailsActivity.class, d.top().getClass());
        assertTrue(d.texts().contains("用户协议"));
        WebView web = (WebView) d.find("PM_NoticeDetail_content");
        // The WebView's shadow records the last URL the page was asked to load.
        assertEquals("http://beta.example-app.example/login/userAgreement.html", shadowOf(web).getLastLoadedUrl());
    }
}
