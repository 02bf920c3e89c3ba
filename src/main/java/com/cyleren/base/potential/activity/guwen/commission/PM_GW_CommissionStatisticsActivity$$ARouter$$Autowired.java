/*
 * Copies the launching Intent's "adviserId" string extra into PM_GW_CommissionStatisticsActivity's
 * adviserId field when ARouter injects that activity. A missing extra yields null, and the
 * activity then replaces it with the logged-in user's staff id.
 */
package com.cyleren.base.potential.activity.guwen.commission;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_CommissionStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CommissionStatisticsActivity substitute = (PM_GW_CommissionStatisticsActivity)target;
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
  }
}
