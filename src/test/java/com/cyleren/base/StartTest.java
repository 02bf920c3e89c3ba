package com.cyleren.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyleren.base.potential.PotentialModule_MainActivity;
import com.cyleren.base.user.User_LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void welcomePageGoesOnToSignInWithNoUserStored() throws Exception {
        Device device = new Device().start();
        device.tap("dialog_submit");
        device.settle(4000);
        assertEquals(User_LoginActivity.class, device.top().getClass());
    }

    @Test
    public void signedInPersonSeesTheTabsOfTheFirstRole() throws Exception {
        Device.ensureBackend();
        Device device = new Device().signIn("13800000001", "123456");
        assertEquals(PotentialModule_MainActivity.class, device.top().getClass());
        assertTrue(device.texts().containsAll(java.util.Arrays.asList("客户", "工作", "我的")));
    }
}
