/*
 * Copies the "isSelect" extra from the activity's launching intent into its isSelect field
 * whenever inject is called with that activity, keeping the field's current value when the extra
 * is absent.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_ApprovalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not this activity type.
    PM_SSM_ApprovalListActivity substitute = (PM_SSM_ApprovalListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
