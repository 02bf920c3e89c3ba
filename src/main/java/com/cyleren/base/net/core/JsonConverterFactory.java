/*
 * A Retrofit converter factory that claims every body type. Request bodies are written by the
 * shared Gson as UTF-8 JSON. Each response type gets a JsonResponseBodyConverter holding Gson's
 * adapter for that type plus the callback given to create. Because it never returns null, Retrofit
 * never consults converter factories added after this one for bodies.
 */
package com.cyleren.base.net.core;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit 转换器：请求体以 JSON 发送，响应体用 Gson 解析成声明的类型，每个解析结果交给 callback
 */
public class JsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;
    private final JsonResponseBodyConverter.Callback callback;

    private JsonConverterFactory(Gson gson, JsonResponseBodyConverter.Callback callback) {
        this.gson = gson;
        this.callback = callback;
    }

    public static JsonConverterFactory create(Gson gson, JsonResponseBodyConverter.Callback callback) {
        return new JsonConverterFactory(gson, callback);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Runs when Retrofit builds a service method. Gson caches adapters, so repeated types do
        // not rebuild them.
        return new JsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)), callback);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Passing the declared type keeps generic information, for example List of a bean, that
        // value.getClass() alone would lose.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
    }
}
