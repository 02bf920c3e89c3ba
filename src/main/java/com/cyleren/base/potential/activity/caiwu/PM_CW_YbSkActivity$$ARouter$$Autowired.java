/*
 * Copies the latentId, relationId and isSubmit extras from the target activity's Intent into its
 * fields, as ARouter's ISyringe injection step for that screen.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_YbSkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CW_YbSkActivity substitute = (PM_CW_YbSkActivity)target;
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    // When the Intent lacks isSubmit, the field keeps the value it already holds.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
  }
}
