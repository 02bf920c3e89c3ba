/*
 * Fills three fields of PM_GW_CreateDCXYActivity from its launch intent when ARouter injection
 * runs. "dcxyDetailBean" (cast from a Serializable) and "customerId" become null when their extras
 * are missing. "type" is read as an int with the field's current value as the default, so a
 * missing extra keeps that value.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.DcxyDetailBean;

public class PM_GW_CreateDCXYActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CreateDCXYActivity substitute = (PM_GW_CreateDCXYActivity)target;
    substitute.dcxyDetailBean = (DcxyDetailBean) substitute.getIntent().getSerializableExtra("dcxyDetailBean");
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
