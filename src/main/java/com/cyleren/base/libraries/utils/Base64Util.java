/*
 * Encodes the whole byte array as one Base64 line with no line breaks.
 */
package com.cyleren.base.libraries.utils;

import android.util.Base64;

/**
 * Base64 编码（不换行）
 */
public class Base64Util {

    public static String encode(byte[] from) {
        return Base64.encodeToString(from, Base64.NO_WRAP);
    }
}
