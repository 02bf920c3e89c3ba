/*
 * Binds an inflated item_tdjl layout: fourteen required views plus one nested binding for an
 * included customer-info section, all exposed as final fields. inflate creates the view tree and
 * passes its root to bind. bind looks up each id in order and either breaks out on the first miss
 * or builds the binding. The nested section is located as a plain View and handed to
 * ItemCommonCustomerInfoTBinding.bind before the remaining lookups continue. As a result, that
 * section's own checks run in the middle of this sequence rather than at its end.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemTdjlBinding implements ViewBinding {

    /**
     * Root the lookups ran under; reached through getRoot.
     */
    private final RelativeLayout rootView;

    public final TextView cardItemCreateTime;

    public final TextView cardItemTag;

    public final ImageView checkbox;

    /**
     * A binding object, not a view. Its own fields give the children of the customer_info_layout
     * view, and its children were resolved by that binding's bind.
     */
    public final ItemCommonCustomerInfoTBinding customerInfoLayout;

    public final TextView itemFqr;

    /**
     * Container found under its own id, separate from itemFqr; both must exist for bind to
     * succeed.
     */
    public final LinearLayout itemFqrLl;

    public final TextView itemRemark;

    public final TextView itemTdCx;

    /**
     * The fields ending in Key are separate TextViews with their own ids, each checked just after
     * its partner. If item_td_cx exists but item_td_cx_key does not, bind fails on item_td_cx_key.
     */
    public final TextView itemTdCxKey;

    public final TextView itemTdJe;

    public final TextView itemTdJeKey;

    public final TextView itemTdSj;

    public final TextView itemTdSjKey;

    public final TextView itemTdXydh;

    public final TextView itemTdXydhKey;

    /**
     * Private, so only bind creates instances, after each view has passed its null check.
     */
    private ItemTdjlBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cardItemCreateTime,
            @NonNull TextView cardItemTag,
            @NonNull ImageView checkbox,
            @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
            @NonNull TextView itemFqr,
            @NonNull LinearLayout itemFqrLl,
            @NonNull TextView itemRemark,
            @NonNull TextView itemTdCx,
            @NonNull TextView itemTdCxKey,
            @NonNull TextView itemTdJe,
            @NonNull TextView itemTdJeKey,
            @NonNull TextView itemTdSj,
            @NonNull TextView itemTdSjKey,
            @NonNull TextView itemTdXydh,
            @NonNull TextView itemTdXydhKey) {
        this.rootView = rootView;
        this.cardItemCreateTime = cardItemCreateTime;
        this.cardItemTag = cardItemTag;
        this.checkbox = checkbox;
        this.customerInfoLayout = customerInfoLayout;
        this.itemFqr = itemFqr;
        this.itemFqrLl = itemFqrLl;
        this.itemRemark = itemRemark;
        this.itemTdCx = itemTdCx;
        this.itemTdCxKey = itemTdCxKey;
        this.itemTdJe = itemTdJe;
        this.itemTdJeKey = itemTdJeKey;
        this.itemTdSj = itemTdSj;
        this.itemTdSjKey = itemTdSjKey;
        this.itemTdXydh = itemTdXydh;
        this.itemTdXydhKey = itemTdXydhKey;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTdjlBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root's layout parameters are not resolved
        // against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTdjlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflate call; the optional addView below does the
        // attaching. When attachToParent is true, parent must not be null, since addView is called
        // on it without a check.
        View root = inflater.inflate(R.layout.item_tdjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTdjlBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is not found.
        int id;
        // Lookups run in the listed order, and id is set before each one, so the exception names
        // the first absent view and the views after it are never searched.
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

            // Only the presence of the included root is checked here. Its children are checked by
            // the nested bind on the next step, and nothing this method throws there is caught.
            id = R.id.customer_info_layout;
            View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoLayout == null) {
                break missingId;
            }
            // Runs before item_fqr is searched. A failure inside the nested bind therefore stops
            // the sequence here, and the missingId path below is skipped.
            ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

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

            id = R.id.item_remark;
            TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
            if (itemRemark == null) {
                break missingId;
            }

            id = R.id.item_td_cx;
            TextView itemTdCx = ViewBindings.findChildViewById(rootView, id);
            if (itemTdCx == null) {
                break missingId;
            }

            id = R.id.item_td_cx_key;
            TextView itemTdCxKey = ViewBindings.findChildViewById(rootView, id);
            if (itemTdCxKey == null) {
                break missingId;
            }

            id = R.id.item_td_je;
            TextView itemTdJe = ViewBindings.findChildViewById(rootView, id);
            if (itemTdJe == null) {
                break missingId;
            }

            id = R.id.item_td_je_key;
            TextView itemTdJeKey = ViewBindings.findChildViewById(rootView, id);
            if (itemTdJeKey == null) {
                break missingId;
            }

            id = R.id.item_td_sj;
            TextView itemTdSj = ViewBindings.findChildViewById(rootView, id);
            if (itemTdSj == null) {
                break missingId;
            }

            id = R.id.item_td_sj_key;
            TextView itemTdSjKey = ViewBindings.findChildViewById(rootView, id);
            if (itemTdSjKey == null) {
                break missingId;
            }

            id = R.id.item_td_xydh;
            TextView itemTdXydh = ViewBindings.findChildViewById(rootView, id);
            if (itemTdXydh == null) {
                break missingId;
            }

            id = R.id.item_td_xydh_key;
            TextView itemTdXydhKey = ViewBindings.findChildViewById(rootView, id);
            if (itemTdXydhKey == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups and the nested bind succeed. rootView must
            // be a RelativeLayout, or the cast throws ClassCastException.
            return new ItemTdjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
                    checkbox, binding_customerInfoLayout, itemFqr, itemFqrLl, itemRemark, itemTdCx,
                    itemTdCxKey, itemTdJe, itemTdJeKey, itemTdSj, itemTdSjKey, itemTdXydh,
                    itemTdXydhKey);
        }
        // Converts the id left by the last step into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
