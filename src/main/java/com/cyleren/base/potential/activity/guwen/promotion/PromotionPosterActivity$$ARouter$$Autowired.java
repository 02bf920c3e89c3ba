/*
 * Copies the string extras id, branchId, content and contentId and the int extras isXcx and type
 * from a PromotionPosterActivity's launch intent into its fields when ARouter injects it.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionPosterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionPosterActivity substitute = (PromotionPosterActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.contentId = substitute.getIntent().getStringExtra("contentId");
    // A missing int extra keeps the field's current value, while a missing string extra becomes
    // null.
    substitute.isXcx = substitute.getIntent().getIntExtra("isXcx", substitute.isXcx);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
