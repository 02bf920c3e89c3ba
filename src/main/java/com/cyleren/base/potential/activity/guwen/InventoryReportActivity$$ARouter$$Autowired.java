/*
 * Copies six string extras from the Intent of the InventoryReportActivity passed to inject into
 * its fields of the same names: four filter ids, a warehouse id and the screen title. It also
 * fetches a SerializationService from ARouter.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InventoryReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InventoryReportActivity substitute = (InventoryReportActivity)target;
    // getStringExtra returns null for an absent key, so any filter the caller did not send stays
    // null, and initData then leaves it out of the request.
    substitute.ageId = substitute.getIntent().getStringExtra("ageId");
    substitute.brandId = substitute.getIntent().getStringExtra("brandId");
    substitute.seriesId = substitute.getIntent().getStringExtra("seriesId");
    substitute.statusId = substitute.getIntent().getStringExtra("statusId");
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
