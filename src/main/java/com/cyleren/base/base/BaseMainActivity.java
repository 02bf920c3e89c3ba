/*
 * Base for main screens that injects ARouter parameters and switches the window to fullscreen
 * before the parent's onCreate runs, and lets subclasses toggle the loading dialog.
 */
package com.cyleren.base.base;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.base.BaseViewBindingActivity;

/**
 * 主activity的基类
 */
public abstract class BaseMainActivity<VB extends ViewBinding> extends BaseViewBindingActivity<VB> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    /**
     * True shows the inherited loading dialog; false hides it.
     */
    protected void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            showLoadingDialog();
        } else {
            hideLoadingDialog();
        }
    }
}
