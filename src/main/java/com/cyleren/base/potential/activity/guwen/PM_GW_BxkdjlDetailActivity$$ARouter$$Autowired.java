/*
 * Copies the intent extras "latentId", "id", "isApproval" and "isInvalid" into the same-named
 * fields of the activity passed to inject, casting the target to that activity type.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("ALL")
public class PM_GW_BxkdjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_BxkdjlDetailActivity substitute = (PM_GW_BxkdjlDetailActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The two boolean fields pass their current value as the default, so a missing extra leaves
    // them unchanged; a missing string extra sets the field to null.
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
    substitute.isInvalid = substitute.getIntent().getBooleanExtra("isInvalid", substitute.isInvalid);
  }
}
