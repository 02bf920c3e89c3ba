/*
 * Populates the two @Autowired fields of PM_GW_LockVehicleActivity from its launching Intent by
 * reading the "carBean" and "dcxyBean" Serializable extras and casting them. An absent extra
 * leaves its field null, a case the activity checks before using either bean.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.DcxyDetailBean;

public class PM_GW_LockVehicleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_LockVehicleActivity substitute = (PM_GW_LockVehicleActivity)target;
    substitute.carBean = (ChooseCarItemBean)substitute.getIntent().getSerializableExtra("carBean");
    substitute.dcxyBean = (DcxyDetailBean)substitute.getIntent().getSerializableExtra("dcxyBean");
  }
}
