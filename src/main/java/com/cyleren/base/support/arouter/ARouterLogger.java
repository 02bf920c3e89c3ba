/*
 * Sends ARouter's log output to Timber, formatting each line as tag, message and caller details,
 * but only while logging has been turned on through showLog.
 */
package com.cyleren.base.support.arouter;

import android.text.TextUtils;

import com.alibaba.android.arouter.utils.DefaultLogger;

import timber.log.Timber;

public class ARouterLogger extends DefaultLogger {

    private static final String FORMAT = "%s: %s %s";

    /**
     * The flag is kept here because the overridden methods check it themselves. It starts false,
     * so nothing is logged until showLog(true) is called.
     */
    private boolean isShowLog;

    private String getTag(String defaultTag) {
        return TextUtils.isEmpty(defaultTag) ? getDefaultTag() : defaultTag;
    }

    private String getExtInfoString() {
        // This takes a fixed stack depth, so it points at the right frame only while the call path
        // from the logging methods to here keeps its current depth.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        StackTraceElement caller = stackTrace[3];
        return getExtInfo(caller);
    }

    @Override
    public void showLog(boolean isShowLog) {
        super.showLog(isShowLog);
        this.isShowLog = isShowLog;
    }

    @Override
    public void debug(String tag, String message) {
        if (isShowLog) Timber.d(FORMAT, getTag(tag), message, getExtInfoString());
    }

    @Override
    public void info(String tag, String message) {
        if (isShowLog) Timber.i(FORMAT, getTag(tag), message, getExtInfoString());
    }

    @Override
    public void warning(String tag, String message) {
        if (isShowLog) Timber.w(FORMAT, getTag(tag), message, getExtInfoString());
    }

    @Override
    public void error(String tag, String message) {
        if (isShowLog) Timber.e(FORMAT, getTag(tag), message, getExtInfoString());
    }
}
