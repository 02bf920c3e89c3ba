/*
 * Copies the three routed extras from the launching Intent into a PM_CW_TfActivity instance. A
 * missing isSubmit keeps the field's current value, while a missing latentId or id leaves that
 * field null.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_TfActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched here, but none of the three fields below reads it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CW_TfActivity substitute = (PM_CW_TfActivity)target;
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
