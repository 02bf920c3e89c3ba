/*
 * Generated ARouter injector that copies the launch extras into PM_SM_CostListActivity.
 */
package com.cyleren.base.potential.activity.storeManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SM_CostListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SM_CostListActivity substitute = (PM_SM_CostListActivity)target;
    // Each field takes the named string extra from the launching Intent. A missing extra leaves
    // the field null. The cast requires the target to be a PM_SM_CostListActivity.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
