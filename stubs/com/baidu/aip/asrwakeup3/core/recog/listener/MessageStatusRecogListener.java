// Stand-in for the Baidu speech demo's MessageStatusRecogListener: turns recogniser events into Handler messages
// (what = status code, obj = text, arg2 = 1 when obj is a final result).
package com.baidu.aip.asrwakeup3.core.recog.listener;

import android.os.Handler;

public class MessageStatusRecogListener {
    public static final int STATUS_FINISHED = 6;
    private final Handler handler;

    public MessageStatusRecogListener(Handler handler) { this.handler = handler; }

    /** Recognition ended: a final text, or null when there is no result. */
    public void onAsrFinish(String result) {
        if (handler != null) handler.obtainMessage(STATUS_FINISHED, 0, result == null ? 0 : 1, result == null ? "" : result).sendToTarget();
    }
}
