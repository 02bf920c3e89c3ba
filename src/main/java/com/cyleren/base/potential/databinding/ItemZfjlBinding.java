/*
 * Binds the item_zfjl layout to typed fields for its twelve required children. inflate creates the
 * view tree from R.layout.item_zfjl and passes its root to bind. bind looks up every child by id
 * in a fixed order and then calls the private constructor, which stores each view in a final
 * field. The customer_info_layout child is exposed as a nested ItemCommonCustomerInfoTBinding
 * rather than a plain view. getRoot returns the RelativeLayout that bind was given, so callers use
 * it as the item's view.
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

/**
 * Instances come only from bind, through inflate or directly. Fields never change after
 * construction, so the binding stays tied to the tree it was bound against.
 */
public final class ItemZfjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * This holds a binding, not a view, and is built by calling ItemCommonCustomerInfoTBinding.bind
   * on the customer_info_layout child.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemZfjlCx;

  @NonNull
  public final TextView itemZfjlCxKey;

  @NonNull
  public final ImageView itemZfjlJiantou;

  @NonNull
  public final TextView itemZfjlJkhj;

  @NonNull
  public final LinearLayout itemZfjlJkhjLayout;

  @NonNull
  public final TextView itemZfjlTime;

  @NonNull
  public final TextView itemZfjlXydh;

  @NonNull
  public final TextView itemZfjlXydhKey;

  private ItemZfjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemZfjlCx,
      @NonNull TextView itemZfjlCxKey, @NonNull ImageView itemZfjlJiantou,
      @NonNull TextView itemZfjlJkhj, @NonNull LinearLayout itemZfjlJkhjLayout,
      @NonNull TextView itemZfjlTime, @NonNull TextView itemZfjlXydh,
      @NonNull TextView itemZfjlXydhKey) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.itemZfjlCx = itemZfjlCx;
    this.itemZfjlCxKey = itemZfjlCxKey;
    this.itemZfjlJiantou = itemZfjlJiantou;
    this.itemZfjlJkhj = itemZfjlJkhj;
    this.itemZfjlJkhjLayout = itemZfjlJkhjLayout;
    this.itemZfjlTime = itemZfjlTime;
    this.itemZfjlXydh = itemZfjlXydh;
    this.itemZfjlXydhKey = itemZfjlXydhKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfjlBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives no parent, so the XML root gets no LayoutParams and the result is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams, and the root that
    // bind needs is always what the inflater returns.
    View root = inflater.inflate(R.layout.item_zfjl, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and then a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfjlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups follow the order shown, so when several children are missing only the first one in
      // this sequence is reported.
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
      // The nested bind runs at once, before item_zfjl_cx and the rest are looked up, so any
      // exception it throws propagates out of this method first.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_zfjl_cx;
      TextView itemZfjlCx = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlCx == null) {
        break missingId;
      }

      id = R.id.item_zfjl_cx_key;
      TextView itemZfjlCxKey = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlCxKey == null) {
        break missingId;
      }

      id = R.id.item_zfjl_jiantou;
      ImageView itemZfjlJiantou = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlJiantou == null) {
        break missingId;
      }

      id = R.id.item_zfjl_jkhj;
      TextView itemZfjlJkhj = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlJkhj == null) {
        break missingId;
      }

      id = R.id.item_zfjl_jkhj_layout;
      LinearLayout itemZfjlJkhjLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlJkhjLayout == null) {
        break missingId;
      }

      id = R.id.item_zfjl_time;
      TextView itemZfjlTime = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlTime == null) {
        break missingId;
      }

      id = R.id.item_zfjl_xydh;
      TextView itemZfjlXydh = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlXydh == null) {
        break missingId;
      }

      id = R.id.item_zfjl_xydh_key;
      TextView itemZfjlXydhKey = ViewBindings.findChildViewById(rootView, id);
      if (itemZfjlXydhKey == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here, after every lookup has succeeded. A root of
      // another type throws ClassCastException.
      return new ItemZfjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, itemZfjlCx, itemZfjlCxKey, itemZfjlJiantou,
          itemZfjlJkhj, itemZfjlJkhjLayout, itemZfjlTime, itemZfjlXydh, itemZfjlXydhKey);
    }
    // id is the value set just before the lookup that returned null. For example, a missing
    // item_zfjl_time leaves R.id.item_zfjl_time here, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
