/*
 * Keeps process-wide state: the Android Application handed to initCommonApplication, a lazily
 * created singleton, and two lazily built SharePre stores whose file names come from
 * Common_SharedPreferences_Key. Loading the class runs a static block that registers default
 * SmartRefreshLayout header and footer creators, so refresh layouts built afterwards pick them up.
 * initCommonApplication has to run before either store getter, because each getter passes the
 * stored Application to SharePre when it first builds its store.
 */
package com.cyleren.base.common.base;

import android.app.Application;
import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.cyleren.base.common.util.DynamicTimeFormat;
import com.cyleren.base.common.util.SharePre;
import com.cyleren.base.components.R;

import retrofit2.Retrofit;

public class Common_Application {

    static Common_Application mCommonApplication;

    public static Application mApplication;

    private static String baseUrl = "";

    private static volatile Retrofit myRetrofit;


    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            // Runs each time a layout needs a header. It also sets that layout's primary colours,
            // and the header shows its last-update time through DynamicTimeFormat using the given
            // pattern.
            @Override
            public RefreshHeader createRefreshHeader(final Context context, RefreshLayout layout) {
                //设置全局主题颜色
                layout.setPrimaryColorsId(R.color.colorPrimary);
                return new ClassicsHeader(context).setTimeFormat(new DynamicTimeFormat("更新于 %s"));
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });

    }

    /**
     * Stores the Application before fetching the instance, so the store getters can see it.
     * Calling this again replaces the stored Application but keeps the same instance.
     */
    public static Common_Application initCommonApplication(Application application) {
        mApplication = application;
        mCommonApplication = getInstance();
        return mCommonApplication;
    }

    public static Common_Application getInstance() {
        // The unlocked check skips locking once the instance exists. The second check, inside the
        // class lock, stops two first callers racing here from each building an instance.
        if (mCommonApplication == null) {
            synchronized (Common_Application.class) {
                if (mCommonApplication == null) {
                    mCommonApplication = new Common_Application();
                }
            }
        }
        return mCommonApplication;
    }

    public static Application getApplication() {
        return mApplication;
    }

    public SharePre userSharePre;

    private SharePre globalSharePre;


    public SharePre getUserSharedPreferences() {
        if (userSharePre == null) {
            // Built on the first call and cached, so later calls return this same store even if
            // initCommonApplication has since stored a different Application.
            userSharePre = new SharePre(mApplication, Common_SharedPreferences_Key.APP_User_SharedPreferences, Context.MODE_APPEND);
        }
        return userSharePre;
    }

    public SharePre getGlobalSharedPreferences() {
        if (globalSharePre == null) {
            globalSharePre = new SharePre(mApplication, Common_SharedPreferences_Key.APP_Global_SharedPreferences, Context.MODE_APPEND);
        }
        return globalSharePre;
    }

}
