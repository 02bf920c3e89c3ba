/*
 * Binds the item_ykjl layout to typed fields: a tag text view, two image views and four
 * KeyValueTextView fields under a RelativeLayout root. The inflate overloads create the tree and
 * defer to bind. bind checks the seven children in order and constructs the binding only when none
 * is missing. Unlike some sibling bindings, it holds no nested binding, so each field is a direct
 * view.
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

public final class ItemYkjlBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  /**
   * The four KeyValueTextView fields are found by id and typed as that library widget.
   */
  @NonNull
  public final KeyValueTextView itemNumKv;

  @NonNull
  public final KeyValueTextView itemOrderKv;

  @NonNull
  public final KeyValueTextView itemTimeKv;

  @NonNull
  public final KeyValueTextView itemYkrKv;

  @NonNull
  public final ImageView jiantouIv;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemYkjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull KeyValueTextView itemNumKv,
      @NonNull KeyValueTextView itemOrderKv, @NonNull KeyValueTextView itemTimeKv,
      @NonNull KeyValueTextView itemYkrKv, @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemNumKv = itemNumKv;
    this.itemOrderKv = itemOrderKv;
    this.itemTimeKv = itemTimeKv;
    this.itemYkrKv = itemYkrKv;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYkjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachment off, and the root is added with addView only when
   * attachToParent is true. Attaching to a null parent throws at addView.
   */
  @NonNull
  public static ItemYkjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ykjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemYkjlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      // The checkbox is typed as an ImageView, so any checked state is not held by this field's
      // type.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_num_kv;
      KeyValueTextView itemNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemNumKv == null) {
        break missingId;
      }

      id = R.id.item_order_kv;
      KeyValueTextView itemOrderKv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderKv == null) {
        break missingId;
      }

      id = R.id.item_time_kv;
      KeyValueTextView itemTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeKv == null) {
        break missingId;
      }

      id = R.id.item_ykr_kv;
      KeyValueTextView itemYkrKv = ViewBindings.findChildViewById(rootView, id);
      if (itemYkrKv == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      return new ItemYkjlBinding((RelativeLayout) rootView, cardItemTag, checkbox, itemNumKv,
          itemOrderKv, itemTimeKv, itemYkrKv, jiantouIv);
    }
    // If cardItemTag and checkbox are found but item_num_kv is not, id is R.id.item_num_kv here,
    // and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
