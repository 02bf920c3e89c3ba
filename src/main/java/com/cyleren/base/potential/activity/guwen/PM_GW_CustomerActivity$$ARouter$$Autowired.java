/*
 * Copies the adviserId, branchId and isYwct extras from the launching Intent into the matching
 * fields of the PM_GW_CustomerActivity passed to inject, following ARouter's ISyringe contract.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_CustomerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CustomerActivity substitute = (PM_GW_CustomerActivity)target;
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    // isYwct keeps its current field value when the extra is absent, while the two string fields
    // become null when their extras are missing.
    substitute.isYwct = substitute.getIntent().getBooleanExtra("isYwct", substitute.isYwct);
  }
}
