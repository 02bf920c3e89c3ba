/*
 * Binds an inflated item_txjl layout to seven required child views held in final fields: a
 * TextView, two ImageViews and four KeyValueTextViews. Callers inflate through either overload or
 * pass an existing root to bind. bind looks up the ids in order, stops at the first that is
 * absent, and otherwise builds the binding through the private constructor.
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

public final class ItemTxjlBinding implements ViewBinding {

    /**
     * Root that bind searched; returned unchanged by getRoot.
     */
    private final RelativeLayout rootView;

    public final TextView cardItemTag;

    public final ImageView checkbox;

    public final KeyValueTextView itemTxJe;

    public final KeyValueTextView itemTxOrder;

    public final KeyValueTextView itemTxSj;

    public final KeyValueTextView itemTxUser;

    public final ImageView jiantouIv;

    /**
     * Only bind calls this, after each of the seven views has passed its null check.
     */
    private ItemTxjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
            @NonNull ImageView checkbox, @NonNull KeyValueTextView itemTxJe,
            @NonNull KeyValueTextView itemTxOrder, @NonNull KeyValueTextView itemTxSj,
            @NonNull KeyValueTextView itemTxUser, @NonNull ImageView jiantouIv) {
        this.rootView = rootView;
        this.cardItemTag = cardItemTag;
        this.checkbox = checkbox;
        this.itemTxJe = itemTxJe;
        this.itemTxOrder = itemTxOrder;
        this.itemTxSj = itemTxSj;
        this.itemTxUser = itemTxUser;
        this.jiantouIv = jiantouIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxjlBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxjlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflate call; the addView below attaches only when asked.
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_txjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTxjlBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // Ids are assigned before each lookup in field order. For example, if card_item_tag and
        // checkbox exist but item_tx_je does not, the loop breaks with id set to item_tx_je.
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

            id = R.id.item_tx_je;
            KeyValueTextView itemTxJe = ViewBindings.findChildViewById(rootView, id);
            if (itemTxJe == null) {
                break missingId;
            }

            id = R.id.item_tx_order;
            KeyValueTextView itemTxOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemTxOrder == null) {
                break missingId;
            }

            id = R.id.item_tx_sj;
            KeyValueTextView itemTxSj = ViewBindings.findChildViewById(rootView, id);
            if (itemTxSj == null) {
                break missingId;
            }

            id = R.id.item_tx_user;
            KeyValueTextView itemTxUser = ViewBindings.findChildViewById(rootView, id);
            if (itemTxUser == null) {
                break missingId;
            }

            id = R.id.jiantou_iv;
            ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
            if (jiantouIv == null) {
                break missingId;
            }

            // Runs only when every lookup found its view. The root must be a RelativeLayout, or
            // the cast throws ClassCastException.
            return new ItemTxjlBinding((RelativeLayout) rootView, cardItemTag, checkbox, itemTxJe,
                    itemTxOrder, itemTxSj, itemTxUser, jiantouIv);
        }
        // Turns the last assigned id into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
