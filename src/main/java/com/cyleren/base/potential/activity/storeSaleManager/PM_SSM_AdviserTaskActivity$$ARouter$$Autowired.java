/*
 * Copies the "day" string extra from the launching intent into PM_SSM_AdviserTaskActivity's
 * package-private day field when ARouter injects into that activity; day becomes null if the extra
 * is absent.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_AdviserTaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_AdviserTaskActivity substitute = (PM_SSM_AdviserTaskActivity)target;
    substitute.day = substitute.getIntent().getStringExtra("day");
  }
}
