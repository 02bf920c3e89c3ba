/*
 * Copies the launching intent's "id" string extra into the detail activity's targetId field during
 * ARouter injection, after looking up ARouter's SerializationService.
 */
package com.cyleren.base.potential.activity.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_M_TargetDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_M_TargetDetailActivity substitute = (PM_M_TargetDetailActivity)target;
    substitute.targetId = substitute.getIntent().getStringExtra("id");
  }
}
