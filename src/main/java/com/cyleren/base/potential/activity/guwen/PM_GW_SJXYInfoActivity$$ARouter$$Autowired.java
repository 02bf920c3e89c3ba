/*
 * Fills PM_GW_SJXYInfoActivity fields from its launching intent: inject casts the target and
 * copies the "paramsBean" serializable extra and the "reserveId" string extra into the
 * package-visible fields of the same names, leaving null when an extra is absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.SjxyParamsBean;

public class PM_GW_SJXYInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_SJXYInfoActivity substitute = (PM_GW_SJXYInfoActivity)target;
    substitute.paramsBean = (SjxyParamsBean) substitute.getIntent().getSerializableExtra("paramsBean");
    substitute.reserveId = substitute.getIntent().getStringExtra("reserveId");
  }
}
