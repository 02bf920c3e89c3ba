/*
 * When ARouter injects into the login screen, it copies the launching intent's "name" and "pwd"
 * string extras into the activity's name and pwd fields. Before that, it looks up the router's
 * SerializationService.
 */
package com.cyleren.base.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class User_LoginActivity$$ARouter$$Autowired implements ISyringe
{
  private SerializationService serializationService;

  @Override
  public void inject(Object target)
  {
    this.serializationService = ((SerializationService)ARouter.getInstance().navigation(SerializationService.class));
    User_LoginActivity substitute = (User_LoginActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.pwd = substitute.getIntent().getStringExtra("pwd");
  }
}
