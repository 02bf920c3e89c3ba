/*
 * Copies launch-intent extras into the @Autowired fields of SelectCarFromInventoryActivity2
 * through ARouter's ISyringe hook. The int and boolean fields pass their current value as the
 * default, so a missing extra leaves them unchanged. The string and list fields become null when
 * their extra is absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SelectCarFromInventoryActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCarFromInventoryActivity2 substitute = (SelectCarFromInventoryActivity2)target;
    substitute.seriesId = substitute.getIntent().getIntExtra("seriesId", substitute.seriesId);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.isOutAllocate = substitute.getIntent().getStringExtra("isOutAllocate");
    substitute.isLock = substitute.getIntent().getBooleanExtra("isLock", substitute.isLock);
    substitute.isMoveStock = substitute.getIntent().getBooleanExtra("isMoveStock", substitute.isMoveStock);
    substitute.isCheckStockNum = substitute.getIntent().getBooleanExtra("isCheckStockNum", substitute.isCheckStockNum);
    // The list is cast without checking its element type. A missing extra gives null, which the
    // activity treats as no exclusions.
    substitute.excludeIds = (ArrayList<String>)substitute.getIntent().getSerializableExtra("excludeIds");
  }
}
