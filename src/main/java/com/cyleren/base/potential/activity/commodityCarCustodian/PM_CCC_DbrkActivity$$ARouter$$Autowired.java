/*
 * Copies launch extras from the intent into a PM_CCC_DbrkActivity's package-visible fields when
 * ARouter injection runs, so the screen's mode flag, request ids and warehouse come from here.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

public class PM_CCC_DbrkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object object) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_DbrkActivity substitute = (PM_CCC_DbrkActivity)object;
    // The field's current value is the default, so a missing isSubmit extra leaves the field as it
    // was (false unless set earlier).
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);

    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    // The extra keyed "id" lands in id_2, and missing string extras leave these fields null.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    // The extra is read as Serializable and cast, so a value of another type under this key throws
    // ClassCastException.
    substitute.warehouseBean = (IdNameBean)substitute.getIntent().getSerializableExtra("warehouseBean");

  }
}
