/*
 * Fills the activity's isSelect field from the launching intent's "isSelect" boolean extra, and
 * keeps the field's current value when that extra is absent; it also fetches ARouter's
 * serialization service into a field.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EW_ListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EW_ListActivity substitute = (EW_ListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
