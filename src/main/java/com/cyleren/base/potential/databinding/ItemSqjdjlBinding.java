/*
 * Binds the item_sqjdjl layout, whose root is a RelativeLayout, to typed public fields. Both
 * inflate overloads inflate the layout and pass its root to bind. bind finds each required child
 * by id in a fixed order, wraps the customer_info_layout child in its own nested binding, and
 * reaches the private constructor only when every lookup succeeds. A missing child ends the
 * lookups at once with a NullPointerException naming that resource, so no instance ever holds an
 * unset field.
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

public final class ItemSqjdjlBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView cardItemCreateTime;

  @NonNull public final TextView cardItemTag;

  /**
   * This is a nested binding rather than a raw view: the child with id customer_info_layout is
   * passed to ItemCommonCustomerInfoTBinding.bind, and that binding's own fields reach the block's
   * children.
   */
  @NonNull public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull public final TextView itemFqr;

  @NonNull public final LinearLayout itemFqrLl;

  @NonNull public final TextView itemSpsj;

  @NonNull public final TextView itemSqsj;

  @NonNull public final TextView itemYgw;

  @NonNull public final TextView spsjK;

  @NonNull public final TextView sqsjK;

  private ItemSqjdjlBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemFqr,
      @NonNull LinearLayout itemFqrLl, @NonNull TextView itemSpsj, @NonNull TextView itemSqsj,
      @NonNull TextView itemYgw, @NonNull TextView spsjK, @NonNull TextView sqsjK) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
    this.itemSpsj = itemSpsj;
    this.itemSqsj = itemSqsj;
    this.itemYgw = itemYgw;
    this.spsjK = spsjK;
    this.sqsjK = sqsjK;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSqjdjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSqjdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, which is why parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sqjdjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSqjdjlBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // For example, if only item_fqr is absent, the lookups for card_item_create_time,
    // card_item_tag and customer_info_layout succeed. id is left at R.id.item_fqr, and the break
    // skips the return, so the error below names item_fqr.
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
      // This runs only after the null check, so the nested bind always receives a found view.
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

      id = R.id.item_spsj;
      TextView itemSpsj = ViewBindings.findChildViewById(rootView, id);
      if (itemSpsj == null) {
        break missingId;
      }

      id = R.id.item_sqsj;
      TextView itemSqsj = ViewBindings.findChildViewById(rootView, id);
      if (itemSqsj == null) {
        break missingId;
      }

      id = R.id.item_ygw;
      TextView itemYgw = ViewBindings.findChildViewById(rootView, id);
      if (itemYgw == null) {
        break missingId;
      }

      id = R.id.spsj_k;
      TextView spsjK = ViewBindings.findChildViewById(rootView, id);
      if (spsjK == null) {
        break missingId;
      }

      id = R.id.sqsj_k;
      TextView sqsjK = ViewBindings.findChildViewById(rootView, id);
      if (sqsjK == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails on this cast with
      // ClassCastException, not with the missing-view message.
      return new ItemSqjdjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          binding_customerInfoLayout, itemFqr, itemFqrLl, itemSpsj, itemSqsj, itemYgw, spsjK,
          sqsjK);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. This
    // local may share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
