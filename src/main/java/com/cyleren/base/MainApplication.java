/*
 * Boots the app before its first screen. It sets up the common module, can point network calls at
 * a different base URL, and registers the generated route tables with ARouter before starting it.
 * Then it starts logging and the default loading view adapter.
 */
package com.cyleren.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.billy.android.loading.Gloading;
import com.cyleren.base.common.base.Common_Application;
import com.cyleren.base.support.gloading.GLoadingViewAdapter;
import com.cyleren.base.support.logback.LogstashAndroid;

import java.lang.reflect.Method;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 应用入口: 在第一个界面之前初始化公共模块、路由、日志和加载视图
 */
public class MainApplication extends Application {

    /** 设置项: 后端地址 (默认为 NetPath 中的地址) */
    public static final String BASE_URL_SETTING = "app.baseUrl";

    /** 编译期生成的路由表, 如 ARouter 的注册插件那样逐个注册 */
    private static final String[] ROUTE_TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$app", "ARouter$$Root$$components", "ARouter$$Root$$potential_module",
            "ARouter$$Root$$user_module", "ARouter$$Providers$$components",
            "ARouter$$Providers$$potential_module", "ARouter$$Interceptors$$app"};

    @Override
    public void onCreate() {
        super.onCreate();
        Common_Application.initCommonApplication(this);
        // The base URL comes from a JVM system property; when that property is absent, the global
        // domain is left unchanged.
        String baseUrl = System.getProperty(BASE_URL_SETTING);
        if (baseUrl != null) {
            RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl);
        }
        try {
            // register is static and reached by reflection, so it must be made accessible and
            // invoked with a null target. Each table name is prefixed with the routes package, so
            // "ARouter$$Root$$app" becomes
            // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure stops startup here, including an exception thrown inside
            // register.
            throw new IllegalStateException(e);
        }
        // Runs only after every table above has been registered.
        ARouter.init(this);
        LogstashAndroid.init(this);
        Gloading.initDefault(new GLoadingViewAdapter());
    }
}
