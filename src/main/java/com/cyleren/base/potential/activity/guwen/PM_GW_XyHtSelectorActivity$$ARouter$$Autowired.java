/*
 * Copies extras from the launching Intent into a PM_GW_XyHtSelectorActivity's fields through
 * ARouter's injection hook, so the activity can read isSelect, next and customerId.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_XyHtSelectorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_XyHtSelectorActivity substitute = (PM_GW_XyHtSelectorActivity)target;
    // A missing "isSelect" extra keeps the field's current value, which is true by default. Absent
    // string extras become null.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.next = substitute.getIntent().getStringExtra("next");
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
  }
}
