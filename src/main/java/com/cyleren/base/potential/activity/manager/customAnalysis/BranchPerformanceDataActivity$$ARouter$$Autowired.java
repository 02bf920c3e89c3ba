/*
 * Copies the "title" and "branchId" string extras from the target's launching Intent into its
 * package-visible fields when ARouter injects it. The target must be a
 * BranchPerformanceDataActivity, or the cast fails.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchPerformanceDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BranchPerformanceDataActivity substitute = (BranchPerformanceDataActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
