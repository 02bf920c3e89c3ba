// Stand-in for MPAndroidChart's ChartAnimator: animates the phases (0..1) the renderers multiply x and y by.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    private final View view;
    protected float mPhaseX = 1f, mPhaseY = 1f;

    public ChartAnimator(View view) { this.view = view; }

    public float getPhaseX() { return mPhaseX; }

    public float getPhaseY() { return mPhaseY; }

    public void animateXY(int millisX, int millisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        if (millisX > 0) start(millisX, easingX, true);
        if (millisY > 0) start(millisY, easingY, false);
    }

    private void start(int millis, Easing.EasingOption easing, boolean x) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(millis);
        a.addUpdateListener(an -> {
            float f = (Float) an.getAnimatedValue();
            float v = easing == null ? f : easing.ease(f);
            if (x) mPhaseX = v; else mPhaseY = v;
            view.invalidate();
        });
        a.start();
    }
}
