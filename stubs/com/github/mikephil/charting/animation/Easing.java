// Stand-in for MPAndroidChart's Easing: the easing curves of chart animations.
package com.github.mikephil.charting.animation;

public class Easing {
    /**
     * Only four of the library's many easing curves exist here.
     */
    public enum EasingOption {
        Linear, EaseInQuad, EaseOutQuad, EaseInOutQuad;

        public float ease(float t) {
            switch (this) {
                case EaseInQuad: return t * t;
                case EaseOutQuad: return -t * (t - 2f);
                case EaseInOutQuad: return t < 0.5f ? 2f * t * t : -1f + (4f - 2f * t) * t;
                default: return t;
            }
        }
    }
}
