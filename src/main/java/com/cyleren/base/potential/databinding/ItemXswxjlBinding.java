/*
 * Binds the views of the item_xswxjl layout to typed fields so callers reach them without their
 * own lookups. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * each child by id, wraps the customer info child in its own binding, and only then calls the
 * private constructor. A root that lacks any listed id ends in a NullPointerException, never in a
 * half-filled binding.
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

public final class ItemXswxjlBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the RelativeLayout that bind casts the root
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  /**
   * A nested binding rather than a view, so the inner views of the customer info block are reached
   * through this field's members.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final TextView itemWxjlFqr;

  @NonNull
  public final TextView itemWxjlQd;

  @NonNull
  public final TextView itemWxjlSjKey;

  @NonNull
  public final TextView itemWxjlWxsj;

  @NonNull
  public final TextView itemWxjlWxyy;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ItemXswxjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull LinearLayout itemFqrLl, @NonNull TextView itemWxjlFqr,
      @NonNull TextView itemWxjlQd, @NonNull TextView itemWxjlSjKey, @NonNull TextView itemWxjlWxsj,
      @NonNull TextView itemWxjlWxyy) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemFqrLl = itemFqrLl;
    this.itemWxjlFqr = itemWxjlFqr;
    this.itemWxjlQd = itemWxjlQd;
    this.itemWxjlSjKey = itemWxjlSjKey;
    this.itemWxjlWxsj = itemWxjlWxsj;
    this.itemWxjlWxyy = itemWxjlWxyy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXswxjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachment off, so the parent can give the root its
   * layout params, and the root is added by hand only when asked. If attachToParent is true,
   * parent must not be null, or addView throws.
   */
  @NonNull
  public static ItemXswxjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_xswxjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the last step casts it.
   */
  @NonNull
  public static ItemXswxjlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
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
      // The customer info child is bound as soon as it is found, before the remaining lookups run.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_fqr_ll;
      LinearLayout itemFqrLl = ViewBindings.findChildViewById(rootView, id);
      if (itemFqrLl == null) {
        break missingId;
      }

      id = R.id.item_wxjl_fqr;
      TextView itemWxjlFqr = ViewBindings.findChildViewById(rootView, id);
      if (itemWxjlFqr == null) {
        break missingId;
      }

      id = R.id.item_wxjl_qd;
      TextView itemWxjlQd = ViewBindings.findChildViewById(rootView, id);
      if (itemWxjlQd == null) {
        break missingId;
      }

      id = R.id.item_wxjl_sj_key;
      TextView itemWxjlSjKey = ViewBindings.findChildViewById(rootView, id);
      if (itemWxjlSjKey == null) {
        break missingId;
      }

      id = R.id.item_wxjl_wxsj;
      TextView itemWxjlWxsj = ViewBindings.findChildViewById(rootView, id);
      if (itemWxjlWxsj == null) {
        break missingId;
      }

      id = R.id.item_wxjl_wxyy;
      TextView itemWxjlWxyy = ViewBindings.findChildViewById(rootView, id);
      if (itemWxjlWxyy == null) {
        break missingId;
      }

      return new ItemXswxjlBinding((RelativeLayout) rootView, cardItemTag, binding_customerInfoLayout,
          itemFqrLl, itemWxjlFqr, itemWxjlQd, itemWxjlSjKey, itemWxjlWxsj, itemWxjlWxyy);
    }
    // For example, if card_item_tag is found but customer_info_layout is not, id still holds
    // R.id.customer_info_layout here, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
