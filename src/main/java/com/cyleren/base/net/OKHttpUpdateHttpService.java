/*
 * Implements the XUpdate network proxy on one OkHttp client. GET turns the params into query
 * parameters. POST sends them as a JSON body or as a form, depending on the flag given to the
 * constructor. Both pass through enqueue, which hands the body text or an error to the update
 * callback. Downloads stream the response into path/fileName and report progress as they go. Each
 * download is tagged with its URL so cancelDownload can find it among the dispatcher's running and
 * queued calls. All callbacks after the request starts run on OkHttp's background threads.
 */
package com.cyleren.base.net;

import com.alibaba.fastjson.JSON;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新的网络请求（OkHttp）：isPostJson 为 true 时 post 参数以 JSON 发送，否则以表单发送
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {
    /**
     * A single client, wrapped by RetrofitUrlManager so its URL rewriting also applies here, with
     * 20-second connect and read timeouts. Sharing it is what lets cancelDownload see every
     * download through one dispatcher.
     */
    private final OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS))
            .build();
    /**
     * Fixed per instance and read only by asyncPost. GET always uses query parameters.
     */
    private final boolean isPostJson;

    public OKHttpUpdateHttpService(boolean isPostJson) {
        this.isPostJson = isPostJson;
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        // HttpUrl.parse returns null for text that is not a well-formed http or https URL. That
        // case goes to onError instead of throwing from the caller's thread.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callBack.onError(new IllegalArgumentException("bad url: " + url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        RequestBody body;
        if (isPostJson) {
            // The whole map is serialized by fastjson into one JSON object, so nested values stay
            // structured instead of being stringified as in the form branch.
            body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JSON.toJSONString(params));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            body = form.build();
        }
        enqueue(new Request.Builder().url(url).post(body).build(), callBack);
    }

    private void enqueue(Request request, Callback callBack) {
        // Shared by asyncGet and asyncPost. A transport failure goes straight to onError.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on every path, including non-2xx replies,
                // which releases the connection.
                try (ResponseBody body = response.body()) {
                    // Only a 2xx response with a body counts as success. Anything else reports its
                    // status, for example HTTP 404.
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                } catch (IOException e) {
                    callBack.onError(e);
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        // onStart runs synchronously on the caller's thread, before the request is even queued.
        callback.onStart();
        // The tag is the URL itself. cancelDownload matches calls by string equality against it.
        client.newCall(new Request.Builder().url(url).tag(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(path, fileName);
                try (ResponseBody body = response.body()) {
                    // Thrown so that a bad status and a stream failure share the single catch
                    // below that calls onError.
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Creates missing folders. The boolean result is ignored, so a failure only
                    // shows up when the FileOutputStream opens.
                    file.getParentFile().mkdirs();
                    // contentLength is -1 when the server sends no length. Progress is then
                    // skipped, but the download still completes.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // The fraction runs from 0 to 1. For example, 4096 of 16384 bytes
                                // reports 0.25 with total 16384.
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    // Called after the inner try has closed both streams, so the file is fully
                    // flushed before it is handed over.
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }

    @Override
    public void cancelDownload(String url) {
        // Both lists are checked because a download may be waiting in the dispatcher queue or
        // already running. A cancelled call normally ends in an IOException, so the download's
        // onError fires.
        for (Call call : client.dispatcher().runningCalls()) {
            if (url.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().queuedCalls()) {
            if (url.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
