/*
 * Splits a comma-separated string of image paths into a list and shows it in a grid of previews
 * with the delete control hidden; the caller chooses the column count.
 */
package com.cyleren.base.common.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.recycler.SimpleDividerDecoration;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description:图片列表CommonImageRvAdapter
 */
public class CommonImageRvAdapter {
    public static void setImgRvData(Context context, RecyclerView rv, String dataS, int spanCount) {
        //逗号分隔的多张图片路径
        List<String> list = new ArrayList<>();
        // dataS must not be null; text without a comma becomes a single item, and split drops
        // trailing empty parts, so "a,b," gives two items.
        if (dataS.contains(",")) {
            list.addAll(Arrays.asList(dataS.split(",")));
        } else {
            list.add(dataS);
        }

        HelperRecyclerViewAdapter<String> rvAdapter = new HelperRecyclerViewAdapter<String>(list, context, R.layout.item_img) {
            @Override
            protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final String item) {
                ImageView itemIv = holder.itemView.findViewById(R.id.item_iv);
                holder.setVisible(R.id.img_delete, false);
                ImageLoaderUtil.getInstance(mContext).displayImagePreview(item, itemIv);
            }
        };
        rv.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Each call adds another divider decoration to the same RecyclerView.
        rv.addItemDecoration(new SimpleDividerDecoration(context, 3));
        rv.setAdapter(rvAdapter);
    }
}
