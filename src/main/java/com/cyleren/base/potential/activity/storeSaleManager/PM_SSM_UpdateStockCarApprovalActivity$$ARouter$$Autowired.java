/*
 * When ARouter injects into the activity, copies its "id" and "isApproval" launch extras from the
 * Intent into the matching fields. If the "isApproval" extra is absent, the field keeps its
 * current value, which defaults to false.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_UpdateStockCarApprovalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_UpdateStockCarApprovalActivity substitute = (PM_SSM_UpdateStockCarApprovalActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
