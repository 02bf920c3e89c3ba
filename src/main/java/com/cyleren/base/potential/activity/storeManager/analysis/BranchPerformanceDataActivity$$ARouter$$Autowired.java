/*
 * Copies the "branchId" string extra from the launching intent into
 * BranchPerformanceDataActivity.branchId, which is why that field is package-visible; the field
 * stays null when the extra is absent.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchPerformanceDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BranchPerformanceDataActivity substitute = (BranchPerformanceDataActivity)target;
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
