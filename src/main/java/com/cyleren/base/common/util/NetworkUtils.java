/*
 * Checks once, synchronously, whether the device has a connected active network and reports it
 * through the callback: false with a prompt text and -1 when there is none, or true with an empty
 * text and the network's type.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态检查
 */
public class NetworkUtils {

    public interface NetworkListener {
        /**
         * @param Status        网络是否可用
         * @param msg           不可用时的提示
         * @param noNetworkType -1 没有网络，否则为当前网络类型
         */
        void onResult(boolean Status, String msg, int noNetworkType);
    }

    public static void isNetworkUtils(Context context, NetworkListener listener) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            listener.onResult(false, "网络不可用，请检查网络设置", -1);
        } else {
            listener.onResult(true, "", info.getType());
        }
    }
}
