/*
 * Copies the "staffId" and "branchId" string extras from the launching intent into
 * AssessmentOfQtActivity's fields, and looks up ARouter's SerializationService; either extra may
 * be absent and leave its field null.
 */
package com.cyleren.base.potential.activity.storeSaleManager.assessment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AssessmentOfQtActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AssessmentOfQtActivity substitute = (AssessmentOfQtActivity)target;
    substitute.staffId = substitute.getIntent().getStringExtra("staffId");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
