/*
 * Copies the "selectedId" string extra from the launching intent into the activity's selectedId
 * field; when the extra is missing, getStringExtra leaves the field null, so no product starts out
 * selected.
 */
package com.cyleren.base.potential.activity.guwen.extendedWarranty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EW_SelectExtendedWarrantyOptionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EW_SelectExtendedWarrantyOptionActivity substitute = (EW_SelectExtendedWarrantyOptionActivity)target;
    substitute.selectedId = substitute.getIntent().getStringExtra("selectedId");
  }
}
