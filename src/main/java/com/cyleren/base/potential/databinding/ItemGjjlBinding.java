/*
 * Wraps an inflated item_gjjl row so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each required child, wraps the nested customer-info layout in its own binding, and hands
 * everything to the private constructor. A missing child makes bind throw before any instance
 * exists, so every field of a returned object refers to a real view.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyleren.base.potential.R;

public final class ItemGjjlBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. This is the top-level RelativeLayout that every other field sits
   * under.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Holds the binding of the included customer-info layout rather than its root view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemDdsj;

  @NonNull
  public final TextView itemDqdj;

  @NonNull
  public final TextView itemFqr;

  @NonNull
  public final LinearLayout itemFqrLl;

  @NonNull
  public final TextView itemGjfs;

  @NonNull
  public final MaterialCheckBox itemGjjlCheckBox;

  @NonNull
  public final LinearLayout itemGjjlDdLl;

  @NonNull
  public final LinearLayout itemGjjlGjLl;

  @NonNull
  public final TextView itemGjsj;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemZdsc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemGjjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemCreateTime,
      @NonNull TextView cardItemTag, @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout,
      @NonNull TextView itemDdsj, @NonNull TextView itemDqdj, @NonNull TextView itemFqr,
      @NonNull LinearLayout itemFqrLl, @NonNull TextView itemGjfs,
      @NonNull MaterialCheckBox itemGjjlCheckBox, @NonNull LinearLayout itemGjjlDdLl,
      @NonNull LinearLayout itemGjjlGjLl, @NonNull TextView itemGjsj, @NonNull TextView itemRemark,
      @NonNull TextView itemZdsc) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemDdsj = itemDdsj;
    this.itemDqdj = itemDqdj;
    this.itemFqr = itemFqr;
    this.itemFqrLl = itemFqrLl;
    this.itemGjfs = itemGjfs;
    this.itemGjjlCheckBox = itemGjjlCheckBox;
    this.itemGjjlDdLl = itemGjjlDdLl;
    this.itemGjjlGjLl = itemGjjlGjLl;
    this.itemGjsj = itemGjsj;
    this.itemRemark = itemRemark;
    this.itemZdsc = itemZdsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent, the root's layout attributes from XML are not
   * turned into layout params for any container, so prefer the three-argument form when the row
   * will sit inside a list or group.
   */
  @NonNull
  public static ItemGjjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not the
    // parent. Passing the parent still lets the root's layout attributes be resolved for that
    // container.
    View root = inflater.inflate(R.layout.item_gjjl, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as its root is a RelativeLayout that holds
   * all these IDs.
   */
  @NonNull
  public static ItemGjjlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves id holding exactly the view
      // that was absent. Only the first missing view in this order is reported.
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
      // Runs only once the included view has been found; the nested binding then resolves that
      // layout's own children.
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_ddsj;
      TextView itemDdsj = ViewBindings.findChildViewById(rootView, id);
      if (itemDdsj == null) {
        break missingId;
      }

      id = R.id.item_dqdj;
      TextView itemDqdj = ViewBindings.findChildViewById(rootView, id);
      if (itemDqdj == null) {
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

      id = R.id.item_gjfs;
      TextView itemGjfs = ViewBindings.findChildViewById(rootView, id);
      if (itemGjfs == null) {
        break missingId;
      }

      id = R.id.item_gjjl_check_box;
      MaterialCheckBox itemGjjlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemGjjlCheckBox == null) {
        break missingId;
      }

      id = R.id.item_gjjl_dd_ll;
      LinearLayout itemGjjlDdLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGjjlDdLl == null) {
        break missingId;
      }

      id = R.id.item_gjjl_gj_ll;
      LinearLayout itemGjjlGjLl = ViewBindings.findChildViewById(rootView, id);
      if (itemGjjlGjLl == null) {
        break missingId;
      }

      id = R.id.item_gjsj;
      TextView itemGjsj = ViewBindings.findChildViewById(rootView, id);
      if (itemGjsj == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_zdsc;
      TextView itemZdsc = ViewBindings.findChildViewById(rootView, id);
      if (itemZdsc == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ItemGjjlBinding((RelativeLayout) rootView, cardItemCreateTime, cardItemTag,
          binding_customerInfoLayout, itemDdsj, itemDqdj, itemFqr, itemFqrLl, itemGjfs,
          itemGjjlCheckBox, itemGjjlDdLl, itemGjjlGjLl, itemGjsj, itemRemark, itemZdsc);
    }
    // Reached only through a break. For example, if every view up to item_remark exists but
    // item_zdsc does not, id still holds R.id.item_zdsc, and the message ends with its full
    // resource name, of the form package:id/item_zdsc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
