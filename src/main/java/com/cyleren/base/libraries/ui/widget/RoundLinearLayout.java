/*
 * LinearLayout whose drawing, children included, is clipped to a rounded rectangle through the
 * shared outline helper.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 子 View 被裁成 6dp 圆角的 LinearLayout
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 6 dp radius in pixels: 18 px at density 3.
        RoundImageView.clipRound(this, 6 * getResources().getDisplayMetrics().density);
    }
}
