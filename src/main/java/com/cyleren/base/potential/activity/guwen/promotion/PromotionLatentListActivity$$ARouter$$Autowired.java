/*
 * Copies the "id" string extra from the Intent that launched a PromotionLatentListActivity into
 * its promotionId field, after looking up ARouter's SerializationService. An extra that is missing
 * leaves the field null.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionLatentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionLatentListActivity substitute = (PromotionLatentListActivity)target;
    substitute.promotionId = substitute.getIntent().getStringExtra("id");
  }
}
