/*
 * Copies launch extras from the intent onto a PM_CCC_TcrkActivity's package-visible fields when
 * inject is called with that activity as the target.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

public class PM_CCC_TcrkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_TcrkActivity substitute = (PM_CCC_TcrkActivity)target;
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    // A missing extra gives null here; an extra holding a Serializable of another type makes the
    // cast throw ClassCastException.
    substitute.warehouseBean = (com.cyleren.base.libraries.ui.widget.data.IdNameBean) substitute.getIntent().getSerializableExtra("warehouseBean");
    // The field's current value is the default, so a missing extra keeps isSubmit false and the
    // screen opens without its submit button.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
  }
}
