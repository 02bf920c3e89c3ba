/*
 * Reads isSubmit and relationId from the launching intent into a PM_CCC_WdckActivity when inject
 * is given that activity.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_WdckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_WdckActivity substitute = (PM_CCC_WdckActivity)target;
    // A missing isSubmit extra keeps the field's initial false, which hides the submit button.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    // A missing relationId gives null, and that value is then passed to the detail request.
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
  }
}
