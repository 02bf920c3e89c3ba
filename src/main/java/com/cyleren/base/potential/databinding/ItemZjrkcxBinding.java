/*
 * Wraps the inflated item_zjrkcx layout, rooted in a LinearLayout, and exposes its fourteen
 * id-tagged child views as public final fields. inflate creates the view tree and hands it to
 * bind, which resolves each child by id in a fixed order. bind calls the private constructor only
 * when every lookup succeeds. If any view is absent, bind throws a NullPointerException carrying
 * that view's resource name, so a mismatch between this class and the layout shows up as soon as a
 * row is bound.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemZjrkcxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KeyValueTextView carPriceKv;

    @NonNull
    public final ForbidEmojiEditText remarkFetv;

    @NonNull
    public final CustomRetrofittingRV retrofittingRv;

    @NonNull
    public final KeyValueTextView rkcxItemCgjKv;

    @NonNull
    public final KeyValueTextView rkcxItemInColorKv;

    @NonNull
    public final KeyValueTextView rkcxItemModelNameKv;

    @NonNull
    public final KeyValueTextView rkcxItemOutColorKv;

    @NonNull
    public final KeyValueTextView rkcxItemSeriesNameKv;

    @NonNull
    public final TextView rkcxItemTitle;

    @NonNull
    public final KeyValueTextView rkcxItemYearNameKv;

    @NonNull
    public final KeyValueTextView rkcxItemYrkNumKv;

    @NonNull
    public final RecyclerView rkdCxVinRv;

    @NonNull
    public final KeyValueTextView totalCostKv;

    @NonNull
    public final KeyValueTextView xzPriceKv;

    /**
     * Receives views that bind has already checked and only stores them; keeping it private means
     * no instance can exist with a null field.
     */
    private ItemZjrkcxBinding(@NonNull LinearLayout rootView, @NonNull KeyValueTextView carPriceKv, @NonNull ForbidEmojiEditText remarkFetv, @NonNull CustomRetrofittingRV retrofittingRv, @NonNull KeyValueTextView rkcxItemCgjKv, @NonNull KeyValueTextView rkcxItemInColorKv, @NonNull KeyValueTextView rkcxItemModelNameKv, @NonNull KeyValueTextView rkcxItemOutColorKv, @NonNull KeyValueTextView rkcxItemSeriesNameKv, @NonNull TextView rkcxItemTitle, @NonNull KeyValueTextView rkcxItemYearNameKv, @NonNull KeyValueTextView rkcxItemYrkNumKv, @NonNull RecyclerView rkdCxVinRv, @NonNull KeyValueTextView totalCostKv, @NonNull KeyValueTextView xzPriceKv) {
        this.rootView = rootView;
        this.carPriceKv = carPriceKv;
        this.remarkFetv = remarkFetv;
        this.retrofittingRv = retrofittingRv;
        this.rkcxItemCgjKv = rkcxItemCgjKv;
        this.rkcxItemInColorKv = rkcxItemInColorKv;
        this.rkcxItemModelNameKv = rkcxItemModelNameKv;
        this.rkcxItemOutColorKv = rkcxItemOutColorKv;
        this.rkcxItemSeriesNameKv = rkcxItemSeriesNameKv;
        this.rkcxItemTitle = rkcxItemTitle;
        this.rkcxItemYearNameKv = rkcxItemYearNameKv;
        this.rkcxItemYrkNumKv = rkcxItemYrkNumKv;
        this.rkdCxVinRv = rkdCxVinRv;
        this.totalCostKv = totalCostKv;
        this.xzPriceKv = xzPriceKv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated detached and without layout params derived from a
     * parent.
     */
    @NonNull
    public static ItemZjrkcxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZjrkcxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing attach to false lets the root take layout params suited
        // to that parent without being added twice; any add happens on the next lines.
        View root = inflater.inflate(R.layout.item_zjrkcx, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The argument must be the item_zjrkcx root; even if a root of another type held all fourteen
     * ids, it would fail at the cast below with a ClassCastException.
     */
    @NonNull
    public static ItemZjrkcxBinding bind(@NonNull View rootView) {
        // Tracks the id being searched for, so the failure path knows which view was missing.
        int id;
        // A break from any check jumps straight past the return to the throw below.
        missingId: {
            // Lookups go in this order and the first null wins; if remark_fetv were missing,
            // carPriceKv is found, the break fires on the second check, and the message names
            // remark_fetv.
            id = R.id.car_price_kv;
            KeyValueTextView carPriceKv = ViewBindings.findChildViewById(rootView, id);
            if (carPriceKv == null) {
                break missingId;
            }
            id = R.id.remark_fetv;
            ForbidEmojiEditText remarkFetv = ViewBindings.findChildViewById(rootView, id);
            if (remarkFetv == null) {
                break missingId;
            }
            id = R.id.retrofitting_rv;
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }
            id = R.id.rkcx_item_cgj_kv;
            KeyValueTextView rkcxItemCgjKv = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemCgjKv == null) {
                break missingId;
            }
            id = R.id.rkcx_item_in_color_kv;
            KeyValueTextView rkcxItemInColorKv = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemInColorKv == null) {
                break missingId;
            }
            id = R.id.rkcx_item_model_name_kv;
            KeyValueTextView rkcxItemModelNameKv = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemModelNameKv == null) {
                break missingId;
            }
            id = R.id.rkcx_item_out_color_kv;
            KeyValueTextView rkcxItemOutColorKv = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemOutColorKv == null) {
                break missingId;
            }
            id = R.id.rkcx_item_series_name_kv;
            KeyValueTextView rkcxItemSeriesNameKv = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemSeriesNameKv == null) {
                break missingId;
            }
            id = R.id.rkcx_item_title;
            TextView rkcxItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemTitle == null) {
                break missingId;
            }
            id = R.id.rkcx_item_year_name_kv;
            KeyValueTextView rkcxItemYearNameKv = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemYearNameKv == null) {
                break missingId;
            }
            id = R.id.rkcx_item_yrk_num_kv;
            KeyValueTextView rkcxItemYrkNumKv = ViewBindings.findChildViewById(rootView, id);
            if (rkcxItemYrkNumKv == null) {
                break missingId;
            }
            id = R.id.rkd_cx_vin_rv;
            RecyclerView rkdCxVinRv = ViewBindings.findChildViewById(rootView, id);
            if (rkdCxVinRv == null) {
                break missingId;
            }
            id = R.id.total_cost_kv;
            KeyValueTextView totalCostKv = ViewBindings.findChildViewById(rootView, id);
            if (totalCostKv == null) {
                break missingId;
            }
            id = R.id.xz_price_kv;
            KeyValueTextView xzPriceKv = ViewBindings.findChildViewById(rootView, id);
            if (xzPriceKv == null) {
                break missingId;
            }

            // Only reached after all fourteen views were found, so no field of the result is null.
            return new ItemZjrkcxBinding((LinearLayout) rootView, carPriceKv, remarkFetv,
                    retrofittingRv, rkcxItemCgjKv, rkcxItemInColorKv, rkcxItemModelNameKv,
                    rkcxItemOutColorKv, rkcxItemSeriesNameKv, rkcxItemTitle, rkcxItemYearNameKv,
                    rkcxItemYrkNumKv, rkdCxVinRv, totalCostKv, xzPriceKv);
        }
        // Resolves the id to its package:type/entry name for the message; only the first missing
        // view is named, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
