/*
 * Copies the launching Intent's extras into the detail activity's fields: "latentId" and "id" give
 * the two ids, "qqz" gives needSignature and "type" gives type.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_JcjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_JcjlDetailActivity substitute = (PM_GW_JcjlDetailActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.deliveryId = substitute.getIntent().getStringExtra("id");
    // Boolean and int extras fall back to the field's current value, so an absent "qqz" or "type"
    // leaves false or 0.
    substitute.needSignature = substitute.getIntent().getBooleanExtra("qqz", substitute.needSignature);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
