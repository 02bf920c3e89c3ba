/*
 * Binds the item_lzzjjl layout, rooted at a RelativeLayout, to typed fields: one TextView, two
 * ImageViews and three KeyValueTextViews. Both inflate overloads end in bind. bind looks up each
 * child in a fixed order and builds the instance only when every one is present; otherwise it
 * throws with the first missing ID.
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

public final class ItemLzzjjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final KeyValueTextView itemName;

  @NonNull
  public final KeyValueTextView itemNum;

  @NonNull
  public final KeyValueTextView itemTime;

  @NonNull
  public final ImageView jiantouIv;

  private ItemLzzjjlBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull KeyValueTextView itemName,
      @NonNull KeyValueTextView itemNum, @NonNull KeyValueTextView itemTime,
      @NonNull ImageView jiantouIv) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemTime = itemTime;
    this.jiantouIv = jiantouIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLzzjjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLzzjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done by the explicit addView below, if requested.
    View root = inflater.inflate(R.layout.item_lzzjjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLzzjjlBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for any failed lookup. Each step stores its ID before
    // searching, so breaking out leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.card_item_tag;
      // findChildViewById searches the root's descendants, not the root itself. A view with this
      // ID but of another class fails with ClassCastException at this assignment rather than being
      // reported as missing.
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item_name;
      KeyValueTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      KeyValueTextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      KeyValueTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding any other root fails here
      // with ClassCastException, even when all six children were found.
      return new ItemLzzjjlBinding((RelativeLayout) rootView, cardItemTag, checkbox, itemName,
          itemNum, itemTime, jiantouIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
