/*
 * Copies the launch intent's extras latentId, id and isApproval into the matching fields of the
 * PM_GW_LockVehicleDetailActivity passed to inject.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_LockVehicleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PM_GW_LockVehicleDetailActivity, or this cast throws
    // ClassCastException.
    PM_GW_LockVehicleDetailActivity substitute = (PM_GW_LockVehicleDetailActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // A missing boolean extra keeps the field's current value. Missing string extras become null.
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
