/*
 * Binds the item_spjl layout: a RelativeLayout root with six required children, one TextView, two
 * ImageViews and three KeyValueTextViews. inflate builds the tree and passes the root to bind,
 * which confirms every child by id before calling the private constructor, or throws naming the
 * first absent one.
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

public final class ItemSpjlBinding implements ViewBinding {
    /**
     * Returned by getRoot; the fields below are all looked up beneath this view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemTag;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final ImageView jiantouIv;

    @NonNull
    public final KeyValueTextView spjlFqr;

    @NonNull
    public final KeyValueTextView spjlTime;

    @NonNull
    public final KeyValueTextView spjlType;

    private ItemSpjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
            @NonNull ImageView checkbox, @NonNull ImageView jiantouIv,
            @NonNull KeyValueTextView spjlFqr, @NonNull KeyValueTextView spjlTime,
            @NonNull KeyValueTextView spjlType) {
        this.rootView = rootView;
        this.cardItemTag = cardItemTag;
        this.checkbox = checkbox;
        this.jiantouIv = jiantouIv;
        this.spjlFqr = spjlFqr;
        this.spjlTime = spjlTime;
        this.spjlType = spjlType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpjlBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attach off, so the root gets no layout params from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attach off, the inflater returns the new root, which bind needs; a true
        // attachToParent then adds it via addView and fails with NullPointerException if parent is
        // null.
        View root = inflater.inflate(R.layout.item_spjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpjlBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // The throw after this block runs only through a break; id is set before every search, so
        // at that point it names the missing view.
        missingId: {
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

            id = R.id.jiantou_iv;
            ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
            if (jiantouIv == null) {
                break missingId;
            }

            id = R.id.spjl_fqr;
            // The lookup's generic result is cast to KeyValueTextView on assignment, so a view
            // with the same id but another class fails here with ClassCastException.
            KeyValueTextView spjlFqr = ViewBindings.findChildViewById(rootView, id);
            if (spjlFqr == null) {
                break missingId;
            }

            id = R.id.spjl_time;
            KeyValueTextView spjlTime = ViewBindings.findChildViewById(rootView, id);
            if (spjlTime == null) {
                break missingId;
            }

            id = R.id.spjl_type;
            KeyValueTextView spjlType = ViewBindings.findChildViewById(rootView, id);
            if (spjlType == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemSpjlBinding((RelativeLayout) rootView, cardItemTag, checkbox, jiantouIv,
                    spjlFqr, spjlTime, spjlType);
        }
        // For example, a missing spjl_type yields a message ending in a name like
        // package:id/spjl_type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
