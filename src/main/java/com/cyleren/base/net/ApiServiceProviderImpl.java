/*
 * Builds the single Retrofit instance used for API interfaces and hands out cached service
 * proxies. init must be called before get, because get uses the Retrofit built there. The callback
 * given to the JSON converter factory inspects each ApiResult object. It posts a login event for
 * the session codes and throws ApiException for any result not both successful and coded 200.
 */
package com.cyleren.base.net;

import android.content.Context;

import com.cyleren.base.common.provider.ApiServiceProvider;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.core.GsonFactory;
import com.cyleren.base.net.core.JsonConverterFactory;
import com.cyleren.base.net.core.JsonResponseBodyConverter;
import com.cyleren.base.net.core.ParameterInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

/**
 * Description: ApiServiceProvide 接口实现
 */
public class ApiServiceProviderImpl implements ApiServiceProvider {
    private Retrofit retrofit;
    /**
     * Keyed by interface class name, so each interface gets one proxy that later calls reuse.
     */
    private Map<String, Object> cacheService = new HashMap<>();

    // 不添加公共请求参数
    private ParameterInterceptor parameterInterceptor = new ParameterInterceptor((request, url, params) -> {
    });

    private JsonResponseBodyConverter.Callback callback = object -> {
        if (object instanceof ApiResult) {
            ApiResult<?> apiResult = (ApiResult<?>) object;
            // 登录失效时通知跳转登录
            if (apiResult.code == -1 || apiResult.code == -2 || apiResult.code == -3) {
                IdNameBean bean = new IdNameBean();
                bean.setId("go_to_login");
                bean.setName(apiResult.msg);
                EventBus.getDefault().post(bean);
            }
            // For example, success true with code 500 throws, and success false with code 200 also
            // throws.
            if (!apiResult.success || apiResult.code != 200) {
                throw ApiException.obtain((ApiResult<?>) object);
            }
        }
    };

    private static void logVerbose(String message) {
        Timber.v(message);
    }

    @Override
    public void init(Context context) {
        retrofit = createRetrofit(context);
    }

    private Retrofit createRetrofit(Context context) {
        // Interceptors run in the order added, so the parameter step runs before the token header
        // is set. Each timeout is 60 seconds.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(parameterInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor(context));

        JsonConverterFactory factory = JsonConverterFactory.create(GsonFactory.create(), callback);
        return new Retrofit.Builder()
                .baseUrl(NetPath.BASE_URL)
                .client(RetrofitUrlManager.getInstance()
                        .with(okHttpClientBuilder)
                        .build())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(Class<T> service) {
        String name = service.getName();
        // The first call creates the proxy, and later calls with the same class return that same
        // object.
        if (!cacheService.containsKey(name)) {
            cacheService.put(name, retrofit.create(service));
        }
        return (T) cacheService.get(service.getName());
    }
}
