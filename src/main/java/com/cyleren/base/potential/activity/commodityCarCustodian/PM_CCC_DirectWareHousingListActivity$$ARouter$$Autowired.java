/*
 * Fills the activity's isSelect field from the launching Intent's "isSelect" boolean extra when
 * the activity is injected through ARouter.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_DirectWareHousingListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_DirectWareHousingListActivity substitute = (PM_CCC_DirectWareHousingListActivity)target;
    // The field's current value is passed as the default, so a missing extra leaves isSelect as it
    // was (false unless already set).
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
