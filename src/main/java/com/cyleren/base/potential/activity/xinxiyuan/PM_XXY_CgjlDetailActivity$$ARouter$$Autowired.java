/*
 * Copies the launching Intent's extras into the three @Autowired fields of
 * PM_XXY_CgjlDetailActivity. The activity must run this before it reads id, isSubmit or
 * isApproval.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_XXY_CgjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_XXY_CgjlDetailActivity substitute = (PM_XXY_CgjlDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    // A missing boolean extra keeps the field's current value, which is false unless set earlier.
    // A missing id extra becomes null.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
