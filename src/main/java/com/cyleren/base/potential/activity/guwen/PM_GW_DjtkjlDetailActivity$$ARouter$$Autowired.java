/*
 * Copies the launch Intent's extras into the target activity's fields: the "latentId" and "id"
 * strings, and the "isApproval" flag. Each call also fetches a serialization service from ARouter.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_DjtkjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_DjtkjlDetailActivity substitute = (PM_GW_DjtkjlDetailActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The field's current value is the fallback, so an absent extra leaves isApproval unchanged.
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
