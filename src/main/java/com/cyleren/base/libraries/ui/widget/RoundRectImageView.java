/*
 * Image view clipped to a rectangle with 6 dp rounded corners through the shared outline helper.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片，圆角 6dp
 */
public class RoundRectImageView extends AppCompatImageView {

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dp radius becomes pixels through density, e.g. 12 px at density 2.
        RoundImageView.clipRound(this, 6 * getResources().getDisplayMetrics().density);
    }
}
