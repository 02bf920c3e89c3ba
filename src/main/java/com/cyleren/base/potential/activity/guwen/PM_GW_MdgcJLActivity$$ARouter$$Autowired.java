/*
 * Copies the launching intent's extras into the activity's four injected fields, and each boolean
 * keeps its current value when its extra is absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_GW_MdgcJLActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_MdgcJLActivity substitute = (PM_GW_MdgcJLActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isBack = substitute.getIntent().getBooleanExtra("isBack", substitute.isBack);
    // latentId has no fallback, so a missing extra leaves it null, and initData then adds no
    // latentId filter.
    substitute.latentId = substitute.getIntent().getStringExtra("latentId");
    substitute.isTf = substitute.getIntent().getBooleanExtra("isTf", substitute.isTf);
  }
}
