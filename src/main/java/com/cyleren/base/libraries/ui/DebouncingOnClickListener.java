/*
 * Filters clicks by time for each listener instance: a click runs doClick only if at least 500 ms
 * have passed since the last accepted click.
 */
package com.cyleren.base.libraries.ui;

import android.view.View;

/**
 * 防抖点击：同一个监听在 {@link #INTERVAL} 毫秒内的重复点击被忽略
 */
public abstract class DebouncingOnClickListener implements View.OnClickListener {
    public static final long INTERVAL = 500;
    /**
     * Starts at 0, so the first click always passes.
     */
    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= INTERVAL) {
            lastClickTime = now;
            doClick(v);
        }
    }

    public abstract void doClick(View v);
}
