/*
 * When ARouter injects the detail screen, this copies its launching Intent's extras into its
 * fields: "id" goes into id_2, and "type" and "isApproval" fall back to the fields' current values
 * when those extras are absent.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_DbsqjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_DbsqjlDetailActivity substitute = (PM_CCC_DbsqjlDetailActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
