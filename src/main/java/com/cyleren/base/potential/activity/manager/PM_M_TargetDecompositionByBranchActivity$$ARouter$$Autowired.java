/*
 * Fills the branch decomposition screen's branchTarget field from the launching Intent's
 * serializable extra named "branchTarget", cast to TargetDetailItemBean, when ARouter injects into
 * that activity.
 */
package com.cyleren.base.potential.activity.manager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.bean.TargetDetailItemBean;

public class PM_M_TargetDecompositionByBranchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PM_M_TargetDecompositionByBranchActivity substitute = (PM_M_TargetDecompositionByBranchActivity)target;
    // A missing extra leaves branchTarget null; the screen then shows no rows and an empty title.
    substitute.branchTarget = (TargetDetailItemBean) substitute.getIntent().getSerializableExtra("branchTarget");
  }
}
