/*
 * Sets the Beta upgrade options, including the optional activity class for upgrade screens, then
 * calls Bugly.init with the stored key and debug flag.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.os.Environment;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.cyleren.base.components.R;

/**
 * description:Bugly
 */
public class BuglyUtils {
    private static String BUGLY_KEY = "YOUR_BUGLY_APP_ID";
    private static boolean LOG_DEBUG = false;

    public static void initBugly(Context context, Class clazz) {
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;
        // Checks every 60,000 ms (one minute) after an initial 1,000 ms delay.
        Beta.upgradeCheckPeriod = 1 * 60 * 1000;
        Beta.initDelay = 1 * 1000;
        Beta.largeIconId = R.mipmap.logo;//应用icon
        Beta.smallIconId = R.mipmap.logo;//应用icon
        Beta.defaultBannerId = R.mipmap.logo;//应用icon
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);//文件存储路径
        Beta.showInterruptedStrategy = true;
        if (clazz != null) {
            Beta.canShowUpgradeActs.add(clazz);
        }
        Beta.enableNotification = true;
        Beta.autoDownloadOnWifi = false;
        Beta.canShowApkInfo = true;

        // Runs only after every Beta field above has been assigned.
        Bugly.init(context, BUGLY_KEY, LOG_DEBUG);
    }
}
