/*
 * Web page screen that reads a title and a URL from the launching intent, sets up its WebView with
 * MyWebViewClient, and loads the URL. The title goes into the toolbar, and back steps through the
 * page history first.
 */
package com.cyleren.base.common.ui.activity;

import android.webkit.WebSettings;

import com.cyleren.base.common.base.BaseViewBindingActivity;
import com.cyleren.base.common.base.MyWebViewClient;
import com.cyleren.base.components.R;
import com.cyleren.base.components.databinding.ActivityAgreementDetailsBinding;

/**
 * 协议、隐私政策等网页（路由 /components/web_view，参数 title、url）
 */
public class AgreementDetailsActivity extends BaseViewBindingActivity<ActivityAgreementDetailsBinding> {

    private String title;
    private String url;

    @Override
    public void initViewModule() {
        // Either extra may be null; if url is null, initData loads nothing, and if title is null,
        // the toolbar title falls back to an empty string.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void initView() {
        WebSettings settings = viewBinding.PMNoticeDetailContent.getSettings();
        // JavaScript must be on for the image-sizing script that MyWebViewClient runs after each
        // page.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its own width and zooms out to fit
        // the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        viewBinding.PMNoticeDetailContent.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void initData() {
        if (url != null) {
            viewBinding.PMNoticeDetailContent.loadUrl(url);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setTitleBar() {
        if (simpleToolbar != null) {
            setActionbarBar(title == null ? "" : title, R.color.colorPrimary, R.color.colorSecond, true, false);
        }
    }

    @Override
    public void onBackPressed() {
        // 网页能后退时先后退
        if (viewBinding.PMNoticeDetailContent.canGoBack()) {
            viewBinding.PMNoticeDetailContent.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super so its resources are released while the binding
        // still holds it.
        viewBinding.PMNoticeDetailContent.destroy();
        super.onDestroy();
    }
}
