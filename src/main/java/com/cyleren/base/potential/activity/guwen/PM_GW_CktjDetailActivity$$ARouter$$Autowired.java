/*
 * Sets the detail activity's id field from the launching intent's "id" string extra when inject is
 * called with that activity.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_CktjDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CktjDetailActivity substitute = (PM_GW_CktjDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
