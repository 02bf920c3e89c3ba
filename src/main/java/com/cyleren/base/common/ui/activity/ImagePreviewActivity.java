/*
 * Full-screen preview of one image: reads the "url" string extra from the launching intent, loads
 * it into the image view through ImageLoaderUtil, and closes when the image is tapped.
 */
package com.cyleren.base.common.ui.activity;

import android.view.View;

import com.jaeger.library.StatusBarUtil;
import com.cyleren.base.common.base.BaseViewBindingActivity;
import com.cyleren.base.common.util.ImageLoaderUtil;
import com.cyleren.base.components.R;
import com.cyleren.base.components.databinding.ActivityImagePreviewBinding;

/**
 * 图片预览页面
 */
public class ImagePreviewActivity extends BaseViewBindingActivity<ActivityImagePreviewBinding> {

    @Override
    public void initView() {
        // Black status bar with a status bar alpha of 0.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black),0);
    }

    @Override
    public void initData() {
        // A missing extra gives a null url, which is passed on to the loader as is.
        String url = getIntent().getStringExtra("url");
        ImageLoaderUtil.getInstance(context).displayImage(url, viewBinding.commonImagePreviewId);
    }

    @Override
    public void initListener() {
        viewBinding.commonImagePreviewId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViewModule() {

    }

    @Override
    public void setTitleBar() {

    }
}
