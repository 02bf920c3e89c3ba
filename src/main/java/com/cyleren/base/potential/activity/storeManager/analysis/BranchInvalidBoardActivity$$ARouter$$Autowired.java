/*
 * On ARouter injection, copies the "type", "adviserId" and "branchId" string extras of the
 * launching Intent into BranchInvalidBoardActivity's fields; any missing extra leaves its field
 * null. The type value selects which board the activity shows and which id it sends.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BranchInvalidBoardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BranchInvalidBoardActivity substitute = (BranchInvalidBoardActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.adviserId = substitute.getIntent().getStringExtra("adviserId");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
