/*
 * Binds the item_dcc_cjtc layout to typed fields. inflate loads the layout and may attach it to a
 * parent, then passes the inflated root to bind. bind looks up thirteen required children by ID
 * and gives them to the private constructor. The resulting object holds the RelativeLayout root
 * plus one final reference per child, so callers read views through fields instead of repeated
 * findViewById calls. A layout lacking any of these IDs makes bind throw rather than return a
 * partial binding, and a root that is not a RelativeLayout fails the cast.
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

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemDccCjtcBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reached only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemTag;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final RelativeLayout dccRl;

    @NonNull
    public final TextView dccTv;

    /**
     * This field and the eight after it, through itemXsDate, are KeyValueTextView widgets from the
     * shared UI library rather than framework views.
     */
    @NonNull
    public final KeyValueTextView itemAdviser;

    @NonNull
    public final KeyValueTextView itemAmount;

    @NonNull
    public final KeyValueTextView itemLatentName;

    @NonNull
    public final KeyValueTextView itemLatentPhone;

    @NonNull
    public final KeyValueTextView itemModel;

    @NonNull
    public final KeyValueTextView itemTime;

    @NonNull
    public final KeyValueTextView itemType;

    @NonNull
    public final KeyValueTextView itemVin;

    @NonNull
    public final KeyValueTextView itemXsDate;

    /**
     * Private so that instances come only from bind, which passes only views whose lookup returned
     * non-null.
     */
    private ItemDccCjtcBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
            @NonNull ImageView checkbox, @NonNull RelativeLayout dccRl, @NonNull TextView dccTv,
            @NonNull KeyValueTextView itemAdviser, @NonNull KeyValueTextView itemAmount,
            @NonNull KeyValueTextView itemLatentName, @NonNull KeyValueTextView itemLatentPhone,
            @NonNull KeyValueTextView itemModel, @NonNull KeyValueTextView itemTime,
            @NonNull KeyValueTextView itemType, @NonNull KeyValueTextView itemVin,
            @NonNull KeyValueTextView itemXsDate) {
        this.rootView = rootView;
        this.cardItemTag = cardItemTag;
        this.checkbox = checkbox;
        this.dccRl = dccRl;
        this.dccTv = dccTv;
        this.itemAdviser = itemAdviser;
        this.itemAmount = itemAmount;
        this.itemLatentName = itemLatentName;
        this.itemLatentPhone = itemLatentPhone;
        this.itemModel = itemModel;
        this.itemTime = itemTime;
        this.itemType = itemType;
        this.itemVin = itemVin;
        this.itemXsDate = itemXsDate;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout API
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params generated for a container; the
     * caller must supply them when adding the view elsewhere.
     */
    @NonNull
    public static ItemDccCjtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static ItemDccCjtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout params are built for that container, but
        // attachToRoot stays false: with true, LayoutInflater would return the parent instead of
        // this item's root, which bind needs.
        View root = inflater.inflate(R.layout.item_dcc_cjtc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Either every field ends up non-null or a NullPointerException is thrown; there is no
     * partially bound result.
     */
    @NonNull
    public static ItemDccCjtcBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // Each break skips the return and lands on the throw below, with id still holding the ID
        // whose lookup returned null.
        missingId: {
            // Lookup order decides which ID is reported. For example, if both card_item_tag and
            // item_vin are absent, card_item_tag is found missing first and item_vin is never
            // checked.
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

            id = R.id.dcc_rl;
            RelativeLayout dccRl = ViewBindings.findChildViewById(rootView, id);
            if (dccRl == null) {
                break missingId;
            }

            id = R.id.dcc_tv;
            TextView dccTv = ViewBindings.findChildViewById(rootView, id);
            if (dccTv == null) {
                break missingId;
            }

            id = R.id.item_adviser;
            KeyValueTextView itemAdviser = ViewBindings.findChildViewById(rootView, id);
            if (itemAdviser == null) {
                break missingId;
            }

            id = R.id.item_amount;
            KeyValueTextView itemAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemAmount == null) {
                break missingId;
            }

            id = R.id.item_latent_name;
            KeyValueTextView itemLatentName = ViewBindings.findChildViewById(rootView, id);
            if (itemLatentName == null) {
                break missingId;
            }

            id = R.id.item_latent_phone;
            KeyValueTextView itemLatentPhone = ViewBindings.findChildViewById(rootView, id);
            if (itemLatentPhone == null) {
                break missingId;
            }

            id = R.id.item_model;
            KeyValueTextView itemModel = ViewBindings.findChildViewById(rootView, id);
            if (itemModel == null) {
                break missingId;
            }

            id = R.id.item_time;
            KeyValueTextView itemTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTime == null) {
                break missingId;
            }

            id = R.id.item_type;
            KeyValueTextView itemType = ViewBindings.findChildViewById(rootView, id);
            if (itemType == null) {
                break missingId;
            }

            id = R.id.item_vin;
            KeyValueTextView itemVin = ViewBindings.findChildViewById(rootView, id);
            if (itemVin == null) {
                break missingId;
            }

            id = R.id.item_xs_date;
            KeyValueTextView itemXsDate = ViewBindings.findChildViewById(rootView, id);
            if (itemXsDate == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new ItemDccCjtcBinding((RelativeLayout) rootView, cardItemTag, checkbox, dccRl,
                    dccTv, itemAdviser, itemAmount, itemLatentName, itemLatentPhone, itemModel,
                    itemTime, itemType, itemVin, itemXsDate);
        }
        // getResourceName turns the integer ID into its full package:type/entry name, so the
        // message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
