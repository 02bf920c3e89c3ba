/*
 * Copies the intent extras "carBean", "id", "isSubmit" and "isApproval" into the same-named fields
 * of the given move-stock activity. Callers must pass that activity, since inject casts the target
 * to it.
 */
package com.cyleren.base.potential.activity.commodityCarCustodian;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.ChooseCarItemBean;

public class PM_CCC_MoveStockActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    // Looks up the serialization service first, although none of the four fields below uses it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CCC_MoveStockActivity substitute = (PM_CCC_MoveStockActivity)target;
    // If the extra is absent, the field becomes null.
    substitute.carBean = (ChooseCarItemBean) substitute.getIntent().getSerializableExtra("carBean");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // The field's current value is the default, so a missing extra leaves isSubmit and isApproval
    // unchanged.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
    substitute.isApproval = substitute.getIntent().getBooleanExtra("isApproval", substitute.isApproval);
  }
}
