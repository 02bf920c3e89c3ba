/*
 * Binds the item_ew_list layout, whose RelativeLayout root holds six TextView, one ImageView and
 * an included customer-info block. The included block is exposed as its own
 * ItemCommonCustomerInfoTBinding rather than as a raw view. inflate creates the tree and calls
 * bind. bind resolves children in a fixed order, binds the nested block along the way, and
 * constructs the object only when every lookup succeeds.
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

public final class ItemEwListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * A nested binding object, not a View. Callers reach the included block's children through it,
   * and it is created inside bind from the view found under customer_info_layout.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView ewName;

  @NonNull
  public final TextView ewOrder;

  @NonNull
  public final TextView ewPrice;

  @NonNull
  public final TextView ewTime;

  private ItemEwListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull TextView ewName, @NonNull TextView ewOrder, @NonNull TextView ewPrice,
      @NonNull TextView ewTime) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.ewName = ewName;
    this.ewOrder = ewOrder;
    this.ewPrice = ewPrice;
    this.ewTime = ewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEwListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, and only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_ew_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEwListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that any break reports exactly which child was absent.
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
      // Looked up as a plain View because only its presence matters here. Its own children are
      // resolved by the nested bind that follows.
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      // Runs before the ew_* lookups, so a failure inside the included layout propagates from the
      // nested bind before any of those four views are checked. A missing customer_info_layout
      // itself still goes through the break above.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.ew_name;
      TextView ewName = ViewBindings.findChildViewById(rootView, id);
      if (ewName == null) {
        break missingId;
      }

      id = R.id.ew_order;
      TextView ewOrder = ViewBindings.findChildViewById(rootView, id);
      if (ewOrder == null) {
        break missingId;
      }

      id = R.id.ew_price;
      TextView ewPrice = ViewBindings.findChildViewById(rootView, id);
      if (ewPrice == null) {
        break missingId;
      }

      id = R.id.ew_time;
      TextView ewTime = ViewBindings.findChildViewById(rootView, id);
      if (ewTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // regardless of whether the children were found.
      return new ItemEwListBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, ewName, ewOrder, ewPrice, ewTime);
    }
    // Builds the message from the resource name of the first missing id, then signals it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
