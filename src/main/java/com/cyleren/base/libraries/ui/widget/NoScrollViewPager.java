/*
 * ViewPager whose pages change only from code: both touch hooks return false so swipes never page,
 * and the one-argument setCurrentItem always jumps without animation.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能滑动翻页的 ViewPager，只能由代码切换，切换时无动画
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // The two-argument overload is not overridden and can still animate.
        super.setCurrentItem(item, false);
    }
}
