/*
 * Copies intent extras into PM_DCC_SelectGWActivity's package-private fields when inject is called
 * with that activity. The keys "id", "isChange", "recordId", "noId" and "type" go to clueId,
 * isChange, recordId, noId and type. When an extra is absent, the boolean and int fields keep
 * their current values and the strings become null.
 */
package com.cyleren.base.potential.activity.dcc;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_DCC_SelectGWActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_DCC_SelectGWActivity substitute = (PM_DCC_SelectGWActivity)target;
    substitute.clueId = substitute.getIntent().getStringExtra("id");
    substitute.isChange = substitute.getIntent().getBooleanExtra("isChange", substitute.isChange);
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
    substitute.noId = substitute.getIntent().getStringExtra("noId");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
