/*
 * Fills the list activity's @Autowired fields from the extras of the intent that launched it, when
 * ARouter injects the activity. The target must be a PM_DCC_XSListActivity, or the cast fails.
 */
package com.cyleren.base.potential.activity.dcc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_DCC_XSListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_DCC_XSListActivity substitute = (PM_DCC_XSListActivity)target;
    // The field's current value is the default, so isSelect stays as it was when the extra is
    // absent. The two string fields take whatever getStringExtra returns.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.projectIds = substitute.getIntent().getStringExtra("projectIds");
    substitute.classifies = substitute.getIntent().getStringExtra("classifies");
  }
}
