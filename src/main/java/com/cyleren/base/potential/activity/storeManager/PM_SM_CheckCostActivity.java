/*
 * Shows a cost-query menu of six buttons, each opening the shared
 * "/potential/storeManager/cost_list" route with a two-letter type code, the branch id and a
 * screen title. The fields marked @Autowired are filled from the launch Intent by the generated
 * injector. When no branch id arrives, initViewModule substitutes the logged-in user's branch id
 * read from shared preferences. Every button reads branchId when it is clicked, not when its
 * listener is registered, so it sends whichever value the field holds at that moment, including
 * the fallback.
 */
package com.cyleren.base.potential.activity.storeManager;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.base.BasePotentialActivity;
import com.cyleren.base.potential.databinding.ActivityPmSmCheckCostBinding;

public class PM_SM_CheckCostActivity extends BasePotentialActivity<ActivityPmSmCheckCostBinding> {

    @Override
    public void initViewModule() {
        // TextUtils.isEmpty treats both null and "" as missing, so either one triggers the
        // fallback to the user's own branch.
        if (TextUtils.isEmpty(branchId)) {
            branchId = sharePre_main.sharePre_GetUserInfo().getBranchId();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Filled by the injector only when the "isYwct" extra is present; otherwise it keeps its
     * default of false.
     */
    @Autowired
    boolean isYwct;
    @Autowired
    String branchId;

    @Override
    public void initListener() {
        // The six listeners differ only in the "type" code and the "title" extra; the list screen
        // relies on "type" to tell which cost category to show.
        viewBinding.carCost.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/storeManager/cost_list").withString("type", "zc").withString("branchId", branchId).withString("title", "整车成本").navigation();
        });
        viewBinding.bxCost.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/storeManager/cost_list").withString("type", "bx").withString("branchId", branchId).withString("title", "保险成本").navigation();
        });
        viewBinding.ybCost.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/storeManager/cost_list").withString("type", "yb").withString("branchId", branchId).withString("title", "延保成本").navigation();
        });
        viewBinding.spCost.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/storeManager/cost_list").withString("type", "sp").withString("branchId", branchId).withString("title", "上牌费成本").navigation();
        });
        viewBinding.xzCost.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/storeManager/cost_list").withString("type", "xz").withString("branchId", branchId).withString("title", "选装成本").navigation();
        });
        viewBinding.ckCost.setOnClickListener(v -> {
            ARouter.getInstance().build("/potential/storeManager/cost_list").withString("type", "ck").withString("branchId", branchId).withString("title", "出库成本").navigation();
        });
    }

    @Override
    public void setTitleBar() {
        // The two trailing booleans are passed through to the base class's action bar setup
        // unchanged on every screen in this package.
        setActionbarBar("查成本", R.color.colorPrimary, R.color.colorSecond, true, false);
    }
}
