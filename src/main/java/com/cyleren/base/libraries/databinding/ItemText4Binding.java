/*
 * Binds the item_text4 layout, a RelativeLayout with the TextViews itemKey and itemValue and an
 * ImageView itemText4CheckBox. Both inflate paths end in bind, which looks the three children up
 * in the order key, check box, value. It stops at the first missing one and reports its resource
 * name in a NullPointerException. Only a fully resolved binding is ever constructed.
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

public final class ItemText4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final ImageView itemText4CheckBox;

  @NonNull
  public final TextView itemValue;

  private ItemText4Binding(@NonNull RelativeLayout rootView, @NonNull TextView itemKey,
      @NonNull ImageView itemText4CheckBox, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemKey = itemKey;
    this.itemText4CheckBox = itemText4CheckBox;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemText4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemText4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, while attachToRoot false keeps the returned
    // view the layout root for bind.
    View root = inflater.inflate(R.layout.item_text4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemText4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      // Reached only if item_key was found; a missing check box leaves id as
      // R.id.item_text4_check_box, so item_value is not examined.
      id = R.id.item_text4_check_box;
      ImageView itemText4CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemText4CheckBox == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all three
      // lookups have passed.
      return new ItemText4Binding((RelativeLayout) rootView, itemKey, itemText4CheckBox,
          itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
