/*
 * Fills two fields of PM_GW_CreateBJDActivity from its launch intent when ARouter injection runs:
 * "bean" is read as a Serializable and cast to BjdDetailBean, and "customerId" is read as a
 * String. A missing extra writes null over any value the field held.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.BjdDetailBean;

public class PM_GW_CreateBJDActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CreateBJDActivity substitute = (PM_GW_CreateBJDActivity)target;
    substitute.bean = (BjdDetailBean) substitute.getIntent().getSerializableExtra("bean");
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
  }
}
