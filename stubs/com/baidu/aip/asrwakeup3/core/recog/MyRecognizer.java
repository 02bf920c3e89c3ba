// Stand-in for the Baidu speech demo's MyRecognizer. The cloud speech service can't be reached from here, so a
// recording that is stopped ends with no result and the user types the text instead.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener;

import java.util.Map;

public class MyRecognizer {
    private final MessageStatusRecogListener listener;
    private boolean running;

    public MyRecognizer(Context context, MessageStatusRecogListener listener) { this.listener = listener; }

    public void start(Map<String, Object> params) { running = true; }

    public void stop() {
        if (running) {
            running = false;
            listener.onAsrFinish(null);
        }
    }

    public void cancel() { running = false; }

    public void release() { running = false; }
}
