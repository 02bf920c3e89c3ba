// Stand-in for the JShare Android SDK's JShareInterface. No share client (WeChat, QQ, Weibo) can be reached
// here, so every share is reported to the listener as failed with the "client not installed" code.
package cn.jiguang.share.android.api;

import android.os.Handler;
import android.os.Looper;

public class JShareInterface {
    /** Error code for "the platform's client app is not installed". */
    public static final int ERROR_CLIENT_NOT_INSTALLED = 40009;

    public static void share(String platformName, ShareParams params, PlatActionListener listener) {
        if (listener == null) return;
        Platform platform = new Platform(platformName);
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform, Platform.ACTION_SHARE,
                ERROR_CLIENT_NOT_INSTALLED, new IllegalStateException("no client for " + platformName + " on this device")));
    }
}
