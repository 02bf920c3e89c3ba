/*
 * Copies the launching intent's "id" string extra into the target activity's latentId field when
 * ARouter calls inject, after fetching SerializationService from ARouter.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_CustomerDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PM_GW_CustomerDetailActivity substitute = (PM_GW_CustomerDetailActivity)target;
        // A missing extra leaves latentId null, and initData then sends that null to both
        // requests.
        substitute.latentId = substitute.getIntent().getStringExtra("id");
    }
}
