/*
 * Copies the "isSelect" extra from the launching Intent into the activity's isSelect field when
 * ARouter injects it, and keeps the field's current value when the extra is absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_ZbjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on each inject call, though the single boolean extra below is read straight from the
    // Intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_ZbjlListActivity substitute = (PM_GW_ZbjlListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
  }
}
