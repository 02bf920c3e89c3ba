/*
 * Copies the "id" and "latentId" string extras from the launching intent into the follow-up detail
 * activity's fields, following ARouter's injection contract.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_GjjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_GjjlDetailActivity substitute = (PM_GW_GjjlDetailActivity)target;
    // Extra key "id" goes into field id_2; a missing extra leaves it null.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
  }
}
