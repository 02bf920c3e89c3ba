/*
 * Copies launch extras into PM_SSM_AdviserAnalysisActivity: branchId from the String extra
 * "branchId", and isYwct from "isYwct", which keeps the field's current value when that extra is
 * absent. The activity reads both fields, so inject must run before it uses them.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_AdviserAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_AdviserAnalysisActivity substitute = (PM_SSM_AdviserAnalysisActivity)target;
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    substitute.isYwct = substitute.getIntent().getBooleanExtra("isYwct", substitute.isYwct);
  }
}
