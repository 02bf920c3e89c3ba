/*
 * Copies the launching Intent's string extras "id" and "latentId" into the activity's fields id_2
 * and latentId. A missing extra leaves the field null. It also fetches a serialization service
 * from ARouter.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_DjtkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_DjtkActivity substitute = (PM_GW_DjtkActivity)target;
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
  }
}
