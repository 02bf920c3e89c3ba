/*
 * Copies the launch Intent's extras into a GW_AnalysisMainActivity through ARouter's injection
 * hook. adviserId and navigationId become null when their extras are absent, while hasBack keeps
 * its current field value as the default.
 */
package com.cyleren.base.potential.activity.guwen.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GW_AnalysisMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GW_AnalysisMainActivity substitute = (GW_AnalysisMainActivity)target;
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
    substitute.navigationId = substitute.getIntent().getStringExtra("navigationId");
    substitute.hasBack = substitute.getIntent().getBooleanExtra("hasBack", substitute.hasBack);
  }
}
