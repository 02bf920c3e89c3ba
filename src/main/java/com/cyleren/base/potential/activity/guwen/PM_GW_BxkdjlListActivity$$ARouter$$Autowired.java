/*
 * Fills the activity's isSelect field from the launching intent's boolean extra "isSelect",
 * keeping the field's current value as the default when the extra is absent, and fetches ARouter's
 * SerializationService when injecting.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_BxkdjlListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PM_GW_BxkdjlListActivity substitute = (PM_GW_BxkdjlListActivity)target;
        substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    }
}
