/*
 * Copies the relationId, id and isSubmit extras of the launching Intent, by those same names, into
 * the matching fields of PM_CW_FkActivity when ARouter injects that activity.
 */
package com.cyleren.base.potential.activity.caiwu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_CW_FkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_CW_FkActivity substitute = (PM_CW_FkActivity)target;
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // When the Intent has no isSubmit extra, the field keeps its current value, which is false for
    // an uninitialised boolean field.
    substitute.isSubmit = substitute.getIntent().getBooleanExtra("isSubmit", substitute.isSubmit);
  }
}
