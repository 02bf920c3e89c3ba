/*
 * Binds item_jcjl, a RelativeLayout row that shares the create-time, tag, customer-info and fqr
 * fields with ItemGjjlBinding and adds an ImageView named checkbox and four item_jc views. inflate
 * builds the layout and hands the root to bind. bind resolves each child in order, wraps the
 * included customer-info layout in its own binding, and throws on the first missing ID. A returned
 * binding therefore never holds a null view.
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

public final class ItemJcjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * A plain ImageView, so it carries no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Stores the nested binding, not the raw included view; reach that layout's children through it.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemFqr;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final ImageView itemJcImg;

  @NonNull
  public final TextView itemJcTime;

  @NonNull
  public final TextView itemJcXydh;

  /**
   * A separate required view from itemJcXydh, so the layout must contain both item_jc_xydh and
   * item_jc_xydh_key.
   */
  @NonNull
  public final TextView itemJcXydhKey;

  private ItemJcjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemFqr,
      @NonNull LinearLayout itemFqrLl, @NonNull ImageView itemJcImg, @NonNull TextView itemJcTime,
      @NonNull TextView itemJcXydh, @NonNull TextView itemJcXydhKey) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
    this.itemJcImg = itemJcImg;
    this.itemJcTime = itemJcTime;
    this.itemJcXydh = itemJcXydh;
    this.itemJcXydhKey = itemJcXydhKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJcjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJcjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout's own root. A true attachToParent needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_jcjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJcjlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is assigned before each lookup, so a break leaves id holding the first view that was
    // not found.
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
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      // Reached only when the included view exists. Its own children are then resolved by the
      // nested binding's bind.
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

      id = R.id.item_jc_img;
      ImageView itemJcImg = ViewBindings.findChildViewById(rootView, id);
      if (itemJcImg == null) {
        break missingId;
      }

      id = R.id.item_jc_time;
      TextView itemJcTime = ViewBindings.findChildViewById(rootView, id);
      if (itemJcTime == null) {
        break missingId;
      }

      id = R.id.item_jc_xydh;
      TextView itemJcXydh = ViewBindings.findChildViewById(rootView, id);
      if (itemJcXydh == null) {
        break missingId;
      }

      id = R.id.item_jc_xydh_key;
      TextView itemJcXydhKey = ViewBindings.findChildViewById(rootView, id);
      if (itemJcXydhKey == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemJcjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, itemFqr, itemFqrLl, itemJcImg, itemJcTime,
          itemJcXydh, itemJcXydhKey);
    }
    // For example, a layout containing everything up to item_jc_time but lacking item_jc_xydh
    // reports item_jc_xydh, even if item_jc_xydh_key is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
