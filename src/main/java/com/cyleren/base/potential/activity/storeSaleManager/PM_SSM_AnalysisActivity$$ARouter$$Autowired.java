/*
 * Fills the analysis screen's routed fields from its launching intent: it casts the target to that
 * activity and reads the "branchId" and "hasBack" extras into the matching fields.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_AnalysisActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PM_SSM_AnalysisActivity substitute = (PM_SSM_AnalysisActivity)target;
        substitute.branchId = substitute.getIntent().getStringExtra("branchId");
        // When the intent has no "hasBack" extra, the field keeps its current value, which is
        // false unless something set it before injection.
        substitute.hasBack = substitute.getIntent().getBooleanExtra("hasBack", substitute.hasBack);
    }
}
