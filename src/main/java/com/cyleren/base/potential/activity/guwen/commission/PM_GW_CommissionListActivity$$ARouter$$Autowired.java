/*
 * Copies the "branchId", "adviserId" and "isYwct" intent extras into the matching fields of a
 * PM_GW_CommissionListActivity passed to inject, and looks up the SerializationService from
 * ARouter first.
 */
package com.cyleren.base.potential.activity.guwen.commission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_CommissionListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CommissionListActivity substitute = (PM_GW_CommissionListActivity)target;
    // getStringExtra returns null when the extra is absent, so branchId and adviserId may be null
    // after injection.
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
    // Passing the field as the default keeps its current value, false unless already set, when the
    // intent carries no "isYwct" extra.
    substitute.isYwct = substitute.getIntent().getBooleanExtra("isYwct", substitute.isYwct);
  }
}
