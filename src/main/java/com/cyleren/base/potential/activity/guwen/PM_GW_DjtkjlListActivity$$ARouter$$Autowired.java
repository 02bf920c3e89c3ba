/*
 * Fills the activity's isSelect and type fields from Intent extras with the same keys when ARouter
 * injects it. The fields' current values serve as defaults, so a missing extra leaves isSelect
 * false and type 0 unless they were set before injection.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_DjtkjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_DjtkjlListActivity substitute = (PM_GW_DjtkjlListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
