/*
 * Binds the item_xlkb2 layout: a RelativeLayout root whose cj and mb views are ProgressTextView,
 * alongside two TextViews and a LinearLayout. bind checks five ids in order and throws a
 * NullPointerException naming the first missing one. rl is not looked up but taken from the root
 * itself. The inflate overloads build the tree and pass it to bind.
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

import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.potential.R;

public final class ItemXlkb2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressTextView cj;

    @NonNull
    public final TextView dcl;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView m;

    @NonNull
    public final ProgressTextView mb;

    /**
     * Refers to the same object as rootView, so rl and getRoot() are interchangeable.
     */
    @NonNull
    public final RelativeLayout rl;

    private ItemXlkb2Binding(@NonNull RelativeLayout rootView, @NonNull ProgressTextView cj,
                             @NonNull TextView dcl, @NonNull LinearLayout ll, @NonNull TextView m,
                             @NonNull ProgressTextView mb, @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.cj = cj;
        this.dcl = dcl;
        this.ll = ll;
        this.m = m;
        this.mb = mb;
        this.rl = rl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemXlkb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the item root. A requested attach
     * is then done with addView, which needs a non-null parent.
     */
    @NonNull
    public static ItemXlkb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_xlkb2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXlkb2Binding bind(@NonNull View rootView) {
        // The id of the last lookup is kept so a missing view can be reported.
        int id;
        missingId: {
            // Lookups run in the order cj, dcl, ll, m, mb and stop at the first null.
            id = R.id.cj;
            // If the view under this id is not a ProgressTextView, the assignment throws
            // ClassCastException rather than reaching the missing-id path.
            ProgressTextView cj = ViewBindings.findChildViewById(rootView, id);
            if (cj == null) {
                break missingId;
            }

            id = R.id.dcl;
            TextView dcl = ViewBindings.findChildViewById(rootView, id);
            if (dcl == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.m;
            TextView m = ViewBindings.findChildViewById(rootView, id);
            if (m == null) {
                break missingId;
            }

            id = R.id.mb;
            ProgressTextView mb = ViewBindings.findChildViewById(rootView, id);
            if (mb == null) {
                break missingId;
            }

            // No search is done for rl; the root is reused. Because of that, rl can never be the
            // id reported missing.
            RelativeLayout rl = (RelativeLayout) rootView;

            return new ItemXlkb2Binding((RelativeLayout) rootView, cj, dcl, ll, m, mb, rl);
        }
        // Only the five searched ids can reach here. The name comes from the id stored by the last
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
