/*
 * Base activity for this module's view-binding screens: it runs ARouter injection before the
 * parent's onCreate and maps a boolean onto the inherited loading-dialog show and hide calls.
 */
package com.cyleren.base.potential.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.base.BaseViewBindingActivity;

/**
 * 基础Activity
 */
public abstract class BasePotentialActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so route fields are already filled when the
        // parent's creation steps run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    protected void setLoadingVisible(boolean isShow) {
        if (isShow) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }
}
