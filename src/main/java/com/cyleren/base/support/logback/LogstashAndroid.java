/*
 * Sets up logging to SLF4J through Timber. Device and app details go into the MDC, crashes are
 * logged before the previous crash handler runs, and a LogstashTree is planted. The MDC must be
 * filled before the tree is made, because the tree copies the MDC once when it is built.
 */
package com.cyleren.base.support.logback;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.slf4j.MDC;

import timber.log.Timber;

public class LogstashAndroid {

    public static void init(Context context) {
        setupMDC(context);
        registerExceptionLogger();
        Timber.plant(new LogstashTree());
    }

    private static void setupMDC(Context context) {
        MDC.put("os_version", Build.VERSION.RELEASE);
        MDC.put("os_api_level", String.valueOf(Build.VERSION.SDK_INT));
        MDC.put("device_model", String.valueOf(Build.MODEL));
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            MDC.put("app_package_name", packageInfo.packageName);
            MDC.put("app_version_name", packageInfo.versionName);
            MDC.put("app_version_code", String.valueOf(packageInfo.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static void registerExceptionLogger() {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Timber.e(e);
                try {
                    // The pause gives the tree's background thread up to three seconds to write
                    // the error before the process carries on crashing.
                    Thread.sleep(3000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                // Handing off to the handler that was installed before keeps its crash behavior.
                if (defaultUncaughtExceptionHandler != null) {
                    defaultUncaughtExceptionHandler.uncaughtException(t, e);
                }
            }
        });
    }
}
