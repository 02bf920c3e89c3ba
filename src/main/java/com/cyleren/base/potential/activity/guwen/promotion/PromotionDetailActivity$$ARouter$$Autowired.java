/*
 * Copies the "id" and "title" string extras from the Intent that launched a
 * PromotionDetailActivity into its promotionId and title fields, after looking up ARouter's
 * SerializationService.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionDetailActivity substitute = (PromotionDetailActivity)target;
    // The target's fields are assigned directly, so they must not be private. An extra that is
    // missing leaves its field null.
    substitute.promotionId = substitute.getIntent().getStringExtra("id");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
