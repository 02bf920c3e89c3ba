/*
 * Copies the launching Intent's boolean extra "isSelect" into the activity's isSelect field when
 * inject is called with that activity, keeping the field's current value if the extra is absent.
 * It also looks up ARouter's SerializationService before the copy.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_ExternalTransferListActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_ExternalTransferListActivity substitute = (PM_CCC_ExternalTransferListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);

  }
}
