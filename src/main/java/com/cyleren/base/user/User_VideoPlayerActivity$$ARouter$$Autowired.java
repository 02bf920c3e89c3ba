/*
 * Copies the launch intent's "path" and "title" string extras into a User_VideoPlayerActivity;
 * ARouter runs inject when BaseUserActivity.onCreate calls ARouter.getInstance().inject(this).
 */
package com.cyleren.base.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class User_VideoPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    User_VideoPlayerActivity substitute = (User_VideoPlayerActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("path");
    // getStringExtra returns null for an absent extra, so a missing "title" replaces the field's
    // "" default with null.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
