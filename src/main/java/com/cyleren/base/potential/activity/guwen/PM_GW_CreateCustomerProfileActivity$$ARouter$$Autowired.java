/*
 * Copies the launch extras from the activity's Intent into its autowired fields. The customer bean
 * is read as a Serializable, the three strings are read by key, and the two ints are read with
 * their current field values as the defaults.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;

public class PM_GW_CreateCustomerProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_GW_CreateCustomerProfileActivity substitute = (PM_GW_CreateCustomerProfileActivity)target;
    substitute.customerInfoBean = (PmCustomerInfoBean) substitute.getIntent().getSerializableExtra("customerInfoBean");
    substitute.phone = substitute.getIntent().getStringExtra("phone");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.passengerId = substitute.getIntent().getStringExtra("passengerId");
    // Passing the field itself as the default keeps its existing value, 0 unless set earlier, when
    // the Intent has no such key.
    substitute.isMpm = substitute.getIntent().getIntExtra("isMpm", substitute.isMpm);
    substitute.nextIsFollow = substitute.getIntent().getIntExtra("nextIsFollow", substitute.nextIsFollow);
  }
}
