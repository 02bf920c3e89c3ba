/*
 * Copies the "day" string extra from the launching intent into a PM_GW_TaskMainActivity's day
 * field when ARouter injects that activity.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_TaskMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_TaskMainActivity substitute = (PM_GW_TaskMainActivity)target;
    // The cast assumes the target is this activity, and a missing extra leaves day null, which the
    // activity treats as today's view.
    substitute.day = substitute.getIntent().getStringExtra("day");
  }
}
