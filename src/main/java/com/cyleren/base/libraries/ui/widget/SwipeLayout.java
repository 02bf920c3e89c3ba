/*
 * Makes a row whose first child can be dragged sideways to uncover the second child, the action
 * view, up to that view's measured width. A ViewDragHelper gets the touch stream from
 * onInterceptTouchEvent and onTouchEvent. It lets either child be captured and clamps its
 * position, and the other child is moved by the same dx so the two stay side by side. On release,
 * fling speed or drag position picks an open or closed end position, and computeScroll runs the
 * settle animation frame by frame. A release with the content at left 0 also fires the layout's
 * click listener.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends LinearLayout {

    /**
     * Fling speed in pixels per second, as ViewDragHelper reports it; a release faster than this
     * decides open or closed by direction alone and ignores position.
     */
    private final double AUTO_OPEN_SPEED_LIMIT = 800.0; // 侧滑触发临界值

    private ViewDragHelper viewDragHelper; // 可拖动的辅助类
    /**
     * Updated in onViewPositionChanged and read in onViewReleased to choose the end state and to
     * spot a tap.
     */
    private int draggedX; // 被拖动视图的left坐标

    private View contentView; // 内容视图
    private View actionView; // 操作视图
    private int dragDistance; // 拖动的最大距离 = 操作视图的measuredWidth（右操作按钮宽度）

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewDragHelper = ViewDragHelper.create(this, new DragHelperCallback());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // contentView = 内容视图
        contentView = getChildAt(0);
        // actionView = 操作视图
        actionView = getChildAt(1);
        // Hidden until the first drag moves a child; onViewPositionChanged then makes it visible.
        actionView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // dragDistance = 左滑到最终状态时View应该移动的距离 = 右操作按钮宽度
        dragDistance = actionView.getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the helper starts a drag it claims the gesture, so the children stop getting its
        // touches.
        return viewDragHelper.shouldInterceptTouchEvent(ev) ? true : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the helper and is consumed, so this layout keeps getting the rest of
        // the gesture.
        viewDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // continueSettling advances the slide started in onViewReleased, and another frame is
        // requested while it returns true.
        if (viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragHelperCallback extends ViewDragHelper.Callback {

        // 判断哪个子View准备好被拖拽
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == contentView || child == actionView;
        }

        // 拖动过程
        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // When the action view is dragged, the content view has not been moved yet, so its new
            // left is its current left plus dx.
            draggedX = changedView == contentView ? left : contentView.getLeft() + dx;
            if (changedView == contentView) {
                actionView.offsetLeftAndRight(dx);
            } else {
                contentView.offsetLeftAndRight(dx);
            }
            if (actionView.getVisibility() != VISIBLE) {
                actionView.setVisibility(VISIBLE);
            }
            invalidate();
        }

        // 在手指拖拽View移动的时候，告诉ViewDragHelper 横向上 View真正要去到的位置
        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (child == contentView) {
                // contentView = 初始状态left=0, 最终状态left=-dragDistance
                return Math.min(Math.max(-getPaddingLeft() - dragDistance, left), 0);
            } else {
                // actionView = left限制在[getPaddingLeft()+contentView.getMeasuredWidth()-dragDistance, getPaddingLeft()+contentView.getMeasuredWidth()+getPaddingRight()]之间
                int leftBound = getPaddingLeft() + contentView.getMeasuredWidth() - dragDistance;
                int rightBound = getPaddingLeft() + contentView.getMeasuredWidth() + getPaddingRight();
                // Example: with padding 0, content width 1000 and dragDistance 200, the action
                // view's left stays between 800 and 1000.
                return Math.min(Math.max(left, leftBound), rightBound);
            }
        }

        // 当一个View被拖动，手指松开的时候，需要处理的对子View的回弹归位动作
        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);

            // xvel = 松手瞬间的横向拖动速率; xvel>0 = 向右拖拽滑动; xvel<0 = 向左拖拽滑动
            Log.d("wu--draggedX:", draggedX + " , -dragDistance / 2: " + -dragDistance / 2);

            boolean isOpen = true; // 是否打开
            // A fast fling to the right closes and a fast fling to the left opens; otherwise
            // position decides. Example with dragDistance 200: a slow release at -120 is at or
            // past -100 and opens to -200, while one at -60 closes to 0.
            if (xvel > AUTO_OPEN_SPEED_LIMIT) {
                isOpen = false;
            } else if (xvel < -AUTO_OPEN_SPEED_LIMIT) {
                isOpen = true;
            } else if (draggedX != 0 && draggedX > -dragDistance / 2) {
                isOpen = false;
            } else if (draggedX == 0) {
                isOpen = false;
            } else if (draggedX <= -dragDistance / 2) {
                isOpen = true;
            }

            // Content still at left 0 on release counts as a tap and runs the layout's click
            // listener.
            if (draggedX == 0) {
                callOnClick();
            }
            int finalLeft = isOpen ? -dragDistance : 0;
            // Only the content view is animated; the action view follows through
            // onViewPositionChanged, and computeScroll drives the frames.
            viewDragHelper.smoothSlideViewTo(contentView, finalLeft, 0);
            ViewCompat.postInvalidateOnAnimation(SwipeLayout.this);
        }

        // 返回横向可拖动的范围
        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A range above 0 lets the helper start horizontal drags even over children that take
            // clicks.
            return dragDistance;
        }
    }
}
