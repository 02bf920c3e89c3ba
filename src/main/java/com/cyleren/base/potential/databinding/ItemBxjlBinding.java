/*
 * Collects the views of the item_bxjl layout into typed public fields, including a nested
 * ItemCommonCustomerInfoTBinding for the included customer info block. inflate creates the view
 * tree, optionally attaches it to a parent, and passes its root to bind. bind checks eleven ids in
 * a fixed order and either builds the object with all of them or throws naming the first id that
 * could not be found. Callers then read or fill the fields directly.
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

public final class ItemBxjlBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root that is not a RelativeLayout makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * An ImageView, not a CompoundButton, so it keeps no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Child binding built from the included layout found under customer_info_layout.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemBxGs;

  @NonNull
  public final TextView itemBxJe;

  @NonNull
  public final TextView itemBxModel;

  @NonNull
  public final TextView itemBxOrder;

  @NonNull
  public final TextView itemBxTime;

  @NonNull
  public final TextView itemFqr;

  @NonNull
  public final LinearLayout itemFqrLl;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemBxjlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull TextView itemBxGs, @NonNull TextView itemBxJe, @NonNull TextView itemBxModel,
      @NonNull TextView itemBxOrder, @NonNull TextView itemBxTime, @NonNull TextView itemFqr,
      @NonNull LinearLayout itemFqrLl) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.itemBxGs = itemBxGs;
    this.itemBxJe = itemBxJe;
    this.itemBxModel = itemBxModel;
    this.itemBxOrder = itemBxOrder;
    this.itemBxTime = itemBxTime;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBxjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout_ attributes are not applied as layout params
    // until a container sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand on the next lines rather than by LayoutInflater; when it
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_bxjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBxjlBinding bind(@NonNull View rootView) {

    int id;
    // Any break from this block jumps past the return to the error path, with id left at the
    // lookup that failed.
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

      // Found as a plain View first, so the included layout's own binding can resolve its
      // children.
      id = R.id.customer_info_layout;
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_bx_gs;
      TextView itemBxGs = ViewBindings.findChildViewById(rootView, id);
      if (itemBxGs == null) {
        break missingId;
      }

      id = R.id.item_bx_je;
      TextView itemBxJe = ViewBindings.findChildViewById(rootView, id);
      if (itemBxJe == null) {
        break missingId;
      }

      id = R.id.item_bx_model;
      TextView itemBxModel = ViewBindings.findChildViewById(rootView, id);
      if (itemBxModel == null) {
        break missingId;
      }

      id = R.id.item_bx_order;
      TextView itemBxOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemBxOrder == null) {
        break missingId;
      }

      id = R.id.item_bx_time;
      TextView itemBxTime = ViewBindings.findChildViewById(rootView, id);
      if (itemBxTime == null) {
        break missingId;
      }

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

      // Reached only when all eleven required views were found.
      return new ItemBxjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, itemBxGs, itemBxJe, itemBxModel, itemBxOrder,
          itemBxTime, itemFqr, itemFqrLl);
    }
    // Example: with item_bx_time missing, id holds R.id.item_bx_time, and the message names it as
    // package:id/item_bx_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
