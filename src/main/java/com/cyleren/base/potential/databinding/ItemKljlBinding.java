/*
 * Binds the item_kljl layout: a FrameLayout root with three TextViews and a nested customer-info
 * binding. Both inflate overloads end in bind, which requires all four children and builds an
 * immutable instance, or throws naming the first one it could not find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemKljlBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the RelativeLayout roots of the other item bindings, so getRoot
   * also returns FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Holds the include as its own binding, built in bind from the view found under
   * customer_info_layout.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemXsgwTv;

  private ItemKljlBinding(@NonNull FrameLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemTimeTv,
      @NonNull TextView itemXsgwTv) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemTimeTv = itemTimeTv;
    this.itemXsgwTv = itemXsgwTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKljlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKljlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned binding wraps the layout root; attaching is
    // handled below only on request.
    View root = inflater.inflate(R.layout.item_kljl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKljlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the first missing child, checked
    // in alphabetical order of id name.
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
      // Converts the include immediately after its root is found and before item_time_tv is
      // searched.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_time_tv;
      TextView itemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_xsgw_tv;
      TextView itemXsgwTv = ViewBindings.findChildViewById(rootView, id);
      if (itemXsgwTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ItemKljlBinding((FrameLayout) rootView, cardItemTag, binding_customerInfoLayout,
          itemTimeTv, itemXsgwTv);
    }
    // If item_xsgw_tv is the only missing view, every earlier lookup succeeds and the message
    // names item_xsgw_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
