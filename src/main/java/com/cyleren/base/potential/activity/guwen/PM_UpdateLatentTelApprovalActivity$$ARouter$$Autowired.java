/*
 * Copies launch-intent extras into a PM_UpdateLatentTelApprovalActivity. inject casts the target
 * to that activity and reads the "isApproval" boolean and the "id" string from its intent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_UpdateLatentTelApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_UpdateLatentTelApprovalActivity substitute = (PM_UpdateLatentTelApprovalActivity)target;
    // If the extra is absent, isApproval keeps the value it already holds, which is false unless
    // it was set earlier.
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
    // id becomes null when the extra is missing, and the activity passes it on unchanged to
    // getUpdateLatent.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
