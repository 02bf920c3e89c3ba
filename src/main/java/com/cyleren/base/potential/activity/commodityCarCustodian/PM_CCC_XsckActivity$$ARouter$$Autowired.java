/*
 * Copies the launch extras from the Intent into a PM_CCC_XsckActivity's fields when inject is
 * called with that activity as the target.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_XsckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_XsckActivity substitute = (PM_CCC_XsckActivity)target;
    // isSubmit keeps its current value when the extra is absent, while ckId and relationId become
    // null.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.ckId = substitute.getIntent().getStringExtra("ckId");
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
  }
}
