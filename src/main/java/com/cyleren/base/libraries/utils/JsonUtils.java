/*
 * Parses JSON from a Reader with one shared Gson instance and turns parse errors into null.
 */
package com.cyleren.base.libraries.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.Reader;

/**
 * Gson 解析工具，内容不是所需的 JSON 时返回 null
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(Reader reader, Class<T> clazz) {
        try {
            return GSON.fromJson(reader, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(Reader reader, TypeToken<T> typeToken) {
        try {
            return GSON.fromJson(reader, typeToken.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
