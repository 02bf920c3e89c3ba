/*
 * Holds typed references to the views of the item_bjjl layout, so callers reach them without
 * repeating id lookups. Either inflate variant builds the layout and passes its root to bind. bind
 * looks up each required child by id in a fixed order and hands them all to the private
 * constructor. The included customer info block is wrapped in its own
 * ItemCommonCustomerInfoTBinding instead of being exposed as a plain view. If any required child
 * is absent, bind throws instead of returning a partly filled object, so every public field is set
 * once an instance exists.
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

public final class ItemBjjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bjdhK;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Binding of the included layout; its children are reached through that binding's own fields,
   * not through this class.
   */
  @NonNull
  public final ItemCommonCustomerInfoTBinding customerInfoLayout;

  @NonNull
  public final TextView itemBjcx;

  @NonNull
  public final TextView itemBjdFqr;

  @NonNull
  public final LinearLayout itemBjdFqrLl;

  @NonNull
  public final TextView itemBjje;

  @NonNull
  public final MaterialCheckBox itemBjjlCheckBox;

  @NonNull
  public final TextView itemBjsj;

  @NonNull
  public final TextView itemId;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemBjjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView bjdhK,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemTag,
      @NonNull ItemCommonCustomerInfoTBinding customerInfoLayout, @NonNull TextView itemBjcx,
      @NonNull TextView itemBjdFqr, @NonNull LinearLayout itemBjdFqrLl, @NonNull TextView itemBjje,
      @NonNull MaterialCheckBox itemBjjlCheckBox, @NonNull TextView itemBjsj,
      @NonNull TextView itemId) {
    this.rootView = rootView;
    this.bjdhK = bjdhK;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemTag = cardItemTag;
    this.customerInfoLayout = customerInfoLayout;
    this.itemBjcx = itemBjcx;
    this.itemBjdFqr = itemBjdFqr;
    this.itemBjdFqrLl = itemBjdFqrLl;
    this.itemBjje = itemBjje;
    this.itemBjjlCheckBox = itemBjjlCheckBox;
    this.itemBjsj = itemBjsj;
    this.itemId = itemId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind; it sits in a container only if the caller or
    // inflate added it.
    return rootView;
  }

  @NonNull
  public static ItemBjjlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params, so the caller must supply them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next lines, so parent only supplies layout params here; parent
    // must be non-null whenever attachToParent is true, because it is also the target of addView.
    View root = inflater.inflate(R.layout.item_bjjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBjjlBinding bind(@NonNull View rootView) {

    // Set before each lookup, so after a break it still names the first view that was not found.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return; the String named
    // missingId after the block is a separate variable, since labels and variables use different
    // name spaces.
    missingId: {
      id = R.id.bjdh_k;
      TextView bjdhK = ViewBindings.findChildViewById(rootView, id);
      if (bjdhK == null) {
        break missingId;
      }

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

      // The included layout is found as a plain View and then bound by its own binding class,
      // which resolves that layout's children.
      id = R.id.customer_info_layout;
      View customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }
      ItemCommonCustomerInfoTBinding binding_customerInfoLayout = ItemCommonCustomerInfoTBinding.bind(customerInfoLayout);

      id = R.id.item_bjcx;
      TextView itemBjcx = ViewBindings.findChildViewById(rootView, id);
      if (itemBjcx == null) {
        break missingId;
      }

      id = R.id.item_bjd_fqr;
      TextView itemBjdFqr = ViewBindings.findChildViewById(rootView, id);
      if (itemBjdFqr == null) {
        break missingId;
      }

      id = R.id.item_bjd_fqr_ll;
      LinearLayout itemBjdFqrLl = ViewBindings.findChildViewById(rootView, id);
      if (itemBjdFqrLl == null) {
        break missingId;
      }

      id = R.id.item_bjje;
      TextView itemBjje = ViewBindings.findChildViewById(rootView, id);
      if (itemBjje == null) {
        break missingId;
      }

      id = R.id.item_bjjl_check_box;
      MaterialCheckBox itemBjjlCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBjjlCheckBox == null) {
        break missingId;
      }

      id = R.id.item_bjsj;
      TextView itemBjsj = ViewBindings.findChildViewById(rootView, id);
      if (itemBjsj == null) {
        break missingId;
      }

      id = R.id.item_id;
      TextView itemId = ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ItemBjjlBinding((RelativeLayout) rootView, bjdhK, cardItemCreateTime, cardItemTag,
          binding_customerInfoLayout, itemBjcx, itemBjdFqr, itemBjdFqrLl, itemBjje, itemBjjlCheckBox,
          itemBjsj, itemId);
    }
    // Example: if item_bjcx and item_id are both missing, the lookups stop at item_bjcx, so id
    // holds R.id.item_bjcx and the message ends with a resource name of the form
    // package:id/item_bjcx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
