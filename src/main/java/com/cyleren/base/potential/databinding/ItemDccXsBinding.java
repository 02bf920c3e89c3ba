/*
 * Binds the item_dcc_xs layout. inflate loads it under an optional parent and passes the root to
 * bind. bind resolves nine required children in order and builds the instance with the private
 * constructor. customer_info_layout is an included layout, so its field is a nested
 * ItemCommonCustomerInfoTBinding, while the other children are TextView or ImageView references.
 * The root must be a RelativeLayout, and a missing child makes bind throw.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemDccXsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemCreateTime;

    @NonNull
    public final TextView cardItemTag;

    @NonNull
    public final ImageView checkbox;

    /**
     * Holds the nested binding, not the raw included view; its fields reach the customer-info
     * children.
     */
    @NonNull
    public final ItemCommonCustomerInfoTBinding customerInfoLayout;

    @NonNull
    public final TextView dccXsCallStatus;

    @NonNull
    public final TextView dccXsCreateTime;

    @NonNull
    public final TextView dccXsHmgsd;

    @NonNull
    public final TextView itemSource;

    @NonNull
    public final ImageView xsNext;

    /**
     * Private; every argument comes from a successful lookup in bind, which is why all fields can
     * be declared non-null.
     */
    private ItemDccXsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
            @NonNull ImageView checkbox, @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
            @NonNull TextView dccXsCallStatus, @NonNull TextView dccXsCreateTime,
            @NonNull TextView dccXsHmgsd, @NonNull TextView itemSource, @NonNull ImageView xsNext) {
        this.rootView = rootView;
        this.cardItemCreateTime = cardItemCreateTime;
        this.cardItemTag = cardItemTag;
        this.checkbox = checkbox;
        this.customerInfoLayout = customerInfoLayout;
        this.dccXsCallStatus = dccXsCallStatus;
        this.dccXsCreateTime = dccXsCreateTime;
        this.dccXsHmgsd = dccXsHmgsd;
        this.itemSource = itemSource;
        this.xsNext = xsNext;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDccXsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes layout params unless attachToParent is true. In that case it must be
     * non-null because addView is called on it.
     */
    @NonNull
    public static ItemDccXsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this item's root rather than the parent.
        View root = inflater.inflate(R.layout.item_dcc_xs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all nine children exist beneath rootView; otherwise it throws
     * NullPointerException.
     */
    @NonNull
    public static ItemDccXsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // The labeled block lets every failed lookup jump to a single throw path with id already
        // set.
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

            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.customer_info_layout;
            // Fetched as a plain View, then wrapped by the nested binding's bind on the next step.
            View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoLayout == null) {
                break missingId;
            }
            // Runs before the dcc_xs_call_status lookup, so a failure inside the nested bind
            // surfaces before any later missing ID is checked.
            ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

            id = R.id.dcc_xs_call_status;
            TextView dccXsCallStatus = ViewBindings.findChildViewById(rootView, id);
            if (dccXsCallStatus == null) {
                break missingId;
            }

            id = R.id.dcc_xs_create_time;
            TextView dccXsCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (dccXsCreateTime == null) {
                break missingId;
            }

            id = R.id.dcc_xs_hmgsd;
            TextView dccXsHmgsd = ViewBindings.findChildViewById(rootView, id);
            if (dccXsHmgsd == null) {
                break missingId;
            }

            id = R.id.item_source;
            TextView itemSource = ViewBindings.findChildViewById(rootView, id);
            if (itemSource == null) {
                break missingId;
            }

            id = R.id.xs_next;
            ImageView xsNext = ViewBindings.findChildViewById(rootView, id);
            if (xsNext == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout.
            return new ItemDccXsBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
                    checkbox, binding_customerInfoLayout, dccXsCallStatus, dccXsCreateTime,
                    dccXsHmgsd, itemSource, xsNext);
        }
        // id holds the unfound ID, and getResourceName gives its name for the message. For
        // example, a missing xs_next is reported by that entry name rather than its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
