/*
 * Copies the launch extras of a PM_CW_SkActivity's Intent into its routed fields when inject is
 * handed that activity; any other target fails the cast. Absent String extras become null, while
 * the boolean and int fields keep their current values as their defaults.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_SkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CW_SkActivity substitute = (PM_CW_SkActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    substitute.taskType = substitute.getIntent().getStringExtra("taskType");
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isBill = substitute.getIntent().getIntExtra("isBill", substitute.isBill);
  }
}
