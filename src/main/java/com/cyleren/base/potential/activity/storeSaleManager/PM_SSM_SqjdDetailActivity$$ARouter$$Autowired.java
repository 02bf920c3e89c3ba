/*
 * Copies the launching intent's "isApproval" boolean and "id" string into a
 * PM_SSM_SqjdDetailActivity; isApproval keeps its current value when absent, while id becomes null
 * when its extra is missing.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_SqjdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_SqjdDetailActivity substitute = (PM_SSM_SqjdDetailActivity)target;
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
