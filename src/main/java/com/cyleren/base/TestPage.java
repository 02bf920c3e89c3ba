/*
 * A route interceptor that writes each navigation path to the debug log and lets the route go on
 * unchanged.
 */
package com.cyleren.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import timber.log.Timber;

/**
 * 路由拦截器（优先级 100）：记录每次跳转的路径并放行
 */
public class TestPage implements IInterceptor {

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        Timber.d("route %s", postcard.getPath());
        // ARouter holds the route until onContinue or onInterrupt is called; here it always
        // continues with the same postcard.
        callback.onContinue(postcard);
    }
}
