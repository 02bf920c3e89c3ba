/*
 * Copies the customerId and driveId string extras from the launching Intent of a
 * PM_GW_CreateSJXYActivity into its package-visible fields, after fetching a SerializationService
 * from ARouter into a field.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_CreateSJXYActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CreateSJXYActivity substitute = (PM_GW_CreateSJXYActivity)target;
    // target must be a PM_GW_CreateSJXYActivity; getStringExtra returns null for an absent extra,
    // which leaves the field null.
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
    substitute.driveId = substitute.getIntent().getStringExtra("driveId");
  }
}
