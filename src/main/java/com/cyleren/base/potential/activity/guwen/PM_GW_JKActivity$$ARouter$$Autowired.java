/*
 * Copies three extras from the launching Intent into PM_GW_JKActivity's injected fields: "id" goes
 * to dcxyId, "latentId" to latentId, and "isWkcjk" to isWkcjk.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_JKActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_JKActivity substitute = (PM_GW_JKActivity)target;
    substitute.dcxyId = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    // If the "isWkcjk" extra is absent, the field keeps its current value, which is false by
    // default.
    substitute.isWkcjk = substitute.getIntent().getBooleanExtra("isWkcjk", substitute.isWkcjk);
  }
}
