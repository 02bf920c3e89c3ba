/*
 * Wraps one private SharedPreferences file, chosen by name, with typed get and put methods;
 * instances created with the same name share the same data.
 */
package com.cyleren.base.libraries.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 以名称区分的 SharedPreferences 存储
 */
public class LocalStorage {
    private final SharedPreferences preferences;

    public LocalStorage(Context context, String name) {
        // Uses the application context, so keeping this object does not hold on to an Activity.
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background. A read right after
        // sees the value, and reading a key with a getter of another type throws
        // ClassCastException.
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
