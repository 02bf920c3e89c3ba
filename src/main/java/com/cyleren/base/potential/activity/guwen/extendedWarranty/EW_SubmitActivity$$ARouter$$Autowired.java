/*
 * Fills the submit screen's dealId and latentId fields from the launching intent's string extras
 * of the same names; inject casts its target, so it must be given an EW_SubmitActivity before
 * those fields are read.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EW_SubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EW_SubmitActivity substitute = (EW_SubmitActivity)target;
    substitute.dealId = substitute.getIntent().getStringExtra("dealId");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
  }
}
