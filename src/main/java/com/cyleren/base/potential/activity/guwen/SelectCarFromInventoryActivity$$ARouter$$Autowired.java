/*
 * Fills the navigation-argument fields of SelectCarFromInventoryActivity from the launching
 * Intent's extras when ARouter injects into it. It fetches a SerializationService, casts the
 * target, and reads each extra by key; the int and boolean fields fall back to their current
 * values when an extra is absent.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class SelectCarFromInventoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCarFromInventoryActivity substitute = (SelectCarFromInventoryActivity)target;
    substitute.seriesId = substitute.getIntent().getIntExtra("seriesId", substitute.seriesId);
    // The extra key is "id" while the field is id_2, matching the name set on that field's
    // Autowired annotation.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
    // String and serializable extras come back null when absent, so these fields carry no default.
    substitute.isOutAllocate = substitute.getIntent().getStringExtra("isOutAllocate");
    substitute.isLock = substitute.getIntent().getBooleanExtra("isLock", substitute.isLock);
    substitute.isMoveStock = substitute.getIntent().getBooleanExtra("isMoveStock", substitute.isMoveStock);
    substitute.isCheckStockNum = substitute.getIntent().getBooleanExtra("isCheckStockNum", substitute.isCheckStockNum);
    // Unchecked cast; a missing "excludeIds" extra leaves the field null.
    substitute.excludeIds = (ArrayList<String>) substitute.getIntent().getSerializableExtra("excludeIds");
  }
}
