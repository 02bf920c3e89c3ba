package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;

import com.cyleren.base.Device;
import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.user.User_LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    /** A call with a token the back end never gave is answered with code -1, and the app sends the person back to sign-in. */
    @Test
    public void callWithoutValidTokenSendsThePersonToSignIn() throws Exception {
        Device device = MainScreenTest.signIn("13800000001");
        SharePre_Main store = SharePre_Main.getInstance(device.top());
        UM_UserInfo_Bean user = store.sharePre_GetUserInfo();
        user.setToken("stale");
        store.sharePre_PutUserInfo(user);
        device.tap("工作");
        device.settle(1000);
        assertEquals(User_LoginActivity.class, device.top().getClass());
    }
}
