/*
 * Copies the launching Intent's string extras "type" and "branchId" into the matching fields of
 * BranchInvalidStatisticActivity when ARouter injects it; an absent extra leaves its field null.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchInvalidStatisticActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is any other activity type.
    BranchInvalidStatisticActivity substitute = (BranchInvalidStatisticActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
