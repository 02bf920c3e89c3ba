/*
 * Resolves the ApiServiceProvider through ARouter on every call and asks it for a UCApi; nothing
 * is cached here.
 */
package com.cyleren.base.user.api;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.provider.ApiServiceProvider;

public final class UcApiHolder {

    public static UCApi get() {
        return ARouter.getInstance().navigation(ApiServiceProvider.class).get(UCApi.class);
    }
}
