/*
 * Copies launch extras into the PM_SSM_DefeatedAnalysisActivity passed to inject: branchId from
 * the "branchId" string extra and isYwct from the "isYwct" boolean extra.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_DefeatedAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_DefeatedAnalysisActivity substitute = (PM_SSM_DefeatedAnalysisActivity)target;
    // getStringExtra returns null when the intent has no "branchId" extra.
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    // The field's current value is the fallback, so a missing "isYwct" extra leaves isYwct
    // unchanged.
    substitute.isYwct = substitute.getIntent().getBooleanExtra("isYwct", substitute.isYwct);
  }
}
