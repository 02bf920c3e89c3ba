/*
 * Wraps one inflated item_optional_yb layout and keeps direct references to its value text, its
 * info image and its root row, so callers do not look them up by id again. Both inflate overloads
 * end in bind, which finds each required child by id and then either builds the wrapper or throws
 * an exception naming the first child it could not find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemOptionalYbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final ImageView optionalInfo;

  /**
   * This refers to the same LinearLayout object as rootView, because bind fills it by casting the
   * root instead of searching for a child.
   */
  @NonNull
  public final LinearLayout ybLl;

  private ItemOptionalYbBinding(@NonNull LinearLayout rootView, @NonNull TextView itemValue,
      @NonNull ImageView optionalInfo, @NonNull LinearLayout ybLl) {
    this.rootView = rootView;
    this.itemValue = itemValue;
    this.optionalInfo = optionalInfo;
    this.ybLl = ybLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply the layout params. Attaching happens
    // separately below, so calling with attachToParent true and a null parent fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_optional_yb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalYbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.optional_info;
      ImageView optionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (optionalInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      LinearLayout ybLl = (LinearLayout) rootView;

      return new ItemOptionalYbBinding((LinearLayout) rootView, itemValue, optionalInfo, ybLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
