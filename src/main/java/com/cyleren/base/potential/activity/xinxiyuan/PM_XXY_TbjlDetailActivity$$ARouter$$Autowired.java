/*
 * Copies the "customerId" and "id" string extras from the launching intent into the matching
 * fields of the report detail activity when inject is called with it.
 */
package com.cyleren.base.potential.activity.xinxiyuan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_XXY_TbjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be the detail activity; any other object makes this cast throw
    // ClassCastException.
    PM_XXY_TbjlDetailActivity substitute = (PM_XXY_TbjlDetailActivity)target;
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
    // The "id" extra is stored in id_2, and an absent extra leaves the field null.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
