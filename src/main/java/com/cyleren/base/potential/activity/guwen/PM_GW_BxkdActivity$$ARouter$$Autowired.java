/*
 * ARouter calls inject to fill PM_GW_BxkdActivity's autowired fields from the Intent that started
 * it. It reads the id, customerId and phone string extras and the serializable bean extra.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.DcjlItemBean;

public class PM_GW_BxkdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast needs target to be a PM_GW_BxkdActivity; any other object throws
    // ClassCastException.
    PM_GW_BxkdActivity substitute = (PM_GW_BxkdActivity)target;
    substitute.recordId = substitute.getIntent().getStringExtra("id");
    substitute.customerId = substitute.getIntent().getStringExtra("customerId");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    // A missing bean extra leaves the field null, which the activity treats as no order.
    substitute.bean = (DcjlItemBean) substitute.getIntent().getSerializableExtra("bean");
  }
}
