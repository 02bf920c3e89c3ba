/*
 * Fills the isSelect field of CarAccBillListActivity from the launching intent's "isSelect"
 * boolean extra, keeping the field's current value when the extra is absent, after first looking
 * up ARouter's SerializationService.
 */
package com.cyleren.base.potential.activity.guwen.carAccBill;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarAccBillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CarAccBillListActivity substitute = (CarAccBillListActivity) target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
