/*
 * When ARouter injects a GroupIndicatorsActivity, copies the title, hasBack and branchId extras
 * from its launching Intent into the matching fields.
 */
package com.cyleren.base.potential.activity.manager.customAnalysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupIndicatorsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupIndicatorsActivity substitute = (GroupIndicatorsActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // Passing the field's current value as the default keeps hasBack false when the launcher sent
    // no such extra.
    substitute.hasBack = substitute.getIntent().getBooleanExtra("hasBack", substitute.hasBack);
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
