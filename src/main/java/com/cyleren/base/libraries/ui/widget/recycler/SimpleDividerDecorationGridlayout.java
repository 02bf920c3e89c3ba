/*
 * Grid spacing in dp, converted to pixels in the constructor, with the per-item split done by
 * GridDividerItemDecoration.gridOffsets; unlike that class, it paints nothing.
 */
package com.cyleren.base.libraries.ui.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的间距：列之间、行之间都留 spaceDp dp，外边缘不留，各列等宽
 */
public class SimpleDividerDecorationGridlayout extends RecyclerView.ItemDecoration {
    private final int space;

    public SimpleDividerDecorationGridlayout(Context context, int spaceDp) {
        // Rounded to the nearest pixel, so 3dp at density 2.5 gives 8.
        space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        GridDividerItemDecoration.gridOffsets(outRect, view, parent, space);
    }
}
