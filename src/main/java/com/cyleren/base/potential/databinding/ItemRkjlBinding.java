/*
 * Binds the item_rkjl layout, a RelativeLayout root with eight required children: a TextView, two
 * ImageViews and five KeyValueTextViews. Callers get a binding either through one of the two
 * inflate overloads or by handing an existing view to bind. bind checks the children one at a time
 * and throws on the first absent id. When all are present, the private constructor stores them in
 * final fields that stay fixed for the binding's life.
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

public final class ItemRkjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Typed as an ImageView, so this field offers no checked state of its own.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final KeyValueTextView itemIntoNumKv;

  @NonNull
  public final KeyValueTextView itemIntoOrderKv;

  @NonNull
  public final KeyValueTextView itemIntoTimeKv;

  @NonNull
  public final KeyValueTextView itemPurchaseOrderKv;

  @NonNull
  public final KeyValueTextView itemSupplierNameKv;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Private: bind is the only caller, so every field is a view that was actually found.
   */
  private ItemRkjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull KeyValueTextView itemIntoNumKv,
      @NonNull KeyValueTextView itemIntoOrderKv, @NonNull KeyValueTextView itemIntoTimeKv,
      @NonNull KeyValueTextView itemPurchaseOrderKv, @NonNull KeyValueTextView itemSupplierNameKv,
      @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemIntoNumKv = itemIntoNumKv;
    this.itemIntoOrderKv = itemIntoOrderKv;
    this.itemIntoTimeKv = itemIntoTimeKv;
    this.itemPurchaseOrderKv = itemPurchaseOrderKv;
    this.itemSupplierNameKv = itemSupplierNameKv;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRkjlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRkjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the item root; parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_rkjl, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRkjlBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in alphabetical id order, card_item_tag first and jiantou_iv last,
      // and this order decides which id a failure names.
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

      id = R.id.item_into_num_kv;
      KeyValueTextView itemIntoNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntoNumKv == null) {
        break missingId;
      }

      id = R.id.item_into_order_kv;
      KeyValueTextView itemIntoOrderKv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntoOrderKv == null) {
        break missingId;
      }

      id = R.id.item_into_time_kv;
      KeyValueTextView itemIntoTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (itemIntoTimeKv == null) {
        break missingId;
      }

      id = R.id.item_purchase_order_kv;
      KeyValueTextView itemPurchaseOrderKv = ViewBindings.findChildViewById(rootView, id);
      if (itemPurchaseOrderKv == null) {
        break missingId;
      }

      id = R.id.item_supplier_name_kv;
      KeyValueTextView itemSupplierNameKv = ViewBindings.findChildViewById(rootView, id);
      if (itemSupplierNameKv == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast needs a RelativeLayout root.
      return new ItemRkjlBinding((RelativeLayout) rootView, cardItemTag, checkbox, itemIntoNumKv,
          itemIntoOrderKv, itemIntoTimeKv, itemPurchaseOrderKv, itemSupplierNameKv, jiantouIv);
    }
    // For example, a tree that has all children except item_into_time_kv and item_supplier_name_kv
    // stops at item_into_time_kv, the earlier check, and names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
