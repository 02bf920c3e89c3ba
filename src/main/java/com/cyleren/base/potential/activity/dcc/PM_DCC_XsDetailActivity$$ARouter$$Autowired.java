/*
 * Injects the activity's intent extras: "id" becomes the clue id, and "isWx" falls back to the
 * field's current value when absent.
 */
package com.cyleren.base.potential.activity.dcc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_DCC_XsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_DCC_XsDetailActivity substitute = (PM_DCC_XsDetailActivity)target;
    // Missing "id" extra leaves the field null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.isWx = substitute.getIntent().getBooleanExtra("isWx", substitute.isWx);
  }
}
