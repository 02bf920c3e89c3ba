/*
 * Holds typed references to the item_img layout: a delete ImageView and a RoundRectImageView
 * inside a FrameLayout root. bind looks up img_delete first and item_iv second, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;

public final class ItemImgBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout, and bind's cast throws ClassCastException if the layout's
   * root is any other type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RoundRectImageView itemIv;

  private ItemImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDelete,
      @NonNull RoundRectImageView itemIv) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.itemIv = itemIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView, not by the inflater, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only img_delete is reported, since the first failed lookup breaks
    // out before item_iv is tried.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.item_iv;
      RoundRectImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      return new ItemImgBinding((FrameLayout) rootView, imgDelete, itemIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
