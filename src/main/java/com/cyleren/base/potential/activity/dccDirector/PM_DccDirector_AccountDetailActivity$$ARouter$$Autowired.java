/*
 * Fills the detail activity's id field from the "id" string extra of its launching intent, using
 * the shared ARouter instance.
 */
package com.cyleren.base.potential.activity.dccDirector;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_DccDirector_AccountDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_DccDirector_AccountDetailActivity substitute = (PM_DccDirector_AccountDetailActivity)target;
    // getStringExtra returns null when the extra is absent, so id can be null.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
