package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.Device;
import com.cyleren.base.potential.PotentialModule_MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** Signs in on the stand-in back end. */
    static Device signIn(String account) throws Exception {
        Device.ensureBackend();
        return new Device().signIn(account, "123456");
    }

    /** A person with two roles gets the first role's tabs; its work tab shows that tab's buttons and only that page (not one opened before), and a button opens its route. */
    @Test
    public void mainScreenShowsTheRoleTabsAndWorkButtonsThatOpenTheirRoutes() throws Exception {
        Device device = signIn("13800000013");
        assertEquals(PotentialModule_MainActivity.class, device.top().getClass());
        assertTrue(device.texts().containsAll(Arrays.asList("客户", "业绩", "任务", "工作", "我的")));

        // after 任务, 工作 shows only its own page, and a button below the fold scrolls into view there
        device.tap("任务");
        device.tap("工作");
        device.settle(1000);
        List<String> work = device.texts();
        assertTrue(work.toString(), work.containsAll(Arrays.asList("客户管理", "客户建档", "建档记录")));
        assertFalse(work.toString(), work.contains("客户总数"));

        device.tap("推广中心");
        device.settle(1000);
        Postcard route = ARouter.getInstance().build("/potential/promotion_main");
        LogisticsCenter.completion(route);
        assertEquals(route.getDestination(), device.top().getClass());
    }

    /** On the main screen one back only warns; a second within two seconds closes the app. */
    @Test
    public void mainScreenClosesOnTheSecondBack() throws Exception {
        Device device = signIn("13800000001");
        device.back();
        assertEquals("再次返回退出程序", ShadowToast.getTextOfLatestToast());
        assertEquals(PotentialModule_MainActivity.class, device.top().getClass());
        device.back();
        assertNull(device.top());
    }
}
