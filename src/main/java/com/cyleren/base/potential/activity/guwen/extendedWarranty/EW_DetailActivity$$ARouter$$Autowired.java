/*
 * Copies the launch Intent extras into an EW_DetailActivity when ARouter injects it: the two id
 * strings are read straight from the Intent, and the two boolean flags use their current field
 * values as defaults.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EW_DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EW_DetailActivity substitute = (EW_DetailActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // Because the current field is passed as the default, a missing extra leaves the flag as it
    // already was, which is false on a new activity.
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
    substitute.isInvalid = substitute.getIntent().getBooleanExtra("isInvalid", substitute.isInvalid);
  }
}
