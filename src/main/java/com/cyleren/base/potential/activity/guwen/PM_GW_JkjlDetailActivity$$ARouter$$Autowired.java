/*
 * Copies the launching Intent's extras into the target activity's fields: the "latentId" and "id"
 * strings, and the "isApproval" boolean, which keeps its current field value when that extra is
 * absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_JkjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_JkjlDetailActivity substitute = (PM_GW_JkjlDetailActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
