/*
 * Keeps http and https pages inside the WebView and hands any other scheme to the system. Once a
 * page finishes, its images are capped at the page width.
 */
package com.cyleren.base.common.base;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页链接在本 WebView 内打开，其他协议（tel:、mailto: 等）交给系统；
 * 页面加载完后把图片限制在屏幕宽度内
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            view.loadUrl(url);
            return true;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // The view's context may not be an Activity, and starting an activity from such a
            // context needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (Exception e) {
            // If no app can open the scheme, the exception is only printed. True is still
            // returned, so the WebView stays on its current page.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Works only with JavaScript enabled on the WebView; height auto keeps each image's aspect
        // ratio once its width is capped.
        view.loadUrl("javascript:(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()");
    }
}
