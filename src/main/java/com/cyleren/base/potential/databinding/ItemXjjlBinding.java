/*
 * Binds the item_xjjl layout, a RelativeLayout root with six directly referenced views and one
 * included block wrapped in ItemCommonCustomerInfoTBinding. inflate only builds the tree. bind
 * checks seven ids in order and builds the nested binding as soon as the include's root is found.
 * It constructs the object only when every id resolved. Otherwise the first missing id is named in
 * a NullPointerException.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemXjjlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemCreateTime;

    @NonNull
    public final TextView cardItemTag;

    /**
     * Holds the binding built from the view under customer_info_layout rather than that view
     * itself.
     */
    @NonNull
    public final ItemCommonCustomerInfoTBinding customerInfoLayout;

    @NonNull
    public final TextView itemXjsj;

    @NonNull
    public final TextView itemZxcx;

    @NonNull
    public final TextView itemZxcxKey;

    @NonNull
    public final TextView xjsjK;

    private ItemXjjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
                            @NonNull TextView cardItemTag,
                            @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
                            @NonNull TextView itemXjsj, @NonNull TextView itemZxcx,
                            @NonNull TextView itemZxcxKey, @NonNull TextView xjsjK) {
        this.rootView = rootView;
        this.cardItemCreateTime = cardItemCreateTime;
        this.cardItemTag = cardItemTag;
        this.customerInfoLayout = customerInfoLayout;
        this.itemXjsj = itemXjsj;
        this.itemZxcx = itemZxcx;
        this.itemZxcxKey = itemZxcxKey;
        this.xjsjK = xjsjK;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXjjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false in the inflate call, so parent only shapes the root's layout
     * params. The manual addView below needs parent to be non-null whenever attachToParent is
     * true.
     */
    @NonNull
    public static ItemXjjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xjjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXjjlBinding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.card_item_create_time;
            TextView cardItemCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (cardItemCreateTime == null) {
                break missingId;
            }

            id = R.id.card_item_tag;
            TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
            if (cardItemTag == null) {
                break missingId;
            }

            // Fetched as a plain View because the wrapper binding, not this lookup, deals with the
            // included layout's contents.
            id = R.id.customer_info_layout;
            View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoLayout == null) {
                break missingId;
            }
            // Created before item_xjsj and the later ids are checked. A failure further down
            // therefore discards an already built nested binding.
            ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

            // Order decides the reported id: for example, with item_zxcx and xjsj_k both absent,
            // item_zxcx is named.
            id = R.id.item_xjsj;
            TextView itemXjsj = ViewBindings.findChildViewById(rootView, id);
            if (itemXjsj == null) {
                break missingId;
            }

            id = R.id.item_zxcx;
            TextView itemZxcx = ViewBindings.findChildViewById(rootView, id);
            if (itemZxcx == null) {
                break missingId;
            }

            id = R.id.item_zxcx_key;
            TextView itemZxcxKey = ViewBindings.findChildViewById(rootView, id);
            if (itemZxcxKey == null) {
                break missingId;
            }

            id = R.id.xjsj_k;
            TextView xjsjK = ViewBindings.findChildViewById(rootView, id);
            if (xjsjK == null) {
                break missingId;
            }

            // The RelativeLayout cast is the last check. A root of another class throws
            // ClassCastException here instead of the missing-view error.
            return new ItemXjjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
                    binding_customerInfoLayout, itemXjsj, itemZxcx, itemZxcxKey, xjsjK);
        }
        // Maps the id of the lookup that failed back to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
