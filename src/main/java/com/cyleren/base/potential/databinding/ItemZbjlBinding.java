/*
 * Binds the item_zbjl layout to typed fields for its twelve required children. inflate builds the
 * view tree from R.layout.item_zbjl and hands its root to bind, which finds each child by id and
 * passes them all to the private constructor. bind can also be called directly on a view tree the
 * caller already holds. The customer_info_layout child is wrapped in its own
 * ItemCommonCustomerInfoTBinding, so its inner views are reached through that object. A missing
 * child stops binding with an exception that names the id.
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
 * Every field is final and is set once by the private constructor, so bind is the only way to get
 * an instance, and each instance refers to one view tree.
 */
public final class ItemZbjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * This is not a view but the nested binding built from the customer_info_layout child.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView fqrK;

  @NonNull
  public final TextView itemFqr;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemZbsj;

  @NonNull
  public final TextView itemZbyy;

  @NonNull
  public final TextView zbsjK;

  @NonNull
  public final TextView zbyyK;

  private ItemZbjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView fqrK,
      @NonNull TextView itemFqr, @NonNull LinearLayout itemFqrLl, @NonNull TextView itemRemark,
      @NonNull TextView itemZbsj, @NonNull TextView itemZbyy, @NonNull TextView zbsjK,
      @NonNull TextView zbyyK) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.fqrK = fqrK;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
    this.itemRemark = itemRemark;
    this.itemZbsj = itemZbsj;
    this.itemZbyy = itemZbyy;
    this.zbsjK = zbsjK;
    this.zbyyK = zbyyK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZbjlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root are not turned into
    // LayoutParams, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZbjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become LayoutParams. Attaching
    // is always done by the addView below, so the inflater always returns the inflated root and
    // not the parent.
    View root = inflater.inflate(R.layout.item_zbjl, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZbjlBinding bind(@NonNull View rootView) {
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
      // The nested bind runs before the remaining lookups, so any exception it throws leaves this
      // method before fqr_k and the later ids are checked.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.fqr_k;
      TextView fqrK = ViewBindings.findChildViewById(rootView, id);
      if (fqrK == null) {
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

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_zbsj;
      TextView itemZbsj = ViewBindings.findChildViewById(rootView, id);
      if (itemZbsj == null) {
        break missingId;
      }

      id = R.id.item_zbyy;
      TextView itemZbyy = ViewBindings.findChildViewById(rootView, id);
      if (itemZbyy == null) {
        break missingId;
      }

      id = R.id.zbsj_k;
      TextView zbsjK = ViewBindings.findChildViewById(rootView, id);
      if (zbsjK == null) {
        break missingId;
      }

      id = R.id.zbyy_k;
      TextView zbyyK = ViewBindings.findChildViewById(rootView, id);
      if (zbyyK == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if all
      // twelve children were found.
      return new ItemZbjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, fqrK, itemFqr, itemFqrLl, itemRemark, itemZbsj,
          itemZbyy, zbsjK, zbyyK);
    }
    // Example: if card_item_tag is absent, id still holds R.id.card_item_tag from the failed step.
    // getResourceName turns it into a name ending in id/card_item_tag, and the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
