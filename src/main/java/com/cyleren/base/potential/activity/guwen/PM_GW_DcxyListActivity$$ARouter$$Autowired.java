/*
 * Copies launch extras from the target activity's intent into its fields when ARouter injects it.
 * Boolean extras fall back to the field's current value when absent. String extras become null
 * when absent, because getStringExtra returns null for a missing key.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_DcxyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up on every inject call, before the target is cast.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_DcxyListActivity substitute = (PM_GW_DcxyListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isLock = substitute.getIntent().getStringExtra("isLock");
    substitute.next = substitute.getIntent().getStringExtra("next");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.isPayment = substitute.getIntent().getStringExtra("isPayment");
    substitute.isWkcjk = substitute.getIntent().getBooleanExtra("isWkcjk", substitute.isWkcjk);
    substitute.isBack = substitute.getIntent().getBooleanExtra("isBack", substitute.isBack);
  }
}
