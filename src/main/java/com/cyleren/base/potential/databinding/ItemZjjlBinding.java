/*
 * Binds the item_zjjl layout to typed fields for its seven required children under a
 * RelativeLayout root. inflate creates the tree from R.layout.item_zjjl and hands it to bind. bind
 * resolves each child by id and then calls the private constructor. customer_info_layout is
 * exposed as a nested ItemCommonCustomerInfoTBinding. If any lookup fails, binding stops with an
 * exception carrying the resource name of the missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemZjjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * This is a binding made from the customer_info_layout child, so the views of that included
   * layout are reached through it.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemYgw;

  @NonNull
  public final TextView itemZjgw;

  @NonNull
  public final TextView itemZjsj;

  @NonNull
  public final TextView zjsjK;

  private ItemZjjlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemYgw,
      @NonNull TextView itemZjgw, @NonNull TextView itemZjsj, @NonNull TextView zjsjK) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemYgw = itemYgw;
    this.itemZjgw = itemZjgw;
    this.itemZjsj = itemZjsj;
    this.zjsjK = zjsjK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZjjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams, and the returned
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the item_zjjl root itself. The parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_zjjl, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent. Calling with attachToParent true and a null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZjjlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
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
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      // This bind completes before item_ygw is looked up, so any exception from it propagates
      // ahead of the later missing-view checks.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_ygw;
      TextView itemYgw = ViewBindings.findChildViewById(rootView, id);
      if (itemYgw == null) {
        break missingId;
      }

      id = R.id.item_zjgw;
      TextView itemZjgw = ViewBindings.findChildViewById(rootView, id);
      if (itemZjgw == null) {
        break missingId;
      }

      id = R.id.item_zjsj;
      TextView itemZjsj = ViewBindings.findChildViewById(rootView, id);
      if (itemZjsj == null) {
        break missingId;
      }

      id = R.id.zjsj_k;
      TextView zjsjK = ViewBindings.findChildViewById(rootView, id);
      if (zjsjK == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all seven lookups succeed. A root of another
      // type then throws ClassCastException.
      return new ItemZjjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          binding_customerInfoLayout, itemYgw, itemZjgw, itemZjsj, zjsjK);
    }
    // For example, if item_zjgw is missing, id was last set to R.id.item_zjgw. Its full resource
    // name is appended to "Missing required view with ID: " and thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
