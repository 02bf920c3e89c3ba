/*
 * Copies the "isSelect" and "isDiv" boolean extras into the list activity. When an extra is
 * absent, the field's current value, false by default, is kept.
 */
package com.cyleren.base.potential.activity.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_M_TargetListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_M_TargetListActivity substitute = (PM_M_TargetListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isDiv = substitute.getIntent().getBooleanExtra("isDiv", substitute.isDiv);
  }
}
