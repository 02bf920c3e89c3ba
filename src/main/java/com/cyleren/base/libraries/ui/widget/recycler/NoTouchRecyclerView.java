/*
 * A RecyclerView that turns down every touch event.
 */
package com.cyleren.base.libraries.ui.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项里的只读列表：自己不处理触摸，点击交给外层的列表项
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false means neither this list nor its items get the gesture, and it cannot be
        // scrolled by touch; the parent then handles the touch itself, so the enclosing item
        // receives the click.
        return false;
    }
}
