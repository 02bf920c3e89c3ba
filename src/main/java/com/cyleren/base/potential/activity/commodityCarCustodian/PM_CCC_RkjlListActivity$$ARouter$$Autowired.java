/*
 * When inject runs on a PM_CCC_RkjlListActivity, copies the "isSelect" boolean and "type" int
 * intent extras into its fields, keeping each field's current value as the default when the extra
 * is absent.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_RkjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_RkjlListActivity substitute = (PM_CCC_RkjlListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
