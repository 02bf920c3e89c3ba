/*
 * Binds the item_jkjl layout: a RelativeLayout root with nine TextViews, two ImageViews, a
 * LinearLayout and a nested customer-info binding, fourteen children in all. Callers either
 * inflate through one of the two overloads or pass an already inflated view to bind. bind looks up
 * every child in a fixed order, converts the include into its own binding, and builds the instance
 * only when all lookups succeed. Otherwise it throws with the first id it failed to find.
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

public final class ItemJkjlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout, because bind casts the passed view to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * The include's views are reached through this nested binding, not directly as fields of this
   * class.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final ImageView itemDcxyJiantou;

  @NonNull
  public final TextView itemFqr;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final TextView itemJkCx;

  @NonNull
  public final TextView itemJkJe;

  @NonNull
  public final TextView itemJkTime;

  @NonNull
  public final TextView itemJkTimeKey;

  @NonNull
  public final TextView itemJkVin;

  @NonNull
  public final TextView itemJkXydh;

  @NonNull
  public final TextView itemJkXydhKey;

  private ItemJkjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull ImageView itemDcxyJiantou, @NonNull TextView itemFqr,
      @NonNull LinearLayout itemFqrLl, @NonNull TextView itemJkCx, @NonNull TextView itemJkJe,
      @NonNull TextView itemJkTime, @NonNull TextView itemJkTimeKey, @NonNull TextView itemJkVin,
      @NonNull TextView itemJkXydh, @NonNull TextView itemJkXydhKey) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.customerInfoLayout = customerInfoLayout;
    this.itemDcxyJiantou = itemDcxyJiantou;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
    this.itemJkCx = itemJkCx;
    this.itemJkJe = itemJkJe;
    this.itemJkTime = itemJkTime;
    this.itemJkTimeKey = itemJkTimeKey;
    this.itemJkVin = itemJkVin;
    this.itemJkXydh = itemJkXydh;
    this.itemJkXydhKey = itemJkXydhKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJkjlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets it supply layout params, yet keeps the return
    // value as the layout's own root.
    View root = inflater.inflate(R.layout.item_jkjl, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkjlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each search. After a break it holds the one lookup that
    // failed, which the code after the block turns into a message. Views are checked in
    // alphabetical order of id name.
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
      // Kept as a plain View because only its existence is checked here. The typed access comes
      // from the nested bind call below.
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      // Runs before item_dcxy_jiantou and the later lookups, so the include is converted as soon
      // as its root is found.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_dcxy_jiantou;
      ImageView itemDcxyJiantou = ViewBindings.findChildViewById(rootView, id);
      if (itemDcxyJiantou == null) {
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

      id = R.id.item_jk_cx;
      TextView itemJkCx = ViewBindings.findChildViewById(rootView, id);
      if (itemJkCx == null) {
        break missingId;
      }

      id = R.id.item_jk_je;
      TextView itemJkJe = ViewBindings.findChildViewById(rootView, id);
      if (itemJkJe == null) {
        break missingId;
      }

      id = R.id.item_jk_time;
      TextView itemJkTime = ViewBindings.findChildViewById(rootView, id);
      if (itemJkTime == null) {
        break missingId;
      }

      id = R.id.item_jk_time_key;
      TextView itemJkTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (itemJkTimeKey == null) {
        break missingId;
      }

      id = R.id.item_jk_vin;
      TextView itemJkVin = ViewBindings.findChildViewById(rootView, id);
      if (itemJkVin == null) {
        break missingId;
      }

      id = R.id.item_jk_xydh;
      TextView itemJkXydh = ViewBindings.findChildViewById(rootView, id);
      if (itemJkXydh == null) {
        break missingId;
      }

      id = R.id.item_jk_xydh_key;
      TextView itemJkXydhKey = ViewBindings.findChildViewById(rootView, id);
      if (itemJkXydhKey == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by this point. The RelativeLayout cast throws
      // ClassCastException if bind was handed a root of another view type.
      return new ItemJkjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          checkbox, binding_customerInfoLayout, itemDcxyJiantou, itemFqr, itemFqrLl, itemJkCx,
          itemJkJe, itemJkTime, itemJkTimeKey, itemJkVin, itemJkXydh, itemJkXydhKey);
    }
    // For example, if item_jk_vin and item_jk_xydh were both absent, the check for item_jk_vin
    // fails first. The message then carries its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
