/*
 * Fills the five fields of a BranchGotoStaffListActivity from the same-named intent extras. Each
 * boolean keeps the field's current value when its extra is absent, so it stays false unless set.
 * Absent string extras leave customDataType and branchId null.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchGotoStaffListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not this activity makes the cast throw ClassCastException.
    BranchGotoStaffListActivity substitute = (BranchGotoStaffListActivity)target;
    substitute.isStaff = substitute.getIntent().getBooleanExtra("isStaff", substitute.isStaff);
    substitute.isCustomData = substitute.getIntent().getBooleanExtra("isCustomData", substitute.isCustomData);
    substitute.customDataType = substitute.getIntent().getStringExtra("customDataType");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    substitute.isKh = substitute.getIntent().getBooleanExtra("isKh", substitute.isKh);
  }
}
