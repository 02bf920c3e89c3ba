/*
 * Copies the boolean "isSelect" extra from the launching Intent into the matching field of the
 * PM_GW_BjdjlListActivity passed to inject.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_BjdjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_BjdjlListActivity substitute = (PM_GW_BjdjlListActivity)target;
    // The field's current value is the default, so a missing extra leaves the field unchanged.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
