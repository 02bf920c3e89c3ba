/*
 * Injects routing arguments into PM_CCC_RkdDetailActivity. inject casts the target to that
 * activity and copies the launching intent's "id" string extra into id_2, which is null when the
 * extra is absent.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_RkdDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_RkdDetailActivity substitute = (PM_CCC_RkdDetailActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
