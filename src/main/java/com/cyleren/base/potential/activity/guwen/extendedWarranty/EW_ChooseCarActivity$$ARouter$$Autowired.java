/*
 * Copies the launching Intent's "latentId" string extra into EW_ChooseCarActivity's latentId field
 * when ARouter injects that activity. Because of the cast, target must be that activity.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EW_ChooseCarActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EW_ChooseCarActivity substitute = (EW_ChooseCarActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
  }
}
