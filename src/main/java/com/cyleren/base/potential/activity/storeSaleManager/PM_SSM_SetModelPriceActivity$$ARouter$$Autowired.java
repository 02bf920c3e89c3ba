/*
 * Copies the launching intent's extras into the matching fields of PM_SSM_SetModelPriceActivity
 * whenever inject is called with that activity, so the fields are filled from the intent rather
 * than set by hand.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.bean.PricingModelsBean;

public class PM_SSM_SetModelPriceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_SetModelPriceActivity substitute = (PM_SSM_SetModelPriceActivity)target;
    substitute.modelBean = (PricingModelsBean) substitute.getIntent().getSerializableExtra("modelBean");
    // The current field value is passed as the default, so a missing boolean extra keeps whatever
    // the field already holds instead of forcing false.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.isModel = substitute.getIntent().getBooleanExtra("isModel", substitute.isModel);
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
