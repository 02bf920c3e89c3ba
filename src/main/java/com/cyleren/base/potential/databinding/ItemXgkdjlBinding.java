/*
 * Binds the item_xgkdjl layout, whose RelativeLayout root holds eight directly referenced views
 * plus one included block. bind checks nine ids in a fixed order. The included block's root is
 * found as a plain View and wrapped by ItemCommonCustomerInfoTBinding.bind, and that nested
 * binding is what the field keeps. The inflate overloads only create the tree and delegate to
 * bind. The first id found missing ends the search with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemXgkdjlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemCreateTime;

    @NonNull
    public final TextView cardItemTag;

    /**
     * Typed as the nested binding class, not as a View. The view it wraps was located under the id
     * customer_info_layout.
     */
    @NonNull
    public final ItemCommonCustomerInfoTBinding customerInfoLayout;

    @NonNull
    public final TextView itemFqr;

    @NonNull
    public final LinearLayout itemFqrLl;

    @NonNull
    public final TextView itemNewTel;

    @NonNull
    public final TextView itemOldTel;

    @NonNull
    public final TextView itemXgsj;

    @NonNull
    public final TextView xgsjK;

    private ItemXgkdjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
                              @NonNull TextView cardItemTag, @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
                              @NonNull TextView itemFqr, @NonNull LinearLayout itemFqrLl,
                              @NonNull TextView itemNewTel, @NonNull TextView itemOldTel,
                              @NonNull TextView itemXgsj, @NonNull TextView xgsjK) {
        this.rootView = rootView;
        this.cardItemCreateTime = cardItemCreateTime;
        this.cardItemTag = cardItemTag;
        this.customerInfoLayout = customerInfoLayout;
        this.itemFqr = itemFqr;
        this.itemFqrLl = itemFqrLl;
        this.itemNewTel = itemNewTel;
        this.itemOldTel = itemOldTel;
        this.itemXgsj = itemXgsj;
        this.xgsjK = xgsjK;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXgkdjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent but with attachToRoot false gives the root parent-based layout
     * params while still returning the item's own root. A true attachToParent needs a non-null
     * parent for addView.
     */
    @NonNull
    public static ItemXgkdjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xgkdjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXgkdjlBinding bind(@NonNull View rootView) {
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

            // Only the id is checked here, so the view is fetched as a generic View and its type
            // is left to the nested bind.
            id = R.id.customer_info_layout;
            View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoLayout == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Whatever it does with this view
            // happens even if a later id in this layout turns out to be missing.
            ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

            // If both item_fqr and item_xgsj are missing, the message names item_fqr, because it
            // is checked first.
            id = R.id.item_fqr;
            TextView itemFqr = ViewBindings.findChildViewById(rootView, id);
            if (itemFqr == null) {
                break missingId;
            }

            id = R.id.item_fqr_ll;
            LinearLayout itemFqrLl = ViewBindings.findChildViewById(rootView, id);
            if (itemFqrLl == null) {
                break missingId;
            }

            id = R.id.item_new_tel;
            TextView itemNewTel = ViewBindings.findChildViewById(rootView, id);
            if (itemNewTel == null) {
                break missingId;
            }

            id = R.id.item_old_tel;
            TextView itemOldTel = ViewBindings.findChildViewById(rootView, id);
            if (itemOldTel == null) {
                break missingId;
            }

            id = R.id.item_xgsj;
            TextView itemXgsj = ViewBindings.findChildViewById(rootView, id);
            if (itemXgsj == null) {
                break missingId;
            }

            id = R.id.xgsj_k;
            TextView xgsjK = ViewBindings.findChildViewById(rootView, id);
            if (xgsjK == null) {
                break missingId;
            }

            // Runs only after all nine ids resolved. The root is cast to RelativeLayout, so a root
            // of another type throws ClassCastException.
            return new ItemXgkdjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
                    binding_customerInfoLayout, itemFqr, itemFqrLl, itemNewTel, itemOldTel, itemXgsj, xgsjK);
        }
        // Resolves the id from the failed lookup to its full resource name,
        // "<package>:id/<entry>", for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
