/*
 * Resolves the PmApi service interface through the ApiServiceProvider that ARouter has registered.
 */
package api;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.provider.ApiServiceProvider;

/**
 * PmApi 的获取入口，与 CommonInjection 取 CommonApi 的方式相同
 */
public class PmApiHolder {
    /**
     * Looks the provider up again on every call, because nothing is cached here.
     */
    public static PmApi get() {
        return ARouter.getInstance().navigation(ApiServiceProvider.class).get(PmApi.class);
    }
}
