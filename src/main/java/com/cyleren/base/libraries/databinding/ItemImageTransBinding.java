/*
 * Holds references to the item_image_trans layout: a RoundRectImageView found by ID, and the
 * RelativeLayout root. The root is exposed twice, through getRoot() and through itemImageRl. bind
 * throws a NullPointerException naming item_image when the image is absent.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;

public final class ItemImageTransBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundRectImageView itemImage;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final RelativeLayout itemImageRl;

  private ItemImageTransBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectImageView itemImage, @NonNull RelativeLayout itemImageRl) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemImageRl = itemImageRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTransBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_image;
      // Declared as RoundRectImageView; a view of another class under the item_image ID makes this
      // assignment throw ClassCastException.
      RoundRectImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root layout itself is the item_image_rl view.
      RelativeLayout itemImageRl = (RelativeLayout) rootView;

      // ViewBindings.findChildViewById searches only the root's children, so a lookup of the
      // root's own ID would not return the root. Reusing the cast root supplies itemImageRl
      // without a lookup.
      return new ItemImageTransBinding((RelativeLayout) rootView, itemImage, itemImageRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
