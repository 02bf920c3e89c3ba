// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not served by any registry).
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.utils.UpdateUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * One update check: asks the update URL through the http service and, when the answer (itself or its
 * "data") says updateStatus 1 or 2 (2: forced) or names a higher versionCode, prompts to download.
 */
public class UpdateManager {
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        b = builder;
    }

    public void update() {
        XUpdate x = XUpdate.get();
        // The request goes out with no check of the network state first, which XUpdate makes
        // before asking.
        if (x.httpService == null) {
            fail(new UpdateError(UpdateError.NO_HTTP_SERVICE, "no IUpdateHttpService set"));
            return;
        }
        Map<String, Object> params = new HashMap<>(x.params);
        params.putAll(b.params);
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                main.post(() -> handle(result));
            }

            @Override
            public void onError(Throwable throwable) {
                fail(new UpdateError(UpdateError.NET_REQUEST, String.valueOf(throwable)));
            }
        };
        if (x.isGet) x.httpService.asyncGet(b.updateUrl, params, callback);
        else x.httpService.asyncPost(b.updateUrl, params, callback);
    }

    private void handle(String result) {
        if (XUpdate.get().debug) Log.d("XUpdate", "check answer: " + result);
        JSONObject json;
        try {
            json = JSON.parseObject(result);
            if (json != null && json.get("data") instanceof JSONObject) json = json.getJSONObject("data");
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null) {
            fail(new UpdateError(UpdateError.PARSE, "cannot read: " + result));
            return;
        }
        // Reads either camelCase keys or the capitalised ones, such as UpdateStatus, that
        // XUpdate's default parser reads; XUpdate itself parses through a settable IUpdateParser.
        Integer status = json.getInteger(key(json, "updateStatus"));
        Integer versionCode = json.getInteger(key(json, "versionCode"));
        boolean newer = status != null ? status == 1 || status == 2
                : versionCode != null && versionCode > UpdateUtils.getVersionCode(b.context);
        if (!newer) {
            fail(new UpdateError(UpdateError.NO_NEW_VERSION, "no new version"));
            return;
        }
        prompt(value(json, "versionName"), value(json, "modifyContent"), value(json, "downloadUrl"), status != null && status == 2);
    }

    private static String key(JSONObject json, String camel) {
        return json.containsKey(camel) ? camel : Character.toUpperCase(camel.charAt(0)) + camel.substring(1);
    }

    private static String value(JSONObject json, String camel) {
        return json.getString(key(json, camel));
    }

    private void prompt(String versionName, String content, String downloadUrl, boolean force) {
        Context context = b.context instanceof Activity ? b.context : XUpdate.get().resumed.get();
        if (context == null) {
            fail(new UpdateError(UpdateError.PROMPT, "no activity to show the new version " + versionName));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + (versionName == null ? "新" : versionName) + "版本？")
                .setMessage(content)
                .setCancelable(!force)
                .setPositiveButton("升级", (d, w) -> {
                    // The upgrade button only opens the download URL with an ACTION_VIEW intent;
                    // XUpdate instead downloads the APK through the http service's download method
                    // and then installs it.
                    if (!TextUtils.isEmpty(downloadUrl)) context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                });
        if (!force) builder.setNegativeButton("取消", null);
        if (b.topResId != 0) {
            ImageView top = new ImageView(context);
            top.setAdjustViewBounds(true);
            top.setImageResource(b.topResId);
            builder.setCustomTitle(top);
        }
        AlertDialog dialog = builder.show();
        if (b.themeColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(b.themeColor);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(b.themeColor);
        }
        if (b.widthRatio > 0) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * b.widthRatio);
            dialog.getWindow().setLayout(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void fail(UpdateError error) {
        if (XUpdate.get().failureListener != null) main.post(() -> XUpdate.get().failureListener.onFailure(error));
    }

    public static class Builder {
        private final Context context;
        private final Map<String, Object> params = new HashMap<>();
        private String updateUrl;
        private int themeColor, topResId;
        private float widthRatio;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            updateUrl = url;
            return this;
        }

        public Builder params(Map<String, Object> params) {
            this.params.putAll(params);
            return this;
        }

        public Builder promptThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder promptTopResId(int resId) {
            topResId = resId;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            widthRatio = ratio;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
