/*
 * Fills a PM_CCC_MdgcckActivity from its launch intent: inject casts the target, then reads the
 * submit flag and two string ids from the intent extras.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CCC_MdgcckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_MdgcckActivity substitute = (PM_CCC_MdgcckActivity)target;
    // When the extra is absent, isSubmit keeps its current field value, but ckId and relationId
    // become null.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.ckId = substitute.getIntent().getStringExtra("ckId");
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
  }
}
