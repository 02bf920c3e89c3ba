/*
 * Fills the target detail screen's item field from the launching Intent's serializable extra under
 * the key "item", cast to MonthTargetItemBean, when ARouter injects into that activity.
 */
package com.cyleren.base.potential.activity.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.MonthTargetItemBean;

public class PM_M_TargetCompletionDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_M_TargetCompletionDetailActivity substitute = (PM_M_TargetCompletionDetailActivity)target;
    // A missing extra leaves item null, and the screen's initData then skips all loading.
    substitute.item = (MonthTargetItemBean) substitute.getIntent().getSerializableExtra("item");
  }
}
