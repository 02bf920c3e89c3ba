/*
 * Logs info messages through Timber; nothing appears unless a Timber tree is planted.
 */
package com.cyleren.base.libraries.utils;

import timber.log.Timber;

/**
 * 调试日志，经 Timber 输出
 */
public class LoggerUtils {

    public static void i(String message) {
        Timber.i(message);
    }
}
