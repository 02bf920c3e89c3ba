/*
 * Copies the launch Intent's "branchId" and "isYwct" extras into the matching fields of the
 * PM_SM_CheckCostActivity passed to inject. A missing "isYwct" extra leaves that field at its
 * current value, while a missing "branchId" sets it to null.
 */
package com.cyleren.base.potential.activity.storeManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SM_CheckCostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SM_CheckCostActivity substitute = (PM_SM_CheckCostActivity)target;
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    substitute.isYwct = substitute.getIntent().getBooleanExtra("isYwct", substitute.isYwct);
  }
}
