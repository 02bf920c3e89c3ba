/*
 * Circular, centre-cropped image view whose clipping comes from a view outline set by clipRound;
 * RoundLinearLayout and RoundRectImageView use the same helper with a fixed radius.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片（头像）
 */
public class RoundImageView extends AppCompatImageView {

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        clipRound(this, -1);
    }

    /**
     * 把 view 的内容裁成圆角，radius 小于 0 时裁成圆/椭圆
     */
    static void clipRound(View view, final float radius) {
        // The outline is computed from the view's current size each time it is requested, so the
        // clip follows resizes.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Any negative radius, such as the -1 passed above, gives an oval, and a
                // non-square view becomes an ellipse.
                if (radius < 0) {
                    outline.setOval(0, 0, v.getWidth(), v.getHeight());
                } else {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            }
        });
        view.setClipToOutline(true);
    }
}
