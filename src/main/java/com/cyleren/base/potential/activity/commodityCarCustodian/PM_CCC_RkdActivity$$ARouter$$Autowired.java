/*
 * Fills the two fields of PM_CCC_RkdActivity that the router sets from the launching Intent: the
 * warehouse bean, read as a Serializable extra under "warehouseBean", and the purchase order id,
 * read as a String extra under "id".
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

public class PM_CCC_RkdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_RkdActivity substitute = (PM_CCC_RkdActivity)target;
    substitute.warehouseBean = (IdNameBean)substitute.getIntent().getSerializableExtra("warehouseBean");
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
