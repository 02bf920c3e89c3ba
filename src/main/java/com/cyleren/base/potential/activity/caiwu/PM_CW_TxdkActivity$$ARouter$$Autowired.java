/*
 * Fills the target activity's relationId and isSubmit fields from the "relationId" and "isSubmit"
 * intent extras during ARouter injection. isSubmit keeps its current value when absent, while
 * relationId takes whatever getStringExtra returns.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_TxdkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PM_CW_TxdkActivity substitute = (PM_CW_TxdkActivity)target;
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
  }
}
