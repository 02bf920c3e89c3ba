/*
 * Binds the item_scjl layout, a RelativeLayout root with eleven required entries: eight TextViews,
 * an ImageView, a LinearLayout and a nested binding for the customer_info_layout child. inflate
 * creates the view and calls bind, which looks each child up in order and throws on the first
 * missing id. The customer_info_layout child is first found as a View and then passed to
 * ItemCommonCustomerInfoTBinding.bind, and that result is stored instead of the view itself. Once
 * every entry is present, the private constructor keeps them all in final fields.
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

public final class ItemScjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * Holds the result of ItemCommonCustomerInfoTBinding.bind on the customer_info_layout child, not
   * the child view itself.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemScCx;

  @NonNull
  public final TextView itemScFqr;

  @NonNull
  public final TextView itemScSx;

  @NonNull
  public final TextView itemScVin;

  @NonNull
  public final TextView itemScXydh;

  /**
   * Private; bind builds the nested binding before calling it, so the constructor never receives
   * the raw customer_info_layout view.
   */
  private ItemScjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull LinearLayout itemFqrLl, @NonNull TextView itemRemark, @NonNull TextView itemScCx,
      @NonNull TextView itemScFqr, @NonNull TextView itemScSx, @NonNull TextView itemScVin,
      @NonNull TextView itemScXydh) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.itemFqrLl = itemFqrLl;
    this.itemRemark = itemRemark;
    this.itemScCx = itemScCx;
    this.itemScFqr = itemScFqr;
    this.itemScSx = itemScSx;
    this.itemScVin = itemScVin;
    this.itemScXydh = itemScXydh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the item root; a parent given with attachToParent
    // true must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_scjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScjlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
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

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.customer_info_layout;
      // Found as a plain View, so this step checks only that some view carries the id, whatever
      // its class.
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      // Runs only after the null check and before item_fqr_ll is looked up. An exception thrown
      // inside the nested bind leaves this method directly, without the missingId message below.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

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

      id = R.id.item_sc_cx;
      TextView itemScCx = ViewBindings.findChildViewById(rootView, id);
      if (itemScCx == null) {
        break missingId;
      }

      id = R.id.item_sc_fqr;
      TextView itemScFqr = ViewBindings.findChildViewById(rootView, id);
      if (itemScFqr == null) {
        break missingId;
      }

      id = R.id.item_sc_sx;
      TextView itemScSx = ViewBindings.findChildViewById(rootView, id);
      if (itemScSx == null) {
        break missingId;
      }

      id = R.id.item_sc_vin;
      TextView itemScVin = ViewBindings.findChildViewById(rootView, id);
      if (itemScVin == null) {
        break missingId;
      }

      id = R.id.item_sc_xydh;
      TextView itemScXydh = ViewBindings.findChildViewById(rootView, id);
      if (itemScXydh == null) {
        break missingId;
      }

      // All eleven entries are resolved; the cast needs a RelativeLayout root.
      return new ItemScjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag, checkbox,
          binding_customerInfoLayout, itemFqrLl, itemRemark, itemScCx, itemScFqr, itemScSx,
          itemScVin, itemScXydh);
    }
    // id names the failed lookup. For example, a tree lacking only item_sc_vin gives a message
    // ending in id/item_sc_vin, and by then the nested binding has already been built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
