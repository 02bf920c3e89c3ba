// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not served by any registry).
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

/** The network calls the update check makes; the app gives its own implementation to XUpdate. */
public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    void download(String url, String path, String fileName, DownloadCallback callback);

    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}
