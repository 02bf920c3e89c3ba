/*
 * Copies the "type" and "branchId" intent extras into the same-named fields of the
 * PerformanceStatisticsActivity passed to inject. It also looks up a serialization service, which
 * the two string fields do not use.
 */
package com.cyleren.base.potential.activity.manager.analysis;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PerformanceStatisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerformanceStatisticsActivity substitute = (PerformanceStatisticsActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.branchId = substitute.getIntent().getStringExtra("branchId");
  }
}
