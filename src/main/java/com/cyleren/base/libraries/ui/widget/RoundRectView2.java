/*
 * A rounded-corner image view; both constructors end in the two-argument one, which passes a 4dp
 * radius in pixels to RoundImageView.clipRound.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图标按钮（如搜索栏旁的筛选、拍照按钮），图标和背景裁成 4dp 圆角
 */
public class RoundRectView2 extends AppCompatImageView {

    public RoundRectView2(Context context) {
        this(context, null);
    }

    public RoundRectView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 4 times the screen density, kept as a float, so it is 12px at density 3.
        RoundImageView.clipRound(this, 4 * getResources().getDisplayMetrics().density);
    }
}
