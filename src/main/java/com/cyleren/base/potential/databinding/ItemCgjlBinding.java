/*
 * Wraps an inflated item_cgjl layout whose root is a LinearLayout, holding typed references to a
 * tag text, two ImageViews and six KeyValueTextView children. The inflate overloads build the tree
 * and pass it to bind, which checks all nine children in turn and returns a binding only when each
 * was found. The factory methods keep no state, so each bind on a root yields a new instance.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ItemCgjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name, R.id.card_item_tag, as ItemCccTaskCardBinding; ids are shared across
   * layouts, and the lookup here only sees this item's own children.
   */
  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final KeyValueTextView itemCgjlFqrKv;

  @NonNull
  public final KeyValueTextView itemCgjlGysKv;

  @NonNull
  public final KeyValueTextView itemCgjlNumKv;

  @NonNull
  public final KeyValueTextView itemCgjlOrderKv;

  @NonNull
  public final KeyValueTextView itemCgjlSfjeKv;

  @NonNull
  public final KeyValueTextView itemCgjlTimeKv;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Called only from bind once all nine arguments are known to be non-null; the fields it sets
   * never change afterwards.
   */
  private ItemCgjlBinding(@NonNull LinearLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull KeyValueTextView itemCgjlFqrKv,
      @NonNull KeyValueTextView itemCgjlGysKv, @NonNull KeyValueTextView itemCgjlNumKv,
      @NonNull KeyValueTextView itemCgjlOrderKv, @NonNull KeyValueTextView itemCgjlSfjeKv,
      @NonNull KeyValueTextView itemCgjlTimeKv, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemCgjlFqrKv = itemCgjlFqrKv;
    this.itemCgjlGysKv = itemCgjlGysKv;
    this.itemCgjlNumKv = itemCgjlNumKv;
    this.itemCgjlOrderKv = itemCgjlOrderKv;
    this.itemCgjlSfjeKv = itemCgjlSfjeKv;
    this.itemCgjlTimeKv = itemCgjlTimeKv;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCgjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCgjlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout id is fixed here, but any root passed to bind directly must still contain all
    // nine ids, or bind throws.
    View root = inflater.inflate(R.layout.item_cgjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCgjlBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Worked case: if the first six views are found but item_cgjl_sfje_kv is absent, id is
    // R.id.item_cgjl_sfje_kv at the break, the item_cgjl_time_kv and jiantou_iv lookups never run,
    // and the message names item_cgjl_sfje_kv.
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

      id = R.id.item_cgjl_fqr_kv;
      KeyValueTextView itemCgjlFqrKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgjlFqrKv == null) {
        break missingId;
      }

      id = R.id.item_cgjl_gys_kv;
      KeyValueTextView itemCgjlGysKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgjlGysKv == null) {
        break missingId;
      }

      id = R.id.item_cgjl_num_kv;
      KeyValueTextView itemCgjlNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgjlNumKv == null) {
        break missingId;
      }

      id = R.id.item_cgjl_order_kv;
      KeyValueTextView itemCgjlOrderKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgjlOrderKv == null) {
        break missingId;
      }

      id = R.id.item_cgjl_sfje_kv;
      KeyValueTextView itemCgjlSfjeKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgjlSfjeKv == null) {
        break missingId;
      }

      id = R.id.item_cgjl_time_kv;
      KeyValueTextView itemCgjlTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgjlTimeKv == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last check; a different root type throws
      // ClassCastException even when all children exist.
      return new ItemCgjlBinding((LinearLayout) rootView, cardItemTag, checkbox, itemCgjlFqrKv,
          itemCgjlGysKv, itemCgjlNumKv, itemCgjlOrderKv, itemCgjlSfjeKv, itemCgjlTimeKv, jiantouIv);
    }
    // Every missing child surfaces as this same NullPointerException type, so only the message
    // tells which view failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
