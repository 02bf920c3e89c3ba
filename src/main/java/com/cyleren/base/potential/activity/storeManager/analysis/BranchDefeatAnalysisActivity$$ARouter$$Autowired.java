/*
 * Fills the three string fields of a BranchDefeatAnalysisActivity from the same-named extras of
 * its launching intent; an absent extra leaves its field null.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchDefeatAnalysisActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any object that is not this activity.
    BranchDefeatAnalysisActivity substitute = (BranchDefeatAnalysisActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
