/*
 * Chooses and applies the app's display locale from a language code stored by SharePre_Main, and
 * falls back to the system locale for any code it does not know. attachBaseContext and
 * getNewLocalContext produce a localized Context as a component is created, while
 * updateApplicationLocale changes an existing Resources object in place. The switchLanguage
 * overloads first save the new code, then either restart the process or relaunch one activity in a
 * cleared task.
 */
package com.cyleren.base.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Log;

import androidx.appcompat.view.ContextThemeWrapper;

import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.libraries.R;

import java.util.HashMap;
import java.util.Locale;

/**
 * @Desc: 多语言语言工具类
 */
public class LanguageUtil {

    private static final String TAG = "LanguageUtil";

    /**
     * @Desc: 支持的应用语言类型
     */
    private static HashMap<String, Locale> supportLanguage = new HashMap<String, Locale>() {
        {
            // Keys must match the stored code exactly and are case-sensitive. For example, "zh-cn"
            // finds simplified Chinese, while "zh-CN" is not found and gets the system locale.
            put("zh-cn", Locale.SIMPLIFIED_CHINESE);
            put("en", Locale.ENGLISH);
            put("ru", new Locale("ru", ""));
            put("uz-uz", new Locale("uz", "UZ"));
        }
    };


    /**
     * @Desc: 设置当前语言环境
     */
    public static Context attachBaseContext(Context context) {
        String language = SharePre_Main.getInstance(context).sharePre_GetCurrentLanguage();
        // From API 25 a new Context carrying the locale is returned. Before that, the existing
        // Resources are updated and the same context is returned, so callers must use the returned
        // value in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return createConfigurationContext(context, language);
        } else {
            return updateConfiguration(context, language);
        }
    }

    /**
     * @Desc: 设置当前语言环境
     */
    public static Context attachBaseContext(Context context, String language) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return createConfigurationContext(context, language);
        } else {
            return updateConfiguration(context, language);
        }
    }

    /**
     * @Desc: 获取当前语言类型
     * @param: lang 当前语言类型标识
     */
    private static Locale getLanguageLocale(String lang) {
        // A null or unsupported code falls back to the current system locale instead of failing.
        if (supportLanguage.containsKey(lang)) {
            return supportLanguage.get(lang);
        } else {
            return getSystemLocal();
        }
    }

    /**
     * @Desc: 获取当前使用的语言环境
     * @param: context
     */
    public static Locale getCurrentLocale(Context context) {
        String lang = SharePre_Main.getInstance(context).sharePre_GetCurrentLanguage();
        if (supportLanguage.containsKey(lang)) {
            return supportLanguage.get(lang);
        } else {
            return getSystemLocal();
        }
    }

    /**
     * @Desc: 获取系统语言环境
     */
    private static Locale getSystemLocal() {
        // From API 24 the first entry of the system locale list, the highest-priority one, is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Resources.getSystem().getConfiguration().getLocales().get(0);
        } else {
            return Locale.getDefault();
        }
    }

    /**
     * @Desc: 适配api25以前的版本,更新语言资源的配置
     */
    private static Context updateConfiguration(Context context, String language) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // 获取当前操作指定的语言
        Locale locale_new = getLanguageLocale(language);
        Log.e(TAG, "updateLocalApiLow==== " + locale_new.getLanguage());
        // setLocales exists only from API 24, so older devices set the locale field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale_new));
        } else {
            configuration.locale = locale_new;
        }
        // Updates these Resources in place, so strings loaded from them afterwards use the new
        // locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * @Desc: 适配api25及以后的版本（更新为当前指定的语言）
     */
    private static Context createConfigurationContext(Context context, String language) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale locale_Current = getLanguageLocale(language);
        Log.d(TAG, "current Language locale = " + locale_Current);
        configuration.setLocales(new LocaleList(locale_Current));
        // Returns a new Context whose resources use the given locale; the caller's context is left
        // as it was.
        return context.createConfigurationContext(configuration);
    }

    /**
     * @Desc: 切换语言
     * @param: languageCode 目标语言code
     * @param: activity
     */
    public static void switchLanguage(String languageCode, final Activity activity) {
        // The code is saved before the restart so that the relaunched process reads it in
        // attachBaseContext. The resource update only affects the current process until it is
        // killed.
        SharePre_Main.getInstance(activity).sharePre_PutCurrentLanguage(languageCode);
        LanguageUtil.updateApplicationLocale(activity, languageCode);
        // 重启应用
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getApplication().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                // Killing the process drops all in-memory state, so the app starts cold and every
                // context is rebuilt from the saved language.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 100);
    }

    /**
     * @Desc: 切换语言
     * @param: languageCode 目标语言code
     * @param: activity
     * @param: cls 跳转目标Activity
     */
    public static void switchLanguage(String languageCode, Activity activity, Class<?> cls) {
        // Unlike the first overload, this one does not update resources. Only activities created
        // afterwards that read the saved code see the new language.
        SharePre_Main.getInstance(activity).sharePre_PutCurrentLanguage(languageCode);
        Intent intent = new Intent(activity, cls);
        // CLEAR_TASK together with NEW_TASK removes every activity in the task before cls starts,
        // so no earlier screen stays behind with the old locale.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * @Desc: 切换语言
     * @param: languageCode 目标语言code
     * @param: activity
     * @param: cls 跳转目标Activity
     * @param: bundle 携带参数信息
     */
    public static void  switchLanguage(String languageCode, Activity activity, Class<?> cls, Bundle bundle) {
        SharePre_Main.getInstance(activity).sharePre_PutCurrentLanguage(languageCode);
        Intent intent = new Intent(activity, cls);
        if (bundle != null) { intent.putExtras(bundle); }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * @Desc: 兼容高版本切换语言无效问题，创建新的上下文，替换原有的Context
     */
    public static Context getNewLocalContext(Context context) {
        try {
            Context newContext = attachBaseContext(context);
            final Configuration configuration = newContext.getResources().getConfiguration();
            // 创建 ContextThemeWrapper 重写 applyOverrideConfiguration()方法
            return new ContextThemeWrapper(newContext, R.style.Theme_AppCompat_Empty) {
                @Override
                public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                    // setTo overwrites the incoming override with the localized configuration, so
                    // an override applied later cannot bring back a different locale.
                    if (overrideConfiguration != null) {
                        overrideConfiguration.setTo(configuration);
                    }
                    super.applyOverrideConfiguration(overrideConfiguration);
                }
            };
        } catch (Exception e) {
            e.printStackTrace();
            return context;
        }
    }

    /**
     * @Desc: 更新应用程序资源（context）的语言环境
     */
    public static void updateApplicationLocale(Context context, String newLanguage) {
        // This is the public in-place update that switchLanguage calls before restarting. It
        // returns nothing and changes only the Resources reached through the given context.
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale locale_New = getLanguageLocale(newLanguage);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(locale_New));
        } else {
            configuration.setLocale(locale_New);
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
