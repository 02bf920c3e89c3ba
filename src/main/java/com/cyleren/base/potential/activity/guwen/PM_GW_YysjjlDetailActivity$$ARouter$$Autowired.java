/*
 * Fills the test-drive appointment detail activity's id field from the launching Intent's "id"
 * string extra when ARouter injection runs; the cast means target must be that activity.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_YysjjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_YysjjlDetailActivity substitute = (PM_GW_YysjjlDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
