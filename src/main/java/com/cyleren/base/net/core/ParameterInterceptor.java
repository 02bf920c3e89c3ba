/*
 * OkHttp interceptor that lets a ParameterHandler edit a request's parameters and headers before
 * the request goes on. POST form bodies are rebuilt as forms, multipart bodies are passed through
 * unchanged, and other bodies are treated as JSON objects and rebuilt as JSON. GET requests have
 * their query rebuilt from the edited map. Requests with other methods go on untouched. Empty
 * values are dropped on the way in and on the way out.
 */
package com.cyleren.base.net.core;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class ParameterInterceptor implements Interceptor {

    /**
     * Called once for each GET or POST request, except multipart POSTs and POSTs with no body.
     */
    private ParameterHandler paramHandler;

    public ParameterInterceptor(ParameterHandler paramHandler) {
        this.paramHandler = paramHandler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The method name is compared without regard to case. PUT, DELETE and other methods reach
        // chain.proceed unchanged.
        if (HttpMethod.POST.equalsIgnoreCase(request.method())) {
            request = rebuildPostRequest(request, paramHandler);
        } else if (HttpMethod.GET.equalsIgnoreCase(request.method())) {
            request = rebuildGetRequest(request, paramHandler);
        }
        return chain.proceed(request);
    }

    private Request rebuildPostRequest(Request request, ParameterHandler paramHandler) {
        Request newRequest;
        RequestBody oldRequestBody = request.body();

        // 解析请求头
        Map<String, String> headersMap = parseHeaders(request);
        if (oldRequestBody instanceof FormBody) {
            // 处理表单请求
            FormBody oldFormBody = (FormBody) oldRequestBody;
            // 解析原有表单请求的参数
            Map<String, Object> paramMap = parseFormBody(oldFormBody);
            // 增加新的参数
            paramHandler.apply(request, paramMap, headersMap);
            // 创建新的表单请求体
            Set<Entry<String, Object>> entrySet = paramMap.entrySet();
            // The form is rebuilt from a HashMap, so the original field order is not kept.
            FormBody.Builder builder = new FormBody.Builder();
            for (Entry<String, Object> entry : entrySet) {
                // String.valueOf turns a null value from the handler into "null", which is not
                // empty, so that field is sent as the text "null".
                String value = String.valueOf(entry.getValue());
                if (!TextUtils.isEmpty(value)) {
                    builder.add(entry.getKey(), value);
                }
            }
            newRequest = newBuilderByHeaders(request, headersMap).post(builder.build()).build();
        } else if (oldRequestBody instanceof MultipartBody) {
            // 处理带文件上传的表单请求（可能除了文件还会携带其他参数）
            newRequest = request;
        } else {
            // 处理json请求提和其他自定义的请求类型
            Map<String, Object> paramMap = new HashMap<>();
            // A POST with no body skips the handler, and the request keeps its body and its
            // original headers.
            if (oldRequestBody != null) {
                Object json = parseJsonBody(oldRequestBody);
                if (json instanceof Map) {
                    paramMap = (Map<String, Object>) json;
                    paramHandler.apply(request, paramMap, headersMap);
                } else {
                    // The handler gets a separate empty map here, so only its header changes reach
                    // the request. This happens when the body does not parse to a JSON object, or
                    // when parsing fails and returns null.
                    paramHandler.apply(request, new HashMap<>(), headersMap);
                }
            }
            // An empty map, for example a body of "{}" where the handler adds nothing, keeps the
            // original body. Otherwise the body is replaced by the map serialized as UTF-8 JSON.
            if (!paramMap.isEmpty()) {
                newRequest = newBuilderByHeaders(request, headersMap).post(makeJsonBody(paramMap)).build();
            } else {
                newRequest = newBuilderByHeaders(request, headersMap).build();
            }
        }
        return newRequest;
    }

    private Request rebuildGetRequest(Request request, ParameterHandler paramHandler) {
        Request newRequest;

        Map<String, String> headersMap = parseHeaders(request);
        // 解析请求中自带的参数
        Map<String, Object> paramMap = parseQueryParameters(request.url());
        // 增加新的参数
        paramHandler.apply(request, paramMap, headersMap);
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        // 清除旧的参数
        Set<String> queryParameterNames = request.url().queryParameterNames();
        for (String name : queryParameterNames) {
            httpUrlBuilder.removeAllQueryParameters(name);
        }
        // 增加新的参数
        Set<Entry<String, Object>> entrySet = paramMap.entrySet();
        for (Entry<String, Object> entry : entrySet) {
            String value = String.valueOf(entry.getValue());
            if (!TextUtils.isEmpty(value)) {
                httpUrlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        newRequest = newBuilderByHeaders(request, headersMap).url(httpUrlBuilder.build()).build();
        return newRequest;
    }

    /**
     * 解析请求头
     */
    private Map<String, String> parseHeaders(Request request) {
        Map<String, String> headersMap = new HashMap<>();
        // Request.header returns the last value of a name, so a repeated header collapses to a
        // single value.
        for (String key : request.headers().names()) {
            if (request.header(key) != null) {
                headersMap.put(key, request.header(key));
            }
        }
        return headersMap;
    }

    /**
     * 在此处增加请求头
     **/
    private Request.Builder newBuilderByHeaders(Request request, Map<String, String> headers) {
        // The builder starts from the original request, and header() replaces existing values. A
        // header the handler removed from the map is therefore still sent with its old value.
        Request.Builder builder = request.newBuilder();
        Set<Entry<String, String>> entrySet = headers.entrySet();
        for (Entry<String, String> entry : entrySet) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    /**
     * 解析get请求url中的参数
     */
    private Map<String, Object> parseQueryParameters(HttpUrl httpUrl) {
        Map<String, Object> map = new HashMap<>();
        Set<String> strings = httpUrl.queryParameterNames();
        String pValue;
        for (String key : strings) {
            pValue = httpUrl.queryParameter(key);
            // Keys or values that are empty are skipped, so "?a=&b=1" yields only b.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(pValue)) {
                map.put(key, pValue);
            }
        }
        return map;
    }

    /**
     * 解析from表单请求的参数
     */
    private Map<String, Object> parseFormBody(FormBody formBody) {
        Map<String, Object> map = new HashMap<>();
        int size = formBody.size();
        for (int i = 0; i < size; i++) {
            String key = formBody.name(i);
            String value = formBody.value(i);
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                map.put(key, value);
            }
        }
        return map;
    }

    private Object parseJsonBody(RequestBody requestBody) {
        Map<String, Object> map = new HashMap<>();
        try {
            // A length of 0 returns an empty map without reading. An unknown length of -1 is still
            // read.
            if (requestBody.contentLength() == 0) {
                return map;
            }
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            String json = buffer.readUtf8();
            Map paramMap = GsonFactory.create().fromJson(json, Map.class);
            if (paramMap != null) {
                Set<Entry<String, Object>> entries = paramMap.entrySet();
                for (Entry<String, Object> entry : entries) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // String.valueOf(null) is "null", so null values are kept and only empty
                    // strings are dropped. For example, {"a":"","b":1} keeps only b.
                    if (!TextUtils.isEmpty(String.valueOf(value))) {
                        map.put(key, value);
                    }
                }
            }
            return map;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null is returned only after an exception, such as JSON that is not an object. The caller
        // treats that the same as any non-Map result.
        return null;
    }

    private RequestBody makeJsonBody(Map<String, Object> param) {
        try {
            return RequestBody.create(MediaType.parse("application/json; charset=UTF-8"),
                    GsonFactory.create().toJson(param));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null means serialization failed.
        return null;
    }

    /**
     * Implementations change paramMap and headers in place. The interceptor reads both maps after
     * apply returns.
     */
    public interface ParameterHandler {
        void apply(Request request, Map<String, Object> paramMap, Map<String, String> headers);
    }

    private interface HttpMethod {
        String POST = "POST";
        String GET = "GET";
    }
}
