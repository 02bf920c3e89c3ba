/*
 * Copies the "id" intent extra into the detail activity's id_2 field whenever ARouter injects it.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_SjjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_SjjlDetailActivity substitute = (PM_GW_SjjlDetailActivity)target;
    // Yields null when the intent carries no "id" extra.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
