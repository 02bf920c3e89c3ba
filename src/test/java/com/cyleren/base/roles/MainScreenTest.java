package com.cyleren.base.roles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.Device;
import com.cyleren.base.potential.PotentialModule_MainActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /** ARouter keeps the Application and providers of the JVM's first test (it inits once): hand it this test's, so routes open here. */
    static void routerOnThisApp() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        Field providers = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
        providers.setAccessible(true);
        ((Map<?, ?>) providers.get(null)).clear();
    }

    /** Signs in on the stand-in back end and waits for the main screen (the JVM's first sign-in is slow). */
    static Device signIn(String account) throws Exception {
        Device.ensureBackend();
        routerOnThisApp();
        Device device = new Device().signIn(account, "123456");
        for (int i = 0; i < 20 && !(device.top() instanceof PotentialModule_MainActivity); i++) device.settle(500);
        return device;
    }

    /** A person with two roles gets the first role's tabs; its work tab shows that tab's buttons, and a button opens its route. */
    @Test
    public void mainScreenShowsTheRoleTabsAndWorkButtonsThatOpenTheirRoutes() throws Exception {
        Device device = signIn("13800000013");
        assertEquals(PotentialModule_MainActivity.class, device.top().getClass());
        assertTrue(device.texts().containsAll(Arrays.asList("客户", "业绩", "任务", "工作", "我的")));

        device.tap("工作");
        device.settle(1000);
        List<String> work = device.texts();
        assertTrue(work.toString(), work.containsAll(Arrays.asList("客户管理", "客户建档", "建档记录")));

        device.tap("建档记录");
        device.settle(1000);
        Postcard route = ARouter.getInstance().build("/potential/xsgw/jdjl_list");
        LogisticsCenter.completion(route);
        assertEquals(route.getDestination(), device.top().getClass());
    }
}
