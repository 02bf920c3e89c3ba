/*
 * Base for this module's view-binding activities: it fills ARouter autowired fields at creation
 * and maps a boolean to showing or hiding the loading dialog.
 */
package com.cyleren.base.user.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.base.BaseViewBindingActivity;

public abstract class BaseUserActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so intent-backed fields such as path and title are already
        // set for the base class's creation work.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    protected void setLoadingVisible(boolean visible) {
        if (visible) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }
}
