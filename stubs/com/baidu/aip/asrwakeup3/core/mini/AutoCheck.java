// Stand-in for the Baidu speech demo's AutoCheck: checks whether recognition can run and reports to the handler
// (what = 100, obj = this); here it always finds the cloud speech service missing.
package com.baidu.aip.asrwakeup3.core.mini;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

public class AutoCheck {
    private final Handler handler;
    private String errorMessage = "";

    public AutoCheck(Context context, Handler handler, boolean enableOffline) { this.handler = handler; }

    public void checkAsr(Map<String, Object> params) {
        errorMessage = "speech recognition service is not available in this build";
        if (handler != null) handler.obtainMessage(100, this).sendToTarget();
    }

    public synchronized String obtainErrorMessage() { return errorMessage; }
}
