/*
 * Binds a list-item layout with a RelativeLayout root to typed references for nine child views and
 * one nested customer-info binding. The inflate overloads inflate that layout and hand its root to
 * bind, and bind may also be called directly on an existing view. bind checks the children one by
 * one in a fixed order and throws on the first that is missing. It calls the private constructor
 * only after every lookup succeeds, so no field of a returned binding is null.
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

public final class ItemDealBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * Holds a nested binding built by ItemCommonCustomerInfoTBinding.bind over the
   * customer_info_layout child, so that child's views are reached through this object.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final ImageView itemJiantou;

  @NonNull
  public final TextView itemModel;

  @NonNull
  public final TextView itemOrder;

  @NonNull
  public final TextView itemOrderKey;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView vinCode;

  /**
   * Only bind calls this constructor, and only after every argument has passed its null check.
   */
  private ItemDealBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull ImageView itemJiantou,
      @NonNull TextView itemModel, @NonNull TextView itemOrder, @NonNull TextView itemOrderKey,
      @NonNull TextView itemTime, @NonNull TextView vinCode) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.itemJiantou = itemJiantou;
    this.itemModel = itemModel;
    this.itemOrder = itemOrder;
    this.itemOrderKey = itemOrderKey;
    this.itemTime = itemTime;
    this.vinCode = vinCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, not the parent; the parent still
    // supplies layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_deal, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is set before every lookup, so a failed check breaks out with exactly the absent view's
    // id; for example, a layout without vin_code passes the first nine lookups and then reports
    // R.id.vin_code.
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
      // The nested binding is created as soon as its container is found, before the remaining
      // lookups, so it is built even when a later view turns out to be missing.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_jiantou;
      ImageView itemJiantou = ViewBindings.findChildViewById(rootView, id);
      if (itemJiantou == null) {
        break missingId;
      }

      id = R.id.item_model;
      TextView itemModel = ViewBindings.findChildViewById(rootView, id);
      if (itemModel == null) {
        break missingId;
      }

      id = R.id.item_order;
      TextView itemOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemOrder == null) {
        break missingId;
      }

      id = R.id.item_order_key;
      TextView itemOrderKey = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderKey == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.vin_code;
      TextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than a missing-view error.
      return new ItemDealBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, itemJiantou, itemModel, itemOrder, itemOrderKey,
          itemTime, vinCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
