/*
 * Holds typed references into one inflated item_sjjl row: fifteen required children under a
 * RelativeLayout root, one of which is an included sub-layout wrapped in its own
 * ItemCommonCustomerInfoTBinding. The inflate overloads create the tree and pass it to bind. bind
 * finds each child by id in declaration order, hands the included layout to that nested class's
 * bind, and builds the object only after all lookups succeed. A missing view ends binding with an
 * exception naming the first id not found, so the layout and this class must change together.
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

public final class ItemSjjlBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cardItemCreateTime;

    @NonNull
    public final TextView cardItemTag;

    /**
     * Not a view but a nested binding that bind builds from the view with id customer_info_layout;
     * that layout's children are reached through it, not through fields here.
     */
    @NonNull
    public final ItemCommonCustomerInfoTBinding customerInfoLayout;

    @NonNull
    public final TextView itemFqr;

    @NonNull
    public final LinearLayout itemFqrLl;

    @NonNull
    public final TextView itemSjOrder;

    @NonNull
    public final LinearLayout itemSjOrderLl;

    @NonNull
    public final TextView itemSjcp;

    @NonNull
    public final LinearLayout itemSjcpLl;

    @NonNull
    public final TextView itemSjcx;

    @NonNull
    public final TextView itemSjcxKey;

    @NonNull
    public final TextView itemSjsj;

    @NonNull
    public final TextView itemSjzy;

    @NonNull
    public final LinearLayout itemSjzyLl;

    @NonNull
    public final TextView sjsjK;

    /**
     * Private; bind is the only caller and passes the nested binding in place of the raw included
     * view.
     */
    private ItemSjjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
            @NonNull TextView cardItemTag, @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
            @NonNull TextView itemFqr, @NonNull LinearLayout itemFqrLl,
            @NonNull TextView itemSjOrder, @NonNull LinearLayout itemSjOrderLl,
            @NonNull TextView itemSjcp, @NonNull LinearLayout itemSjcpLl, @NonNull TextView itemSjcx,
            @NonNull TextView itemSjcxKey, @NonNull TextView itemSjsj, @NonNull TextView itemSjzy,
            @NonNull LinearLayout itemSjzyLl, @NonNull TextView sjsjK) {
        this.rootView = rootView;
        this.cardItemCreateTime = cardItemCreateTime;
        this.cardItemTag = cardItemTag;
        this.customerInfoLayout = customerInfoLayout;
        this.itemFqr = itemFqr;
        this.itemFqrLl = itemFqrLl;
        this.itemSjOrder = itemSjOrder;
        this.itemSjOrderLl = itemSjOrderLl;
        this.itemSjcp = itemSjcp;
        this.itemSjcpLl = itemSjcpLl;
        this.itemSjcx = itemSjcx;
        this.itemSjcxKey = itemSjcxKey;
        this.itemSjsj = itemSjsj;
        this.itemSjzy = itemSjzy;
        this.itemSjzyLl = itemSjzyLl;
        this.sjsjK = sjsjK;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSjjlBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the root receives no layout params
        // from its layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSjjlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The new root, not parent, must reach bind, so attaching stays off here and is done by
        // addView when asked; a true flag with a null parent throws NullPointerException at that
        // call.
        View root = inflater.inflate(R.layout.item_sjjl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSjjlBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Breaking out of this labeled block is the only way to reach the throw; id is overwritten
        // before every lookup, so at that point it holds the id of the view that was missing.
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

            id = R.id.customer_info_layout;
            // Looked up as a plain View and not kept; only the binding built from it is stored.
            View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoLayout == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a found
            // view; anything it throws propagates unchanged rather than reaching this method's
            // throw.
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

            id = R.id.item_sj_order;
            TextView itemSjOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemSjOrder == null) {
                break missingId;
            }

            id = R.id.item_sj_order_ll;
            LinearLayout itemSjOrderLl = ViewBindings.findChildViewById(rootView, id);
            if (itemSjOrderLl == null) {
                break missingId;
            }

            id = R.id.item_sjcp;
            TextView itemSjcp = ViewBindings.findChildViewById(rootView, id);
            if (itemSjcp == null) {
                break missingId;
            }

            id = R.id.item_sjcp_ll;
            LinearLayout itemSjcpLl = ViewBindings.findChildViewById(rootView, id);
            if (itemSjcpLl == null) {
                break missingId;
            }

            id = R.id.item_sjcx;
            TextView itemSjcx = ViewBindings.findChildViewById(rootView, id);
            if (itemSjcx == null) {
                break missingId;
            }

            id = R.id.item_sjcx_key;
            TextView itemSjcxKey = ViewBindings.findChildViewById(rootView, id);
            if (itemSjcxKey == null) {
                break missingId;
            }

            id = R.id.item_sjsj;
            TextView itemSjsj = ViewBindings.findChildViewById(rootView, id);
            if (itemSjsj == null) {
                break missingId;
            }

            id = R.id.item_sjzy;
            TextView itemSjzy = ViewBindings.findChildViewById(rootView, id);
            if (itemSjzy == null) {
                break missingId;
            }

            id = R.id.item_sjzy_ll;
            LinearLayout itemSjzyLl = ViewBindings.findChildViewById(rootView, id);
            if (itemSjzyLl == null) {
                break missingId;
            }

            id = R.id.sjsj_k;
            TextView sjsjK = ViewBindings.findChildViewById(rootView, id);
            if (sjsjK == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the inflated layout
            // has a different root type.
            return new ItemSjjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
                    binding_customerInfoLayout, itemFqr, itemFqrLl, itemSjOrder, itemSjOrderLl,
                    itemSjcp, itemSjcpLl, itemSjcx, itemSjcxKey, itemSjsj, itemSjzy, itemSjzyLl,
                    sjsjK);
        }
        // Example: if item_sjcp_ll is absent, every earlier lookup succeeded, id was last set to
        // that view, and the message ends with a name like package:id/item_sjcp_ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
