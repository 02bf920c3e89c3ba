/*
 * Fills PM_GW_GJActivity's customerId from the launching Intent's "customerId" string extra
 * whenever ARouter injection runs on it; the field becomes null when that extra is absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_GJActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_GJActivity substitute = (PM_GW_GJActivity)target;
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
  }
}
