/*
 * Binds the item_dcc_fpjl layout. inflate loads it, optionally adds it to a parent, and passes the
 * root to bind. bind resolves six required children in a fixed order and builds the instance
 * through the private constructor. customer_info_layout is an included layout, so it is stored as
 * a nested ItemCommonCustomerInfoTBinding rather than a plain view. Any missing ID makes bind
 * throw instead of returning a partial binding.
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

public final class ItemDccFpjlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding for the included customer-info layout; its own child views are reached
     * through this object's fields.
     */
    @NonNull
    public final ItemCommonCustomerInfoTBinding customerInfoLayout;

    @NonNull
    public final TextView itemDccFpjlHmgsd;

    @NonNull
    public final TextView itemDccFpjlTime;

    @NonNull
    public final TextView itemDccFpjlXsgw;

    @NonNull
    public final TextView itemFqr;

    @NonNull
    public final LinearLayout itemFqrLl;

    /**
     * Private; only bind constructs instances, after every lookup has succeeded.
     */
    private ItemDccFpjlBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
            @NonNull TextView itemDccFpjlHmgsd, @NonNull TextView itemDccFpjlTime,
            @NonNull TextView itemDccFpjlXsgw, @NonNull TextView itemFqr,
            @NonNull LinearLayout itemFqrLl) {
        this.rootView = rootView;
        this.customerInfoLayout = customerInfoLayout;
        this.itemDccFpjlHmgsd = itemDccFpjlHmgsd;
        this.itemDccFpjlTime = itemDccFpjlTime;
        this.itemDccFpjlXsgw = itemDccFpjlXsgw;
        this.itemFqr = itemFqr;
        this.itemFqrLl = itemFqrLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDccFpjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since addView is called on it. Inflation
     * itself always uses attachToRoot false, so the inflated root, not the parent, is what bind
     * receives.
     */
    @NonNull
    public static ItemDccFpjlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dcc_fpjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns normally only when all six children are found beneath rootView; otherwise a
     * NullPointerException ends the call.
     */
    @NonNull
    public static ItemDccFpjlBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.customer_info_layout;
            // The included layout is fetched as a generic View because its concrete root type
            // belongs to the nested binding, not to this class.
            View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoLayout == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so anything it throws surfaces
            // ahead of a missing item_dcc_fpjl_hmgsd or later ID.
            ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

            id = R.id.item_dcc_fpjl_hmgsd;
            TextView itemDccFpjlHmgsd = ViewBindings.findChildViewById(rootView, id);
            if (itemDccFpjlHmgsd == null) {
                break missingId;
            }

            id = R.id.item_dcc_fpjl_time;
            TextView itemDccFpjlTime = ViewBindings.findChildViewById(rootView, id);
            if (itemDccFpjlTime == null) {
                break missingId;
            }

            id = R.id.item_dcc_fpjl_xsgw;
            TextView itemDccFpjlXsgw = ViewBindings.findChildViewById(rootView, id);
            if (itemDccFpjlXsgw == null) {
                break missingId;
            }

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

            // The cast assumes a RelativeLayout root; another root type throws ClassCastException.
            return new ItemDccFpjlBinding((RelativeLayout) rootView, binding_customerInfoLayout,
                    itemDccFpjlHmgsd, itemDccFpjlTime, itemDccFpjlXsgw, itemFqr, itemFqrLl);
        }
        // id still holds the ID that broke out of the block; getResourceName makes it readable for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
