/*
 * Looks up the ApiServiceProvider through ARouter's service navigation and asks it for an
 * implementation of CommonApi.
 */
package com.cyleren.base.common.api;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.provider.ApiServiceProvider;

public class CommonInjection {
    public static CommonApi provideCommonApi() {
        ApiServiceProvider apiServiceProvider = ARouter.getInstance().navigation(ApiServiceProvider.class);
        return apiServiceProvider.get(CommonApi.class);
    }

}
