/*
 * ARouter injector that copies the title, day, classifyId and userId string extras from the target
 * activity's launch Intent into its package-visible fields, so a missing extra leaves its field
 * null. It also looks up the SerializationService, which these string extras do not use.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_TaskActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_TaskActivity substitute = (PM_GW_TaskActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.day = substitute.getIntent().getStringExtra("day");
    substitute.classifyId = substitute.getIntent().getStringExtra("classifyId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
