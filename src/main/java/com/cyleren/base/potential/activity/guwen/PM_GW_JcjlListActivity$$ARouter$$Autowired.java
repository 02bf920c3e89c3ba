/*
 * Fills the list screen's two routed fields from its launching Intent when ARouter injects into
 * it. isSelect keeps the field's current value when the extra is absent, and latentId is read
 * directly, so it becomes null when missing.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_JcjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_JcjlListActivity substitute = (PM_GW_JcjlListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
  }
}
