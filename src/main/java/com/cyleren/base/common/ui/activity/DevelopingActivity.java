/*
 * Placeholder screen: all four init hooks are empty, and only the toolbar is set, using the
 * developing string as its title.
 */
package com.cyleren.base.common.ui.activity;

import com.cyleren.base.common.base.BaseViewBindingActivity;
import com.cyleren.base.components.R;
import com.cyleren.base.components.databinding.CommonDevelopingActivityBinding;

/**
 * 功能开发中（路由 /components/developing），只显示提示页
 */
public class DevelopingActivity extends BaseViewBindingActivity<CommonDevelopingActivityBinding> {

    @Override
    public void initViewModule() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
        // simpleToolbar may be null; in that case no title bar is set up.
        if (simpleToolbar != null) {
            setActionbarBar(getMString(R.string.developing), R.color.colorPrimary, R.color.colorSecond, true, false);
        }
    }
}
