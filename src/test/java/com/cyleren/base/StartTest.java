/*
 * Starts the app from its launcher, taps through the welcome dialog and checks that, with no user
 * stored, the sign-in screen ends up on top.
 */
package com.cyleren.base;

import static org.junit.Assert.assertEquals;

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
}
