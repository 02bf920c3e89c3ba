/*
 * Fills the autowired field of PM_DCC_XsEditActivity: inject fetches ARouter's
 * SerializationService, then copies the serializable intent extra keyed "dccClueBean" into the
 * target's dccClueBean field, leaving it null when absent.
 */
package com.cyleren.base.potential.activity.dcc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.DccClueBean;

public class PM_DCC_XsEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_DCC_XsEditActivity substitute = (PM_DCC_XsEditActivity)target;
    substitute.dccClueBean = (DccClueBean) substitute.getIntent().getSerializableExtra("dccClueBean");
  }
}
