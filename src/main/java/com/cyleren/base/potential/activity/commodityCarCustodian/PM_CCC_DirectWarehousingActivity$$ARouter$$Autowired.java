/*
 * Copies the "warehouseBean" extra from the target activity's launching intent into its
 * warehouseBean field, cast to IdNameBean, so the field must be package-visible and the target
 * must be that activity.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

public class PM_CCC_DirectWarehousingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_DirectWarehousingActivity substitute = (PM_CCC_DirectWarehousingActivity)target;
    substitute.warehouseBean = (IdNameBean) substitute.getIntent().getSerializableExtra("warehouseBean");
  }
}
