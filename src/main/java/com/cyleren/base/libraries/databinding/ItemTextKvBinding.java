/*
 * Binds the item_text_kv layout, a RelativeLayout holding the TextViews kvTvKey and kvTvValue and
 * the ImageView kvTvRightIcon. bind resolves kv_tv_key, kv_tv_right_icon and kv_tv_value in turn
 * and builds the binding only when all three exist. Otherwise it throws a NullPointerException
 * with the resource name of the first missing id.
 */
package com.cyleren.base.libraries.databinding;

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

import com.cyleren.base.libraries.R;

public final class ItemTextKvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kvTvKey;

  @NonNull
  public final ImageView kvTvRightIcon;

  @NonNull
  public final TextView kvTvValue;

  private ItemTextKvBinding(@NonNull RelativeLayout rootView, @NonNull TextView kvTvKey,
      @NonNull ImageView kvTvRightIcon, @NonNull TextView kvTvValue) {
    this.rootView = rootView;
    this.kvTvKey = kvTvKey;
    this.kvTvRightIcon = kvTvRightIcon;
    this.kvTvValue = kvTvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned for bind, with the parent used only to
    // create its layout params.
    View root = inflater.inflate(R.layout.item_text_kv, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextKvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.kv_tv_key;
      TextView kvTvKey = ViewBindings.findChildViewById(rootView, id);
      if (kvTvKey == null) {
        break missingId;
      }

      id = R.id.kv_tv_right_icon;
      ImageView kvTvRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (kvTvRightIcon == null) {
        break missingId;
      }

      // Example: with key and icon present but no value view, id is R.id.kv_tv_value at the break
      // and the message names kv_tv_value.
      id = R.id.kv_tv_value;
      TextView kvTvValue = ViewBindings.findChildViewById(rootView, id);
      if (kvTvValue == null) {
        break missingId;
      }

      return new ItemTextKvBinding((RelativeLayout) rootView, kvTvKey, kvTvRightIcon, kvTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
