/*
 * Reads the boolean "isForgot" extra from the launching intent into
 * User_UpdatePwActivity.isForgot, keeping the field's current value when the extra is absent.
 * inject casts its argument, so the target must be that activity.
 */
package com.cyleren.base.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class User_UpdatePwActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    User_UpdatePwActivity substitute = (User_UpdatePwActivity)target;
    substitute.isForgot = substitute.getIntent().getBooleanExtra("isForgot", substitute.isForgot);
  }
}
