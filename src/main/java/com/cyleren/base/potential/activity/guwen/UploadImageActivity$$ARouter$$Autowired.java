/*
 * Copies launch-intent extras into an UploadImageActivity: the "title" string used for the action
 * bar, and the "dcxyParamsBean" serializable extra, cast to DcxyParamsBean.
 */
package com.cyleren.base.potential.activity.guwen;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.DcxyParamsBean;

public class UploadImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadImageActivity substitute = (UploadImageActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // Either field is null when its extra is absent, and a null bean makes the activity's submit
    // button do nothing.
    substitute.dcxyParamsBean = (DcxyParamsBean) substitute.getIntent().getSerializableExtra("dcxyParamsBean");
  }
}
