/*
 * Copies the "id", "latentId" and "showBottom" Intent extras into the detail activity's fields
 * when ARouter injects the activity, so the activity knows which quotation to load.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_BjdjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_BjdjlDetailActivity substitute = (PM_GW_BjdjlDetailActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    // If the showBottom extra is absent, the field keeps its current value, which is false by
    // default.
    substitute.showBottom = substitute.getIntent().getBooleanExtra("showBottom", substitute.showBottom);
  }
}
