/*
 * Copies the intent extras "branchId", "navigationId" and "hasBack" into the same-named fields of
 * the BranchAnalysisMainActivity passed to inject, so those fields are filled before the activity
 * reads them.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchAnalysisMainActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BranchAnalysisMainActivity substitute = (BranchAnalysisMainActivity)target;
    // getStringExtra returns null for an absent key, so branchId and navigationId stay null when
    // the caller did not send them.
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    substitute.navigationId = substitute.getIntent().getStringExtra("navigationId");
    substitute.hasBack = substitute.getIntent().getBooleanExtra("hasBack", substitute.hasBack);
  }
}
