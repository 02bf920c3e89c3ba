/*
 * Copies navigation extras from the launching Intent into the @Autowired fields of the
 * MarketTaskDetailActivity passed to inject. relationId is read as a string. isJt and isTask are
 * booleans that keep their current field value when the extra is absent.
 */
package com.cyleren.base.potential.activity.groupMarketingManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;

  @Override
    public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MarketTaskDetailActivity substitute = (MarketTaskDetailActivity)target;
            substitute.relationId = substitute.getIntent().getStringExtra("relationId");
      substitute.isJt = substitute.getIntent().getBooleanExtra("isJt", substitute.isJt);
      substitute.isTask = substitute.getIntent().getBooleanExtra("isTask", substitute.isTask);
  }
}
