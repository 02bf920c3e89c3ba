/*
 * Adds a fixed gap after every list item except the last, converting the dp value to pixels once
 * in the constructor.
 */
package com.cyleren.base.libraries.ui.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间留 dividerHeight dp 的空白（竖向列表在下方，横向列表在右侧），最后一项之后不留
 */
public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {
    private final int dividerHeight;

    public SimpleDividerDecoration(Context context, int dividerHeightDp) {
        // Rounded to the nearest pixel: 5dp at density 1.5 is 7.5, plus 0.5 gives 8.
        dividerHeight = (int) (dividerHeightDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last item is found from the item count in state; a view with no adapter position
        // gets no gap.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            RecyclerView.LayoutManager lm = parent.getLayoutManager();
            // Any layout manager other than a horizontal LinearLayoutManager or subclass gets the
            // gap below the item.
            boolean horizontal = lm instanceof LinearLayoutManager
                    && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
            outRect.set(0, 0, horizontal ? dividerHeight : 0, horizontal ? 0 : dividerHeight);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}
