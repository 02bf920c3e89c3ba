/*
 * When ARouter injects into the activity, copies the "id" extra from the launching Intent into the
 * id field. The field becomes null when that extra is absent.
 */
package com.cyleren.base.potential.activity.storeSaleManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PM_SSM_ZjjlDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_SSM_ZjjlDetailActivity substitute = (PM_SSM_ZjjlDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
