/*
 * Wraps one named SharedPreferences file: writes pick the editor method from the runtime type of
 * the value, and reads return the stored value only when its class matches the default's class.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 封装：put 按值的类型存，读取时按默认值的类型取
 */
public class SharePre {
    private final SharedPreferences preferences;

    public SharePre(Context context, String name, int mode) {
        preferences = context.getSharedPreferences(name, mode);
    }

    /**
     * Boolean, Integer, Long and Float are stored natively, null removes the key, and anything
     * else is stored as its toString(), so a Double comes back as a String; apply() writes
     * asynchronously.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * 读取 key 的值；没有存过或类型与默认值不同时返回默认值
     */
    @SuppressWarnings("unchecked")
    public <T> T getBoolean(String key, T defValue) {
        // Classes must match exactly: a stored Integer 3 read with default 0L returns 0L, and a
        // null default always yields null.
        Object value = preferences.getAll().get(key);
        return value != null && defValue != null && value.getClass() == defValue.getClass() ? (T) value : defValue;
    }
}
