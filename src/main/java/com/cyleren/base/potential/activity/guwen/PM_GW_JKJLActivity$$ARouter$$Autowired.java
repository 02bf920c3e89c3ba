/*
 * Copies launch extras from the Intent of the PM_GW_JKJLActivity passed to inject into that
 * activity's fields, after looking up a SerializationService through ARouter.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_JKJLActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_JKJLActivity substitute = (PM_GW_JKJLActivity)target;
    // Each boolean extra falls back to the field's current value when absent, while each missing
    // string extra becomes null.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.paymentStatus = substitute.getIntent().getStringExtra("paymentStatus");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.isWkc = substitute.getIntent().getBooleanExtra("isWkc", substitute.isWkc);
    substitute.isTf = substitute.getIntent().getBooleanExtra("isTf", substitute.isTf);
  }
}
