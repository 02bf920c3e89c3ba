/*
 * Copies the launching Intent's extras into the routed fields of the customer list activity when
 * ARouter injects it. Each string field is overwritten and becomes null when its extra is missing.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_CustomerListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PM_GW_CustomerListActivity substitute = (PM_GW_CustomerListActivity)target;
        // Passing the field's current value as the default means a missing boolean extra keeps
        // whatever the activity already holds. The same holds for isYwct below.
        substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
        substitute.levelIds = substitute.getIntent().getStringExtra("levelIds");
        substitute.intendedIds = substitute.getIntent().getStringExtra("intendedIds");
        substitute.intentionTypes = substitute.getIntent().getStringExtra("intentionTypes");
        substitute.levelType = substitute.getIntent().getStringExtra("levelType");
        substitute.next = substitute.getIntent().getStringExtra("next");
	substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
	substitute.branchId = substitute.getIntent().getStringExtra("branchId");
	substitute.isYwct = substitute.getIntent().getBooleanExtra("isYwct", substitute.isYwct);
     
        
    }
}
