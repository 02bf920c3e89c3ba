/*
 * Lays out up to nine child cells as a grid of equal squares. setAdapter fills or replaces
 * children from the adapter, passing each existing child back as convertView; onMeasure and
 * onLayout then derive the column count and cell size from the child count alone, through the
 * shared columns() and cellSize(), so both passes agree.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 九宫格图片：最多 9 张；1 张时占 2/3 宽，4 张时排 2 列，其余排 3 列，格子为正方形
 */
public class NineGridView extends ViewGroup {
    public static final int MAX_COUNT = 9;
    private final int spacing;
    private NineGridAdapter adapter;

    /**
     * 格子由 getView 生成
     */
    public abstract static class NineGridAdapter {
        public abstract int getCount();

        public abstract Object getItem(int position);

        public abstract View getView(int position, View convertView);
    }

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /**
     * null 清空
     */
    public void setAdapter(NineGridAdapter adapter) {
        this.adapter = adapter;
        // Items beyond nine are ignored; a null adapter gives a count of 0, which removes all
        // children.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            View convert = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, convert);
            // A returned convertView stays in place; any other view replaces the child at that
            // index.
            if (view != convert) {
                if (convert != null) {
                    removeViewAt(i);
                }
                addView(view, i, generateDefaultLayoutParams());
            }
        }
        if (getChildCount() > count) {
            // Drops leftover children when the new list is shorter.
            removeViews(count, getChildCount() - count);
        }
        requestLayout();
    }

    public NineGridAdapter getAdapter() {
        return adapter;
    }

    private int columns() {
        int count = getChildCount();
        // One item gives 1 column, 2 or 4 items give 2, and every other count gives 3.
        return count == 1 ? 1 : count == 4 || count == 2 ? 2 : 3;
    }

    private int cellSize(int width) {
        int count = getChildCount();
        if (count == 1) {
            // Example: a width of 300 gives a single 200 px square.
            return width * 2 / 3;
        }
        // 2、4 张时格子与 3 列时同样大小
        return (width - spacing * 2) / 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int cell = cellSize(width);
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        // Rows round up, so 5 items in 3 columns need 2 rows.
        int rows = count == 0 ? 0 : (count + columns() - 1) / columns();
        // Four items at cell 94 and spacing 8 give 2 * 94 + 8 = 196, plus vertical padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        // The width comes from the spec size in every measure mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l - getPaddingLeft() - getPaddingRight());
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            // Placement is row-major: item 4 in 3 columns lands in column 1 of row 1.
            int left = getPaddingLeft() + (i % columns) * (cell + spacing);
            int top = getPaddingTop() + (i / columns) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
