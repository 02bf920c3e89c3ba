/*
 * Copies the launching Intent's extras into the fields of the PM_CW_TkActivity passed to inject.
 * The three strings come out null when their extra is absent. It also looks up a
 * SerializationService through ARouter and keeps it in a field.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_TkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CW_TkActivity substitute = (PM_CW_TkActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    substitute.taskType = substitute.getIntent().getStringExtra("taskType");
    // The field's current value is the default, so a missing extra leaves isSubmit and type as
    // they already were.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
