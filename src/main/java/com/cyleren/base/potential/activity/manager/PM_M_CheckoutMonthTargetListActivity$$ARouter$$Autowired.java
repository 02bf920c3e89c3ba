/*
 * Copies the "targetId" string extra from the launching Intent into the target activity's targetId
 * field; the cast requires the target to be a PM_M_CheckoutMonthTargetListActivity.
 */
package com.cyleren.base.potential.activity.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_M_CheckoutMonthTargetListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_M_CheckoutMonthTargetListActivity substitute = (PM_M_CheckoutMonthTargetListActivity)target;
    // Left null when the extra is absent, so initData then skips the request.
    substitute.targetId = substitute.getIntent().getStringExtra("targetId");
  }
}
