/*
 * Copies the screen's launch Intent extras into fields of PM_GW_DcxyDetailActivity when ARouter
 * injects it. The "id" extra lands in id_2, and every other key matches its field's name.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_DcxyDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_DcxyDetailActivity substitute = (PM_GW_DcxyDetailActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    // The boolean and int reads fall back to the field's current value, so canInvalid keeps its
    // true default when the extra is absent. Missing string extras leave the fields null.
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
    substitute.isInvalid = substitute.getIntent().getBooleanExtra("isInvalid", substitute.isInvalid);
    substitute.canInvalid = substitute.getIntent().getBooleanExtra("canInvalid", substitute.canInvalid);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
