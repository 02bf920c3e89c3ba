/*
 * Fills a PM_GW_DjqListActivity's fields from its launching Intent when ARouter injects it,
 * reading the isSelect, phone, modelId and selectId extras under those exact keys.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_DjqListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_DjqListActivity substitute = (PM_GW_DjqListActivity)target;
    // Passing the field as the default keeps its false value when the isSelect extra is absent,
    // while missing string extras leave the fields null.
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.modelId = substitute.getIntent().getStringExtra("modelId");
    substitute.selectId = substitute.getIntent().getStringExtra("selectId");
  }
}
