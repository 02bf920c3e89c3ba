/*
 * Holds typed references to the views of the item_jdjl layout: a RelativeLayout root, seven
 * TextViews, one LinearLayout and a nested customer-info binding. Both inflate overloads end in
 * bind, which resolves every required child by id and either builds the instance or throws. Every
 * field is final and set only by the private constructor.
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

public final class ItemJdjlBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Stored as the included layout's own binding rather than a bare View, so callers reach its
   * children through this object.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemFqr;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final TextView itemJdsj;

  @NonNull
  public final TextView itemYxcx;

  @NonNull
  public final TextView jdsjK;

  @NonNull
  public final TextView yxcxKey;

  private ItemJdjlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemFqr,
      @NonNull LinearLayout itemFqrLl, @NonNull TextView itemJdsj, @NonNull TextView itemYxcx,
      @NonNull TextView jdsjK, @NonNull TextView yxcxKey) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
    this.itemJdsj = itemJdsj;
    this.itemYxcx = itemYxcx;
    this.jdsjK = jdsjK;
    this.yxcxKey = yxcxKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root and not
    // the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_jdjl, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdjlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so after any break the id variable names the first
    // view not found. The checks run in alphabetical order of id name, which decides the one
    // reported when several are missing.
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
      // The include's root becomes its own binding at once, before the remaining lookups run.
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

      id = R.id.item_jdsj;
      TextView itemJdsj = ViewBindings.findChildViewById(rootView, id);
      if (itemJdsj == null) {
        break missingId;
      }

      id = R.id.item_yxcx;
      TextView itemYxcx = ViewBindings.findChildViewById(rootView, id);
      if (itemYxcx == null) {
        break missingId;
      }

      id = R.id.jdsj_k;
      TextView jdsjK = ViewBindings.findChildViewById(rootView, id);
      if (jdsjK == null) {
        break missingId;
      }

      id = R.id.yxcx_key;
      TextView yxcxKey = ViewBindings.findChildViewById(rootView, id);
      if (yxcxKey == null) {
        break missingId;
      }

      return new ItemJdjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          binding_customerInfoLayout, itemFqr, itemFqrLl, itemJdsj, itemYxcx, jdsjK, yxcxKey);
    }
    // Reached only by a break. If item_jdsj is absent, id still holds R.id.item_jdsj, and the
    // message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
