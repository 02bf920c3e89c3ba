/*
 * Copies launch extras onto a PM_DccDirector_AddAccountActivity. When inject is given that
 * activity, it reads the boolean "isEdit" from its intent, falling back to the field's current
 * value, and the serializable "detailBean".
 */
package com.cyleren.base.potential.activity.dccDirector;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.AccountDetailBean;

public class PM_DccDirector_AddAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_DccDirector_AddAccountActivity substitute = (PM_DccDirector_AddAccountActivity)target;
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    // No fallback is used here, so a missing extra leaves detailBean null.
    substitute.detailBean = (AccountDetailBean)substitute.getIntent().getSerializableExtra("detailBean");
  }
}
