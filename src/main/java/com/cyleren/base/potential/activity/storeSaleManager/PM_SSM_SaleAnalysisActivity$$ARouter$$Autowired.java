/*
 * Copies the launch Intent's "branchId" string and "isYwct" flag into the target
 * PM_SSM_SaleAnalysisActivity's fields when ARouter injects it.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_SaleAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_SaleAnalysisActivity substitute = (PM_SSM_SaleAnalysisActivity)target;
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    // If the extra is absent, the field keeps whatever value it already held.
    substitute.isYwct = substitute.getIntent().getBooleanExtra("isYwct", substitute.isYwct);
  }
}
