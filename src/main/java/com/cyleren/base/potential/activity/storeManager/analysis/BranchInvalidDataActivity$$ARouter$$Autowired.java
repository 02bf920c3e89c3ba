/*
 * Copies the launching Intent's string extras "type", "adviserId" and "branchId" into the
 * same-named package-private fields of BranchInvalidDataActivity when ARouter injects it; an
 * absent extra leaves its field null.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchInvalidDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BranchInvalidDataActivity, or this cast throws ClassCastException.
    BranchInvalidDataActivity substitute = (BranchInvalidDataActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
