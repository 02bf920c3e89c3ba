/*
 * Copies the isSelect and type extras from the launching Intent into the matching fields of the
 * list activity passed in as target; it also fetches ARouter's SerializationService before doing
 * so.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_CkjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_CkjlListActivity substitute = (PM_CCC_CkjlListActivity)target;
    // Using the field's own value as the default leaves it at its declared value (false or 0) when
    // the extra is absent.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
