/*
 * Binds the item_skjl layout: a RelativeLayout root with twelve required children, one TextView,
 * two ImageViews and nine KeyValueTextViews, kept as public final references. Either inflate
 * overload produces the tree and passes it to bind. bind checks every child in a fixed order and
 * only then calls the private constructor; the first absent id aborts with an exception naming it.
 * Because the fields are typed, callers get each KeyValueTextView directly without casting.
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

public final class ItemSkjlBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemTag;

    @NonNull
    public final ImageView checkbox;

    /**
     * Nine fields are the library's KeyValueTextView; the generic lookup in bind is cast on
     * assignment, so a view with one of these ids but a different class in the layout fails with
     * ClassCastException during bind.
     */
    @NonNull
    public final KeyValueTextView itemCwFqr;

    @NonNull
    public final KeyValueTextView itemCwLatentName;

    @NonNull
    public final KeyValueTextView itemCwModel;

    @NonNull
    public final KeyValueTextView itemCwSkOrder;

    @NonNull
    public final KeyValueTextView itemCwSkfs;

    @NonNull
    public final KeyValueTextView itemCwSkje;

    @NonNull
    public final KeyValueTextView itemCwSksj;

    @NonNull
    public final KeyValueTextView itemCwSkxm;

    @NonNull
    public final KeyValueTextView itemCwXyOrder;

    @NonNull
    public final ImageView jiantouIv;

    /**
     * Private so only bind, after its null checks, can construct an instance.
     */
    private ItemSkjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
            @NonNull ImageView checkbox, @NonNull KeyValueTextView itemCwFqr,
            @NonNull KeyValueTextView itemCwLatentName, @NonNull KeyValueTextView itemCwModel,
            @NonNull KeyValueTextView itemCwSkOrder, @NonNull KeyValueTextView itemCwSkfs,
            @NonNull KeyValueTextView itemCwSkje, @NonNull KeyValueTextView itemCwSksj,
            @NonNull KeyValueTextView itemCwSkxm, @NonNull KeyValueTextView itemCwXyOrder,
            @NonNull ImageView jiantouIv) {
        this.rootView = rootView;
        this.cardItemTag = cardItemTag;
        this.checkbox = checkbox;
        this.itemCwFqr = itemCwFqr;
        this.itemCwLatentName = itemCwLatentName;
        this.itemCwModel = itemCwModel;
        this.itemCwSkOrder = itemCwSkOrder;
        this.itemCwSkfs = itemCwSkfs;
        this.itemCwSkje = itemCwSkje;
        this.itemCwSksj = itemCwSksj;
        this.itemCwSkxm = itemCwSkxm;
        this.itemCwXyOrder = itemCwXyOrder;
        this.jiantouIv = jiantouIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkjlBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the layout_ attributes on the layout's root do not become
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is left false so inflate returns root itself for bind; when attachToParent is
        // true, addView attaches it afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_skjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkjlBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // A null from any lookup breaks to the throw after this block, while full success returns
        // from inside. Setting id before each search is what lets the throw name the view that
        // failed.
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

            id = R.id.item_cw_fqr;
            KeyValueTextView itemCwFqr = ViewBindings.findChildViewById(rootView, id);
            if (itemCwFqr == null) {
                break missingId;
            }

            id = R.id.item_cw_latent_name;
            KeyValueTextView itemCwLatentName = ViewBindings.findChildViewById(rootView, id);
            if (itemCwLatentName == null) {
                break missingId;
            }

            id = R.id.item_cw_model;
            KeyValueTextView itemCwModel = ViewBindings.findChildViewById(rootView, id);
            if (itemCwModel == null) {
                break missingId;
            }

            id = R.id.item_cw_sk_order;
            KeyValueTextView itemCwSkOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemCwSkOrder == null) {
                break missingId;
            }

            id = R.id.item_cw_skfs;
            KeyValueTextView itemCwSkfs = ViewBindings.findChildViewById(rootView, id);
            if (itemCwSkfs == null) {
                break missingId;
            }

            id = R.id.item_cw_skje;
            KeyValueTextView itemCwSkje = ViewBindings.findChildViewById(rootView, id);
            if (itemCwSkje == null) {
                break missingId;
            }

            id = R.id.item_cw_sksj;
            KeyValueTextView itemCwSksj = ViewBindings.findChildViewById(rootView, id);
            if (itemCwSksj == null) {
                break missingId;
            }

            id = R.id.item_cw_skxm;
            KeyValueTextView itemCwSkxm = ViewBindings.findChildViewById(rootView, id);
            if (itemCwSkxm == null) {
                break missingId;
            }

            id = R.id.item_cw_xy_order;
            KeyValueTextView itemCwXyOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemCwXyOrder == null) {
                break missingId;
            }

            id = R.id.jiantou_iv;
            ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
            if (jiantouIv == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if item_skjl has a root other than
            // RelativeLayout.
            return new ItemSkjlBinding((RelativeLayout) rootView, cardItemTag, checkbox, itemCwFqr,
                    itemCwLatentName, itemCwModel, itemCwSkOrder, itemCwSkfs, itemCwSkje,
                    itemCwSksj, itemCwSkxm, itemCwXyOrder, jiantouIv);
        }
        // getResourceName maps the id back to a name such as package:id/jiantou_iv when that view
        // is the one missing, giving a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
