/*
 * Copies the intent extras "id", "latentId" and "isApproval" into the matching fields of the
 * PM_GW_RefundDetailActivity passed to inject.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_RefundDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_RefundDetailActivity substitute = (PM_GW_RefundDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    // The activity's current isApproval value is the fallback, so a missing extra leaves that
    // field unchanged.
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
