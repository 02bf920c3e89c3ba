/*
 * Copies the launch intent's extras into a PM_CCC_ExternalTransferDetailActivity: the "id" string
 * into id_2 and the "isApproval" flag into isApproval.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 *  模板代码
 */
public class PM_CCC_ExternalTransferDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_ExternalTransferDetailActivity substitute = (PM_CCC_ExternalTransferDetailActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    // When the extra is absent, the field's current value is passed as the default, so it stays
    // unchanged (false unless set earlier).
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
