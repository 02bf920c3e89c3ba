/*
 * Copies the launch Intent's adviserId extra into a GW_Analysis_PersonalPerformanceDataActivity
 * through ARouter's injection hook, leaving it null when the extra is absent.
 */
package com.cyleren.base.potential.activity.guwen.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GW_Analysis_PersonalPerformanceDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GW_Analysis_PersonalPerformanceDataActivity substitute = (GW_Analysis_PersonalPerformanceDataActivity)target;
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
  }
}
