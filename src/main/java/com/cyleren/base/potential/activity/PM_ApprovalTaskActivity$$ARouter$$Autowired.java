/*
 * Copies the isShowChange boolean from the target activity's launch intent into its field; when
 * the extra is absent, the field's current value is kept.
 */
package com.cyleren.base.potential.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_ApprovalTaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_ApprovalTaskActivity substitute = (PM_ApprovalTaskActivity)target;
    substitute.isShowChange = substitute.getIntent().getBooleanExtra("isShowChange", substitute.isShowChange);
  }
}
