/*
 * Copies the launching Intent's "modelId" and "title" string extras into the matching fields of
 * the PromotionCarDetailActivity passed to inject. The target must be that activity type, or the
 * cast throws ClassCastException.
 */
package com.cyleren.base.potential.activity.guwen.promotion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PromotionCarDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PromotionCarDetailActivity substitute = (PromotionCarDetailActivity)target;
    substitute.modelId = substitute.getIntent().getStringExtra("modelId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
