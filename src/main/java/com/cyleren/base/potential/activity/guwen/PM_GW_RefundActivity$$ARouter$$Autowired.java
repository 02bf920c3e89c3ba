/*
 * Copies the launch arguments from the intent into the refund activity: reserveId as a string
 * extra, and type as an int extra that falls back to the field's current value when the extra is
 * absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_RefundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_RefundActivity substitute = (PM_GW_RefundActivity)target;
    substitute.reserveId = substitute.getIntent().getStringExtra("reserveId");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
