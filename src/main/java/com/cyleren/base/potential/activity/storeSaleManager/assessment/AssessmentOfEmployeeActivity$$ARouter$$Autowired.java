/*
 * Copies the "branchId" string extra from the launching intent into AssessmentOfEmployeeActivity's
 * branchId field, and looks up ARouter's SerializationService into a field; the target passed in
 * must be that activity or the cast fails.
 */
package com.cyleren.base.potential.activity.storeSaleManager.assessment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssessmentOfEmployeeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssessmentOfEmployeeActivity substitute = (AssessmentOfEmployeeActivity)target;
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
