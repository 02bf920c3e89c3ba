/*
 * Copies the "isSelect" intent extra into the activity's isSelect field, keeping the field's
 * existing value when the intent has no such extra.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_FkjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException unless target is a PM_CW_FkjlListActivity.
    PM_CW_FkjlListActivity substitute = (PM_CW_FkjlListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
