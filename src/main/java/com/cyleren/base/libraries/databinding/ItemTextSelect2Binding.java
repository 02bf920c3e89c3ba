/*
 * Binds the item_text_select2 layout, a RelativeLayout holding an ImageView itemCheckBox and a
 * TextView itemKey. inflate produces the view tree, and bind resolves both children by id. It
 * throws a NullPointerException naming the first missing id, so a returned binding has every field
 * set.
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

public final class ItemTextSelect2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCheckBox;

  @NonNull
  public final TextView itemKey;

  private ItemTextSelect2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView itemCheckBox,
      @NonNull TextView itemKey) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.itemKey = itemKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; the parent still
    // determines its layout params.
    View root = inflater.inflate(R.layout.item_text_select2, parent, false);
    // addView needs a non-null parent, so a true flag must come with one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextSelect2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // The check box is looked up before item_key, so if both are absent the message names
      // item_check_box.
      id = R.id.item_check_box;
      ImageView itemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the root is not a RelativeLayout.
      return new ItemTextSelect2Binding((RelativeLayout) rootView, itemCheckBox, itemKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
