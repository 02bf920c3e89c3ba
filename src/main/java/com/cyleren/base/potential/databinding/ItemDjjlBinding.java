/*
 * Binds the item_djjl layout, whose root is a RelativeLayout, to ten child views: six
 * KeyValueTextView, two TextView and two ImageView. Callers get an instance from inflate or bind.
 * bind checks every child in a fixed order and builds the object only when all of them are
 * present, so every public field is non-null once an instance exists.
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

public final class ItemDjjlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView carM;

  @NonNull
  public final KeyValueTextView carS;

  @NonNull
  public final KeyValueTextView carY;

  @NonNull
  public final TextView cardItemTag;

  /**
   * Typed as ImageView, not as a checkable widget, so whatever checked look the item shows is set
   * through the image.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView itemDjTitle;

  @NonNull
  public final ImageView jiantouIv;

  @NonNull
  public final KeyValueTextView khfs;

  @NonNull
  public final KeyValueTextView khj;

  @NonNull
  public final KeyValueTextView num;

  private ItemDjjlBinding(@NonNull RelativeLayout rootView, @NonNull KeyValueTextView carM,
      @NonNull KeyValueTextView carS, @NonNull KeyValueTextView carY,
      @NonNull TextView cardItemTag, @NonNull ImageView checkbox, @NonNull TextView itemDjTitle,
      @NonNull ImageView jiantouIv, @NonNull KeyValueTextView khfs, @NonNull KeyValueTextView khj,
      @NonNull KeyValueTextView num) {
    this.rootView = rootView;
    this.carM = carM;
    this.carS = carS;
    this.carY = carY;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.itemDjTitle = itemDjTitle;
    this.jiantouIv = jiantouIv;
    this.khfs = khfs;
    this.khj = khj;
    this.num = num;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDjjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params matching the parent.
    // Actual attachment depends only on attachToParent and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_djjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDjjlBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block means the lookup named by id returned null. For example, with
    // car_m and car_s present but car_y absent, id equals R.id.car_y at the break.
    missingId: {
      id = R.id.car_m;
      KeyValueTextView carM = ViewBindings.findChildViewById(rootView, id);
      if (carM == null) {
        break missingId;
      }

      id = R.id.car_s;
      KeyValueTextView carS = ViewBindings.findChildViewById(rootView, id);
      if (carS == null) {
        break missingId;
      }

      id = R.id.car_y;
      KeyValueTextView carY = ViewBindings.findChildViewById(rootView, id);
      if (carY == null) {
        break missingId;
      }

      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // findChildViewById is generic and the result is cast on assignment. A view of another type
      // under R.id.checkbox throws ClassCastException here instead of returning null.
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // R.id.item_dj_title is the same id constant that ItemDjCxBinding looks up. Each lookup
      // searches only beneath its own root, so the two layouts do not collide.
      id = R.id.item_dj_title;
      TextView itemDjTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDjTitle == null) {
        break missingId;
      }

      id = R.id.jiantou_iv;
      ImageView jiantouIv = ViewBindings.findChildViewById(rootView, id);
      if (jiantouIv == null) {
        break missingId;
      }

      id = R.id.khfs;
      KeyValueTextView khfs = ViewBindings.findChildViewById(rootView, id);
      if (khfs == null) {
        break missingId;
      }

      id = R.id.khj;
      KeyValueTextView khj = ViewBindings.findChildViewById(rootView, id);
      if (khj == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Casts to RelativeLayout. A root of another type throws ClassCastException even though
      // every child was found.
      return new ItemDjjlBinding((RelativeLayout) rootView, carM, carS, carY, cardItemTag, checkbox,
          itemDjTitle, jiantouIv, khfs, khj, num);
    }
    // Reports the first missing id by resource name, so the message points at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
