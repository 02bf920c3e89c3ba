/*
 * Fills the type and branchId fields of a BranchIndicatorsStatisticActivity from the Intent string
 * extras with the same names; no adviserId is read. An absent extra leaves its field null. A
 * target of any other class fails the cast.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchIndicatorsStatisticActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BranchIndicatorsStatisticActivity substitute = (BranchIndicatorsStatisticActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
