/*
 * Copies the launching Intent's extras into PM_XXY_CgjlListActivity's three @Autowired fields.
 * isSelect and isReturn fall back to their current field values when the extra is absent.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

public class PM_XXY_CgjlListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_XXY_CgjlListActivity substitute = (PM_XXY_CgjlListActivity)target;
    substitute.isSelect = substitute.getIntent().getBooleanExtra("isSelect", substitute.isSelect);
    substitute.isReturn = substitute.getIntent().getBooleanExtra("isReturn", substitute.isReturn);
    // A missing extra leaves warehouseBean null, because the serializable value is cast with no
    // default.
    substitute.warehouseBean = (IdNameBean) substitute.getIntent().getSerializableExtra("warehouseBean");
  }
}
