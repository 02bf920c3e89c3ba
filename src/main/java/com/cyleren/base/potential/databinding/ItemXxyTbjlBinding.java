/*
 * Binds the views of the item_xxy_tbjl layout to typed fields, including a nested binding for the
 * shared customer info block. inflate creates the tree and defers to bind. bind looks up eight
 * children in a fixed order and stops at the first one that is absent. Only when every lookup
 * succeeds is the root cast to RelativeLayout and the private constructor called, so a finished
 * binding never holds a null view.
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

public final class ItemXxyTbjlBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it from a plain View, so a layout whose root is not a
   * RelativeLayout throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Holds the nested binding built from the customer_info_layout child, not the child view itself.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemFqr;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final LinearLayout itemTbsjLl;

  @NonNull
  public final TextView itemXxyTbTime;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private ItemXxyTbjlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemFqr,
      @NonNull LinearLayout itemFqrLl, @NonNull TextView itemRemark,
      @NonNull LinearLayout itemTbsjLl, @NonNull TextView itemXxyTbTime) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
    this.itemRemark = itemRemark;
    this.itemTbsjLl = itemTbsjLl;
    this.itemXxyTbTime = itemXxyTbTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container until one is applied
   * elsewhere.
   */
  @NonNull
  public static ItemXxyTbjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then calls addView only when attachToParent is
   * true. A null parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemXxyTbjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xxy_tbjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order matches the declaration order below, so when several views are missing, the
   * error names the earliest one in this list.
   */
  @NonNull
  public static ItemXxyTbjlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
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
      // The view found for customer_info_layout is handed to the nested binding's own bind.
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

      id = R.id.item_tbsj_ll;
      LinearLayout itemTbsjLl = ViewBindings.findChildViewById(rootView, id);
      if (itemTbsjLl == null) {
        break missingId;
      }

      id = R.id.item_xxy_tb_time;
      TextView itemXxyTbTime = ViewBindings.findChildViewById(rootView, id);
      if (itemXxyTbTime == null) {
        break missingId;
      }

      return new ItemXxyTbjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          binding_customerInfoLayout, itemFqr, itemFqrLl, itemRemark, itemTbsjLl, itemXxyTbTime);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing item_remark,
    // for example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
