/*
 * Builds the Gson used by the network layer. LONG_OR_DOUBLE makes numbers read into untyped Object
 * or Map slots come back as Long when they are integral and Double otherwise, where plain Gson
 * would give Double for all of them. Fields of fastjson's JSONObject and JSONArray types are
 * routed through FastJsonAdapter. nullSafe wraps it so JSON null maps to a Java null in both
 * directions.
 */
package com.cyleren.base.net.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 网络层使用的 Gson：接口里的 fastjson JSONObject/JSONArray 交给 fastjson 读写，整数保持为整数
 */
public class GsonFactory {

    public static Gson create() {
        return new GsonBuilder()
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
                .registerTypeAdapter(JSONObject.class, new FastJsonAdapter<>(JSONObject.class).nullSafe())
                .registerTypeAdapter(JSONArray.class, new FastJsonAdapter<>(JSONArray.class).nullSafe())
                .create();
    }

    private static class FastJsonAdapter<T> extends TypeAdapter<T> {
        private final Class<T> type;

        FastJsonAdapter(Class<T> type) {
            this.type = type;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            // jsonValue writes fastjson's output as raw JSON without quoting it again as a string.
            out.jsonValue(JSON.toJSONString(value));
        }

        @Override
        public T read(JsonReader in) throws IOException {
            // Reads the current subtree as a Gson tree, prints it to text, and lets fastjson parse
            // that text into the target class. For example, {"a":1} becomes a JSONObject with a =
            // 1.
            return JSON.parseObject(JsonParser.parseReader(in).toString(), type);
        }
    }
}
