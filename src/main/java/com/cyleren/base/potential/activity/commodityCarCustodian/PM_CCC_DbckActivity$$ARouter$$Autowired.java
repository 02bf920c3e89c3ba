/*
 * Copies the launch extras from the activity's intent into its annotated fields before the screen
 * uses them. The "id" extra lands in id_2, and warehouseBean is cast from a serializable extra.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

public class PM_CCC_DbckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_DbckActivity substitute = (PM_CCC_DbckActivity)target;
    // The field's current value, false by default, is the fallback, so a launch without this extra
    // opens the read-only detail mode.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.dbId = substitute.getIntent().getStringExtra("dbId");
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    substitute.warehouseBean = (IdNameBean) substitute.getIntent().getSerializableExtra("warehouseBean");
  }
}
