/*
 * Reads the "staffId" and "branchId" string extras of the target activity's launching Intent into
 * its same-named fields. An absent extra gives null.
 */
package com.cyleren.base.potential.activity.storeSaleManager.assessment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssessmentOfDccActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not an AssessmentOfDccActivity.
    AssessmentOfDccActivity substitute = (AssessmentOfDccActivity)target;
    substitute.staffId = substitute.getIntent().getStringExtra("staffId");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
