/*
 * Binds the item_target layout, whose root is a RelativeLayout, to thirteen typed child fields:
 * text labels, images and a CircleTextProgressCustomerView with id progressbar. Either inflate
 * overload builds the tree and passes its root to bind, which looks up each id in declaration
 * order. bind calls the private constructor only when no lookup is null. The first missing id
 * jumps out of the labelled block, so the NullPointerException that follows names exactly that
 * view, and a returned binding never holds an unset field.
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

import com.cyleren.base.libraries.ui.widget.CircleTextProgressCustomerView;
import com.cyleren.base.potential.R;

public final class ItemTargetBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final TextView cardItemTag;

  @NonNull public final ImageView checkbox;

  @NonNull public final ImageView jiantou;

  @NonNull public final TextView name;

  /**
   * This is a custom progress view from the shared widget library. The child with id progressbar
   * must be of this class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull public final CircleTextProgressCustomerView progressbar;

  @NonNull public final TextView time;

  @NonNull public final TextView time2;

  @NonNull public final ImageView zcjIv;

  @NonNull public final TextView zcjTv;

  @NonNull public final TextView zcjTvKey;

  @NonNull public final ImageView zmbIv;

  @NonNull public final TextView zmbTv;

  @NonNull public final TextView zmbTvKey;

  /**
   * The constructor is private: bind is its only caller and has already rejected null for each
   * argument, so the constructor stores them without checks.
   */
  private ItemTargetBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull ImageView jiantou, @NonNull TextView name,
      @NonNull CircleTextProgressCustomerView progressbar, @NonNull TextView time,
      @NonNull TextView time2, @NonNull ImageView zcjIv, @NonNull TextView zcjTv,
      @NonNull TextView zcjTvKey, @NonNull ImageView zmbIv, @NonNull TextView zmbTv,
      @NonNull TextView zmbTvKey) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.jiantou = jiantou;
    this.name = name;
    this.progressbar = progressbar;
    this.time = time;
    this.time2 = time2;
    this.zcjIv = zcjIv;
    this.zcjTv = zcjTv;
    this.zcjTvKey = zcjTvKey;
    this.zmbIv = zmbIv;
    this.zmbTv = zmbTv;
    this.zmbTvKey = zmbTvKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand has no parent, so the root is inflated detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to derive layout params; attachToRoot stays false and the attach
    // happens below. So attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // Lookups run from card_item_tag to zmb_tv_key. If zcj_iv is the first absent id, the seven
    // earlier views are found, id holds R.id.zcj_iv at the break, and the message names zcj_iv.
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

      id = R.id.jiantou;
      ImageView jiantou = ViewBindings.findChildViewById(rootView, id);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressbar;
      CircleTextProgressCustomerView progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.zcj_iv;
      ImageView zcjIv = ViewBindings.findChildViewById(rootView, id);
      if (zcjIv == null) {
        break missingId;
      }

      id = R.id.zcj_tv;
      TextView zcjTv = ViewBindings.findChildViewById(rootView, id);
      if (zcjTv == null) {
        break missingId;
      }

      id = R.id.zcj_tv_key;
      TextView zcjTvKey = ViewBindings.findChildViewById(rootView, id);
      if (zcjTvKey == null) {
        break missingId;
      }

      id = R.id.zmb_iv;
      ImageView zmbIv = ViewBindings.findChildViewById(rootView, id);
      if (zmbIv == null) {
        break missingId;
      }

      id = R.id.zmb_tv;
      TextView zmbTv = ViewBindings.findChildViewById(rootView, id);
      if (zmbTv == null) {
        break missingId;
      }

      id = R.id.zmb_tv_key;
      TextView zmbTvKey = ViewBindings.findChildViewById(rootView, id);
      if (zmbTvKey == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; another type fails
      // here with ClassCastException.
      return new ItemTargetBinding((RelativeLayout) rootView, cardItemTag, checkbox, jiantou, name,
          progressbar, time, time2, zcjIv, zcjTv, zcjTvKey, zmbIv, zmbTv, zmbTvKey);
    }
    // getResourceName converts the int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
