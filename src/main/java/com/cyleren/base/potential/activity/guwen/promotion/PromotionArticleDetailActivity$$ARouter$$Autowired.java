/*
 * Copies the "id" string extra from the launching intent into a PromotionArticleDetailActivity's
 * id field when ARouter injects it. The target must be that activity type, or the cast throws.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionArticleDetailActivity substitute = (PromotionArticleDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
