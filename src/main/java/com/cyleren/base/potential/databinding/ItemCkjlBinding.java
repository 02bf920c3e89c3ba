/*
 * Holds typed references to the views of the item_ckjl layout so callers can reach them without
 * repeated id lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and throws if any is absent; otherwise it
 * hands all of them to the private constructor. The returned binding keeps the root plus eleven
 * child views, eight of them KeyValueTextView, in final fields that never change afterwards.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemCkjlBinding implements ViewBinding {
  /**
   * Root of the item_ckjl layout; bind casts the view it receives to RelativeLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final KeyValueTextView itemCccCkAdviser;

  @NonNull
  public final KeyValueTextView itemCccCkGuidePrice;

  @NonNull
  public final KeyValueTextView itemCccCkInColor;

  @NonNull
  public final KeyValueTextView itemCccCkModel;

  @NonNull
  public final KeyValueTextView itemCccCkOrder;

  @NonNull
  public final KeyValueTextView itemCccCkOutColor;

  @NonNull
  public final KeyValueTextView itemCccCkTime;

  @NonNull
  public final KeyValueTextView itemCccCkVin;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so each field of
   * a constructed binding refers to a view inside rootView's tree.
   */
  private ItemCkjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull KeyValueTextView itemCccCkAdviser,
      @NonNull KeyValueTextView itemCccCkGuidePrice, @NonNull KeyValueTextView itemCccCkInColor,
      @NonNull KeyValueTextView itemCccCkModel, @NonNull KeyValueTextView itemCccCkOrder,
      @NonNull KeyValueTextView itemCccCkOutColor, @NonNull KeyValueTextView itemCccCkTime,
      @NonNull KeyValueTextView itemCccCkVin, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemCccCkAdviser = itemCccCkAdviser;
    this.itemCccCkGuidePrice = itemCccCkGuidePrice;
    this.itemCccCkInColor = itemCccCkInColor;
    this.itemCccCkModel = itemCccCkModel;
    this.itemCccCkOrder = itemCccCkOrder;
    this.itemCccCkOutColor = itemCccCkOutColor;
    this.itemCccCkTime = itemCccCkTime;
    this.itemCccCkVin = itemCccCkVin;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCkjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no LayoutParams from a container and is not attached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCkjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's LayoutParams
    // from parent without adding it; adding is done separately below.
    View root = inflater.inflate(R.layout.item_ckjl, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every binding goes through bind, so freshly inflated views and views inflated elsewhere are
    // checked the same way.
    return bind(root);
  }

  @NonNull
  public static ItemCkjlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several views are missing the exception names the
    // earliest. For example, with card_item_tag found but checkbox and jiantou_iv absent, id is
    // R.id.checkbox when the block is left.
    missingId: {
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

      id = R.id.item_ccc_ck_adviser;
      KeyValueTextView itemCccCkAdviser = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkAdviser == null) {
        break missingId;
      }

      id = R.id.item_ccc_ck_guide_price;
      KeyValueTextView itemCccCkGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkGuidePrice == null) {
        break missingId;
      }

      id = R.id.item_ccc_ck_in_color;
      KeyValueTextView itemCccCkInColor = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkInColor == null) {
        break missingId;
      }

      id = R.id.item_ccc_ck_model;
      KeyValueTextView itemCccCkModel = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkModel == null) {
        break missingId;
      }

      id = R.id.item_ccc_ck_order;
      KeyValueTextView itemCccCkOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkOrder == null) {
        break missingId;
      }

      id = R.id.item_ccc_ck_out_color;
      KeyValueTextView itemCccCkOutColor = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkOutColor == null) {
        break missingId;
      }

      id = R.id.item_ccc_ck_time;
      KeyValueTextView itemCccCkTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkTime == null) {
        break missingId;
      }

      id = R.id.item_ccc_ck_vin;
      KeyValueTextView itemCccCkVin = ViewBindings.findChildViewById(rootView, id);
      if (itemCccCkVin == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new ItemCkjlBinding((RelativeLayout) rootView, cardItemTag, checkbox,
          itemCccCkAdviser, itemCccCkGuidePrice, itemCccCkInColor, itemCccCkModel, itemCccCkOrder,
          itemCccCkOutColor, itemCccCkTime, itemCccCkVin, jiantouIv);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, e.g.
    // ending in id/checkbox, so the message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
