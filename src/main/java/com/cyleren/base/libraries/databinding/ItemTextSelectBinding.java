/*
 * Binds the item_text_select layout, a RelativeLayout with a TextView itemKey and a Material
 * Components MaterialCheckBox itemText4CheckBox. bind finds item_key and then
 * item_text4_check_box, building the binding only when both exist. Otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyleren.base.libraries.R;

public final class ItemTextSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final MaterialCheckBox itemText4CheckBox;

  private ItemTextSelectBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemKey,
      @NonNull MaterialCheckBox itemText4CheckBox) {
    this.rootView = rootView;
    this.itemKey = itemKey;
    this.itemText4CheckBox = itemText4CheckBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind, with the parent used for
    // its layout params.
    View root = inflater.inflate(R.layout.item_text_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_text4_check_box;
      // The found view is assigned as a MaterialCheckBox, so a view of another type under this id
      // throws ClassCastException rather than the missing-view exception.
      MaterialCheckBox itemText4CheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemText4CheckBox == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast throws ClassCastException if it is
      // not a RelativeLayout.
      return new ItemTextSelectBinding((RelativeLayout) rootView, itemKey, itemText4CheckBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
