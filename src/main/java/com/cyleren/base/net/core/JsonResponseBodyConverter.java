/*
 * Retrofit converter that reads a response with the given Gson adapter and passes the parsed value
 * to an optional Callback. It throws if anything other than the end of the document follows the
 * first JSON value, and it closes the body in every case.
 */
package com.cyleren.base.net.core;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Callback callback;

    JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Callback callback) {
        this.gson = gson;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        try {
            T result = adapter.read(jsonReader);
            if (callback != null) {
                callback.onConvert(result);
            }
            // The callback has already run by this point, so a body such as "{}{}" is still
            // reported to it before convert throws.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            value.close();
        }
    }

    public interface Callback {
        void onConvert(Object body);
    }
}
