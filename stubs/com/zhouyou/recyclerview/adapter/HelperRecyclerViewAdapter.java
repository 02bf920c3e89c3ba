// Stand-in for the zhouyou recyclerview adapters (HelperRecyclerViewAdapter, not served by any registry).
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over item layouts; checkLayout picks the index of the layout for an item. */
public abstract class HelperRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {
    protected Context mContext;
    protected List<T> mList;
    protected int[] layoutIds;
    protected LayoutInflater mLInflater;

    public HelperRecyclerViewAdapter(Context context, int layoutId) {
        this(null, context, layoutId);
    }

    public HelperRecyclerViewAdapter(Context context, int layoutId, int layoutId2) {
        this(null, context, layoutId, layoutId2);
    }

    /** Not varargs, so that Kotlin callers can pass an IntArray as it is. */
    public HelperRecyclerViewAdapter(Context context, int[] layoutIds) {
        this(null, context, layoutIds);
    }

    public HelperRecyclerViewAdapter(List<T> list, Context context, int... layoutIds) {
        this.mList = list == null ? new ArrayList<>() : list;
        this.mContext = context;
        this.layoutIds = layoutIds;
        this.mLInflater = LayoutInflater.from(context);
    }

    protected abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item);

    /** Index into the layouts given to the constructor. */
    public int checkLayout(T item, int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return checkLayout(mList.get(position), position);
    }

    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int index = viewType >= 0 && viewType < layoutIds.length ? viewType : 0;
        return new HelperRecyclerViewHolder(mLInflater.inflate(layoutIds[index], parent, false));
    }

    @Override
    public void onBindViewHolder(HelperRecyclerViewHolder holder, int position) {
        HelperBindData(holder, position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public List<T> getList() {
        return mList;
    }

    public T getData(int position) {
        return mList.get(position);
    }

    /** Replaces the items with a copy of the given list (null clears them). */
    public void setListAll(List<T> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addItemsToLast(List<T> list) {
        if (list == null || list.isEmpty()) return;
        int start = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }
}
