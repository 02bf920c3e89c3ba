/*
 * Binds the item_dccd_fpjl layout. inflate loads it, optionally adds it to a parent, and passes
 * the root to bind. bind resolves four required children and hands them to the private
 * constructor. The customer_info_layout child is an included layout wrapped as a nested
 * ItemCommonCustomerInfoTBinding; the other three are TextView references. A missing child makes
 * bind throw instead of returning a partial binding.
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

public final class ItemDccdFpjlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemTag;

    /**
     * Nested binding for the included customer-info layout, reached through its own fields.
     */
    @NonNull
    public final ItemCommonCustomerInfoTBinding customerInfoLayout;

    @NonNull
    public final TextView itemFpjlDcc;

    @NonNull
    public final TextView itemFpjlTime;

    /**
     * Private; only bind builds instances, after all four lookups succeed.
     */
    private ItemDccdFpjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
            @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
            @NonNull TextView itemFpjlDcc, @NonNull TextView itemFpjlTime) {
        this.rootView = rootView;
        this.cardItemTag = cardItemTag;
        this.customerInfoLayout = customerInfoLayout;
        this.itemFpjlDcc = itemFpjlDcc;
        this.itemFpjlTime = itemFpjlTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDccdFpjlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Inflation always passes attachToRoot
     * false, so the returned view is this item's root.
     */
    @NonNull
    public static ItemDccdFpjlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dccd_fpjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when all four children are present beneath rootView; otherwise it throws
     * NullPointerException.
     */
    @NonNull
    public static ItemDccdFpjlBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        missingId: {
            id = R.id.card_item_tag;
            TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
            if (cardItemTag == null) {
                break missingId;
            }

            id = R.id.customer_info_layout;
            // Fetched as a generic View because its type is defined by the included layout; it is
            // bound on the next line.
            View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoLayout == null) {
                break missingId;
            }
            ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

            id = R.id.item_fpjl_dcc;
            TextView itemFpjlDcc = ViewBindings.findChildViewById(rootView, id);
            if (itemFpjlDcc == null) {
                break missingId;
            }

            id = R.id.item_fpjl_time;
            TextView itemFpjlTime = ViewBindings.findChildViewById(rootView, id);
            if (itemFpjlTime == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new ItemDccdFpjlBinding((RelativeLayout) rootView, cardItemTag,
                    binding_customerInfoLayout, itemFpjlDcc, itemFpjlTime);
        }
        // Converts the unfound id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
