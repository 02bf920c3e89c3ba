/*
 * Copies the modelId string extra and the selectedIds list extra from the Intent of the
 * OptionalListActivity passed to inject into its fields. It also fetches a SerializationService
 * from ARouter.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class OptionalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OptionalListActivity substitute = (OptionalListActivity)target;
    substitute.modelId = substitute.getIntent().getStringExtra("modelId");
    // An absent extra gives null, which the activity checks before preselecting items.
    substitute.selectedIds = (ArrayList<String>) substitute.getIntent().getSerializableExtra("selectedIds");
  }
}
