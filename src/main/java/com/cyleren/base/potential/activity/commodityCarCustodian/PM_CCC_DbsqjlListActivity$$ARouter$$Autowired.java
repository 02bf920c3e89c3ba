/*
 * Copies the "isSelect" boolean extra from the target activity's launch intent into its isSelect
 * field, after looking up the router's SerializationService into a field.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_DbsqjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_DbsqjlListActivity substitute = (PM_CCC_DbsqjlListActivity)target;
    // The field's current value is the default, so a launch without the extra leaves isSelect
    // unchanged.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
