// Stand-in for me.jessyan:retrofit-url-manager (not served by any registry): sends every request to the global domain once one is set.
package me.jessyan.retrofiturlmanager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /** Adds the interceptor that rewrites each request of the client. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    public void setGlobalDomain(String url) {
        globalDomain = HttpUrl.get(url);
    }

    public HttpUrl getGlobalDomain() {
        return globalDomain;
    }

    /** Takes scheme, host and port from the global domain and puts its path before the request's path. */
    private Request processRequest(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) return request;
        HttpUrl url = request.url();
        List<String> segments = new ArrayList<>();
        for (String s : domain.encodedPathSegments()) if (!s.isEmpty()) segments.add(s);
        segments.addAll(url.encodedPathSegments());
        HttpUrl.Builder builder = url.newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port()).encodedPath("/");
        for (String s : segments) builder.addEncodedPathSegment(s);
        return request.newBuilder().url(builder.build()).build();
    }
}
