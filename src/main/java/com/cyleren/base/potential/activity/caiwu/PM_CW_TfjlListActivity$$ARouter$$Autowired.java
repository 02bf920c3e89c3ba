/*
 * Copies the boolean "isSelect" extra from the launching intent into the activity's isSelect
 * field, and keeps the field's current value when the extra is absent. The target passed to inject
 * must be a PM_CW_TfjlListActivity.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_TfjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CW_TfjlListActivity substitute = (PM_CW_TfjlListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
