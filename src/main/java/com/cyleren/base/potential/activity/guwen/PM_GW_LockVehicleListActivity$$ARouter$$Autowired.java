/*
 * Copies the optional intent extras isSelect and isUnlock onto a PM_GW_LockVehicleListActivity
 * through ARouter's injection hook.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_LockVehicleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_LockVehicleListActivity substitute = (PM_GW_LockVehicleListActivity)target;
    // Each field's current value is the default, so a missing extra leaves the field unchanged;
    // isUnlock stays false when the caller sends nothing.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isUnlock = substitute.getIntent().getBooleanExtra("isUnlock", substitute.isUnlock);
  }
}
