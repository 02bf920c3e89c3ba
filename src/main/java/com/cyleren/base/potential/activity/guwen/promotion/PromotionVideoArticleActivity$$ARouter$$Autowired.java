/*
 * Copies the "id" string extra from the target activity's launching intent into its id field. The
 * target must be a PromotionVideoArticleActivity, or the cast fails.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionVideoArticleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionVideoArticleActivity substitute = (PromotionVideoArticleActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
