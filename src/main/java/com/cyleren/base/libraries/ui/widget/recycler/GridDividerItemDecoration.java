/*
 * Spaces grid items evenly and paints the gaps in one colour. getItemOffsets shares gridOffsets
 * with SimpleDividerDecorationGridlayout. gridOffsets reads each item's span index and row from a
 * GridLayoutManager and splits the spacing so that every column gets the same width. onDraw then
 * fills a band dividerWidth wide to the right of and below each visible child.
 */
package com.cyleren.base.libraries.ui.widget.recycler;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的分隔线：格子之间留 dividerWidth 像素并填上 color，外边缘不留
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int dividerWidth;
    private final Paint paint = new Paint();

    public GridDividerItemDecoration(int dividerWidth, int color) {
        this.dividerWidth = dividerWidth;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        gridOffsets(outRect, view, parent, dividerWidth);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the children draw, so these bands sit beneath the item
        // views.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // 每个格子右侧和下方的间隙
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerWidth, child.getBottom() + dividerWidth, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerWidth, paint);
        }
    }

    /**
     * 网格间距：第 column 列左边留 column*space/spanCount，右边留 space-(column+1)*space/spanCount，
     * 各列宽度因此相等；第一行以外的行顶部留 space
     */
    static void gridOffsets(Rect outRect, View view, RecyclerView parent, int space) {
        int position = parent.getChildAdapterPosition(view);
        // Without a GridLayoutManager, or for a view with no adapter position, the item is treated
        // as a single column whose row equals its position.
        int spanCount = 1, column = 0, row = position;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof GridLayoutManager && position != RecyclerView.NO_POSITION) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) lm).getSpanSizeLookup();
            spanCount = ((GridLayoutManager) lm).getSpanCount();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
        }
        // With space 10 and 3 columns, columns 0, 1 and 2 get left/right offsets of 0/7, 3/4 and
        // 6/0. Every item loses 7px in total, and each gap between neighbours still adds up to 10
        // despite the integer division.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // NO_POSITION gives row -1 here, so such a view gets no top space.
        outRect.top = row > 0 ? space : 0;
        outRect.bottom = 0;
    }
}
