package com.cyleren.base.roles;

import com.cyleren.base.Device;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CccProbe2 {
    @Test
    public void probe() throws Exception {
        Device.ensureBackend();
        Device d = new Device().signIn("13800000006", "123456");
        d.tap("工作"); for (int i = 0; i < 8 && d.find("移库") == null; i++) { d.find("work_rv").scrollBy(0, 300); d.settle(200); } android.view.View v = d.find("移库"); System.out.println("FOUND " + v + " " + ((android.widget.TextView) v).getText()); while (!v.isClickable()) v = (android.view.View) v.getParent();
        System.out.println("FUN1 " + v + " clickable=" + v.isClickable() + " has=" + v.hasOnClickListeners());
        v.performClick();
        d.settle(3000);
        System.out.println("TOP " + d.top() + " " + d.texts());
        System.out.println("NEXT " + org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
