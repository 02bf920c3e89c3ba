/*
 * Copies the relationId and isSubmit extras from the launching Intent into the PM_CW_WDSKActivity
 * passed to inject. relationId becomes null when its extra is absent, while isSubmit keeps its
 * current value.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_WDSKActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CW_WDSKActivity substitute = (PM_CW_WDSKActivity)target;
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
  }
}
