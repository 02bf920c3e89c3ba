/*
 * Copies the route extras "isJt" and "branchId" from the launching intent into the matching fields
 * of a PM_SSM_CommissionStatisticsActivity when inject is called, after looking up ARouter's
 * serialization service.
 */
package com.cyleren.base.potential.activity.storeSaleManager.commission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_CommissionStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_CommissionStatisticsActivity substitute = (PM_SSM_CommissionStatisticsActivity)target;
    // isJt keeps its current field value when the extra is absent, while branchId becomes null.
    substitute.isJt = substitute.getIntent().getBooleanExtra("isJt", substitute.isJt);
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
