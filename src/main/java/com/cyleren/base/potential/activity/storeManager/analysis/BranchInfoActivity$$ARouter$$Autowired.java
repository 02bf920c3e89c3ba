/*
 * When ARouter injects a BranchInfoActivity, reads the "branchId" string extra from the activity's
 * launching Intent into its branchId field; getStringExtra leaves the field null if the extra is
 * absent.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BranchInfoActivity substitute = (BranchInfoActivity)target;
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
