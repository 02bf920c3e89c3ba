/*
 * Copies the Intent extras "taskId", "startTime", "endTime" and "cycle" into the matching fields
 * of the MarketTaskStatisticActivity passed as target, so those fields must be set by this inject
 * call before the activity reads them.
 */
package com.cyleren.base.potential.activity.groupMarketingManager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MarketTaskStatisticActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MarketTaskStatisticActivity substitute = (MarketTaskStatisticActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.startTime = substitute.getIntent().getStringExtra("startTime");
    substitute.endTime = substitute.getIntent().getStringExtra("endTime");
    // A missing "cycle" extra leaves the field at its current value, which is 0 unless the
    // activity set it first, and 0 hides the month picker.
    substitute.cycle = substitute.getIntent().getIntExtra("cycle", substitute.cycle);
  }
}
