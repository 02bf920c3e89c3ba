package com.cyleren.base.roles;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.Postcard;
import com.cyleren.base.Device;
import com.cyleren.base.potential.PotentialModule_MainActivity;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CccProbe {
    @Test
    public void probe() throws Exception {
        Device.ensureBackend();
        Device d = new Device().signIn("13800000006", "123456");
        System.out.println("MAIN " + d.texts());
        IdNameBean wh = new IdNameBean(); wh.setId("7001"); wh.setName("城东新车库");
        String[] routes = System.getProperty("probe.routes", "").split(";");
        for (String r : routes) {
            if (r.isEmpty()) continue;
            String[] p = r.split("\\?");
            Postcard pc = ARouter.getInstance().build(p[0]);
            if (p.length > 1) for (String kv : p[1].split("&")) {
                String[] x = kv.split("=");
                if (x[0].equals("wh")) pc.withSerializable("warehouseBean", wh);
                else if (x[1].matches("true|false")) pc.withBoolean(x[0], Boolean.parseBoolean(x[1]));
                else if (x[0].equals("type") && x[1].matches("\\d")) pc.withInt(x[0], Integer.parseInt(x[1]));
                else pc.withString(x[0], x[1]);
            }
            try {
                pc.navigation(d.top());
                d.settle(1500);
                System.out.println("ROUTE " + r + " -> " + d.top().getClass().getSimpleName() + " " + d.texts());
            } catch (Throwable t) {
                System.out.println("ROUTE " + r + " FAILED " + t);
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                for (StackTraceElement e : c.getStackTrace()) if (e.getClassName().startsWith("com.cyleren")) { System.out.println("   at " + e); }
                System.out.println("   root " + c);
                d = new Device().signIn("13800000006", "123456");
                continue;
            }
            for (int i = 0; i < 4 && !(d.top() instanceof PotentialModule_MainActivity); i++) d.back();
        }
    }
}
