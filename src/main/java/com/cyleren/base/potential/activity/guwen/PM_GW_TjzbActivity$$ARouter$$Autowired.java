/*
 * Copies the "customerId" string extra from the target activity's launching intent into its
 * customerId field, after looking up ARouter's SerializationService.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_TjzbActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires target to be a PM_GW_TjzbActivity; any other object throws
    // ClassCastException.
    PM_GW_TjzbActivity substitute = (PM_GW_TjzbActivity)target;
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
  }
}
