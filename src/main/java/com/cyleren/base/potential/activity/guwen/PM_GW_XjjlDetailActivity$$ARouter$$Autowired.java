/*
 * Fills the target PM_GW_XjjlDetailActivity's id, latentId, name and phone fields from the
 * same-named string extras of its launching intent, after looking up ARouter's
 * SerializationService; a missing extra leaves its field null.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_XjjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_XjjlDetailActivity substitute = (PM_GW_XjjlDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
  }
}
