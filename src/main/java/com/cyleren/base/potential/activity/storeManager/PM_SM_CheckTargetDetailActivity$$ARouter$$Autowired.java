/*
 * Reads the Serializable "bean" extra from the launch Intent and casts it into the detail
 * activity's bean field. A missing extra leaves the field null, and initData checks for that.
 */
package com.cyleren.base.potential.activity.storeManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.CheckTargetItemBean;

public class PM_SM_CheckTargetDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SM_CheckTargetDetailActivity substitute = (PM_SM_CheckTargetDetailActivity)target;
    substitute.bean = (CheckTargetItemBean)substitute.getIntent().getSerializableExtra("bean");
  }
}
