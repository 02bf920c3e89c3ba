/*
 * Copies the "id" string extra from a PM_QT_KljlDetailActivity's launching Intent into its id
 * field, after fetching SerializationService from ARouter.
 */
package com.cyleren.base.potential.activity.qiantai;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_QT_KljlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails with ClassCastException for any other target type.
    PM_QT_KljlDetailActivity substitute = (PM_QT_KljlDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
