/*
 * Wraps the inflated item_zjrk_mx layout, whose root is a RelativeLayout, and keeps a direct
 * reference to each of its twenty id-tagged child views so callers read fields instead of calling
 * findViewById. Both inflate overloads end in bind, and bind is the only path to the private
 * constructor. It looks every view up in a fixed order and builds the object only once all twenty
 * are found. If any view is missing, bind throws a NullPointerException naming that view's
 * resource, so a layout that drops or renames one of these ids fails when the item is bound, not
 * later when the field is used.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemZjrkMxBinding implements ViewBinding {
    /**
     * The same view object that bind received; it is cast, never searched for, and getRoot returns
     * it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final KeyValueTextView carPriceKv;

    @NonNull
    public final KeyValueTextView itemCgmxCarMKv;

    @NonNull
    public final KeyValueTextView itemCgmxCarSKv;

    @NonNull
    public final KeyValueTextView itemCgmxCarYKv;

    @NonNull
    public final KeyValueTextView itemCgmxCurrentNumKv;

    @NonNull
    public final TextView itemCgmxDeleteTv;

    @NonNull
    public final KeyValueTextView itemCgmxInColorKv;

    @NonNull
    public final KeyValueTextView itemCgmxOutColorKv;

    // 标题
    @NonNull
    public final TextView itemCgmxTitleTv;

    @NonNull
    public final TextView itemCgsqCxSelectTv;

    @NonNull
    public final TextView itemRkcxAdd;

    @NonNull
    public final TextView itemRkcxScan;

    @NonNull
    public final TextView itemZjrkmxAddSus;

    @NonNull
    public final CommonUpLoadImgView remarkCuv;

    @NonNull
    public final CustomRetrofittingRV retrofittingRv;

    @NonNull
    public final RecyclerView rkdCxVinRv;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final KeyValueTextView totalCostKv;

    @NonNull
    public final KeyValueTextView xzPriceKv;

    @NonNull
    public final LinearLayout zjrkMxLl;

    /**
     * Takes the root plus the twenty views bind has already resolved, in field order; it does no
     * lookups or checks of its own, so it stays private behind bind.
     */
    private ItemZjrkMxBinding(@NonNull RelativeLayout rootView, @NonNull KeyValueTextView carPriceKv, @NonNull KeyValueTextView itemCgmxCarMKv, @NonNull KeyValueTextView itemCgmxCarSKv, @NonNull KeyValueTextView itemCgmxCarYKv, @NonNull KeyValueTextView itemCgmxCurrentNumKv, @NonNull TextView itemCgmxDeleteTv, @NonNull KeyValueTextView itemCgmxInColorKv, @NonNull KeyValueTextView itemCgmxOutColorKv, @NonNull TextView itemCgmxTitleTv, @NonNull TextView itemCgsqCxSelectTv, @NonNull TextView itemRkcxAdd, @NonNull TextView itemRkcxScan, @NonNull TextView itemZjrkmxAddSus, @NonNull CommonUpLoadImgView remarkCuv, @NonNull CustomRetrofittingRV retrofittingRv, @NonNull RecyclerView rkdCxVinRv, @NonNull RelativeLayout titleRl, @NonNull KeyValueTextView totalCostKv, @NonNull KeyValueTextView xzPriceKv, @NonNull LinearLayout zjrkMxLl) {
        this.rootView = rootView;
        this.carPriceKv = carPriceKv;
        this.itemCgmxCarMKv = itemCgmxCarMKv;
        this.itemCgmxCarSKv = itemCgmxCarSKv;
        this.itemCgmxCarYKv = itemCgmxCarYKv;
        this.itemCgmxCurrentNumKv = itemCgmxCurrentNumKv;
        this.itemCgmxDeleteTv = itemCgmxDeleteTv;
        this.itemCgmxInColorKv = itemCgmxInColorKv;
        this.itemCgmxOutColorKv = itemCgmxOutColorKv;
        this.itemCgmxTitleTv = itemCgmxTitleTv;
        this.itemCgsqCxSelectTv = itemCgsqCxSelectTv;
        this.itemRkcxAdd = itemRkcxAdd;
        this.itemRkcxScan = itemRkcxScan;
        this.itemZjrkmxAddSus = itemZjrkmxAddSus;
        this.remarkCuv = remarkCuv;
        this.retrofittingRv = retrofittingRv;
        this.rkdCxVinRv = rkdCxVinRv;
        this.titleRl = titleRl;
        this.totalCostKv = totalCostKv;
        this.xzPriceKv = xzPriceKv;
        this.zjrkMxLl = zjrkMxLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached; the caller must add it to a hierarchy.
     */
    @NonNull
    public static ItemZjrkMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZjrkMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attaching
        // is always false here and is done by addView below, so the view is added at most once and
        // only when asked.
        View root = inflater.inflate(R.layout.item_zjrk_mx, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing id throws only after the root has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Expects the root of item_zjrk_mx: the final cast requires a RelativeLayout, and each id is
     * searched only among its descendants, because ViewBindings.findChildViewById never matches
     * the root itself.
     */
    @NonNull
    public static ItemZjrkMxBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the error message below relies on that.
        int id;
        // Any break leaves this block and skips the return, so reaching the code after the block
        // means one lookup returned null.
        missingId: {
            id = R.id.car_price_kv;
            KeyValueTextView carPriceKv = ViewBindings.findChildViewById(rootView, id);
            if (carPriceKv == null) {
                break missingId;
            }
            id = R.id.item_cgmx_carM_kv;
            KeyValueTextView itemCgmxCarMKv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxCarMKv == null) {
                break missingId;
            }
            id = R.id.item_cgmx_carS_kv;
            KeyValueTextView itemCgmxCarSKv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxCarSKv == null) {
                break missingId;
            }
            id = R.id.item_cgmx_carY_kv;
            KeyValueTextView itemCgmxCarYKv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxCarYKv == null) {
                break missingId;
            }
            id = R.id.item_cgmx_current_num_kv;
            KeyValueTextView itemCgmxCurrentNumKv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxCurrentNumKv == null) {
                break missingId;
            }
            // Lookups run in this fixed order and stop at the first null; for example, if only
            // item_cgmx_delete_tv were absent, the five lookups above succeed, the break fires
            // here, and the exception reports that id.
            id = R.id.item_cgmx_delete_tv;
            TextView itemCgmxDeleteTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxDeleteTv == null) {
                break missingId;
            }
            id = R.id.item_cgmx_in_color_kv;
            KeyValueTextView itemCgmxInColorKv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxInColorKv == null) {
                break missingId;
            }
            id = R.id.item_cgmx_out_color_kv;
            KeyValueTextView itemCgmxOutColorKv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxOutColorKv == null) {
                break missingId;
            }
            id = R.id.item_cgmx_title_tv;
            TextView itemCgmxTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgmxTitleTv == null) {
                break missingId;
            }
            id = R.id.item_cgsq_cx_select_tv;
            TextView itemCgsqCxSelectTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCgsqCxSelectTv == null) {
                break missingId;
            }
            id = R.id.item_rkcx_add;
            TextView itemRkcxAdd = ViewBindings.findChildViewById(rootView, id);
            if (itemRkcxAdd == null) {
                break missingId;
            }
            id = R.id.item_rkcx_scan;
            TextView itemRkcxScan = ViewBindings.findChildViewById(rootView, id);
            if (itemRkcxScan == null) {
                break missingId;
            }
            id = R.id.item_zjrkmx_add_sus;
            TextView itemZjrkmxAddSus = ViewBindings.findChildViewById(rootView, id);
            if (itemZjrkmxAddSus == null) {
                break missingId;
            }
            id = R.id.remark_cuv;
            CommonUpLoadImgView remarkCuv = ViewBindings.findChildViewById(rootView, id);
            if (remarkCuv == null) {
                break missingId;
            }
            id = R.id.retrofitting_rv;
            CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
            if (retrofittingRv == null) {
                break missingId;
            }
            id = R.id.rkd_cx_vin_rv;
            RecyclerView rkdCxVinRv = ViewBindings.findChildViewById(rootView, id);
            if (rkdCxVinRv == null) {
                break missingId;
            }
            id = R.id.title_rl;
            RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
            if (titleRl == null) {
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
            id = R.id.zjrk_mx_ll;
            LinearLayout zjrkMxLl = ViewBindings.findChildViewById(rootView, id);
            if (zjrkMxLl == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded, so every public field is non-null,
            // as its annotation promises.
            return new ItemZjrkMxBinding((RelativeLayout) rootView, carPriceKv, itemCgmxCarMKv,
                    itemCgmxCarSKv, itemCgmxCarYKv, itemCgmxCurrentNumKv, itemCgmxDeleteTv, itemCgmxInColorKv,
                    itemCgmxOutColorKv, itemCgmxTitleTv, itemCgsqCxSelectTv, itemRkcxAdd, itemRkcxScan,
                    itemZjrkmxAddSus, remarkCuv, retrofittingRv, rkdCxVinRv, titleRl, totalCostKv,
                    xzPriceKv, zjrkMxLl);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message is
        // readable; only the first missing view is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
