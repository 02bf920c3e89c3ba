/*
 * Copies the launch Intent's extras into the activity's route fields: "id" into id_2, "latentId"
 * into latentId, and the int "type" into type.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_TctksqActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_TctksqActivity substitute = (PM_GW_TctksqActivity)target;
    // getStringExtra yields null when an extra is missing, so id_2 and latentId can be null.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    // The field's current value is the fallback, so type stays unchanged when no "type" extra is
    // present.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
