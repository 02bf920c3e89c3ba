/*
 * Ties the four named children of one inflated row layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads hand the layout root to bind, which finds each
 * child by id and either builds the binding or throws. The constructor is private, so every
 * instance comes from bind with all four views found.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

/**
 * Holds the views of R.layout.item_multiple_text_3: a colour point and three texts in one row.
 */
public final class ItemMultipleText3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final TextView itemMiddle;

  @NonNull
  public final RoundRectView itemPoint;

  @NonNull
  public final TextView itemRight;

  private ItemMultipleText3Binding(@NonNull LinearLayout rootView, @NonNull TextView itemKey,
      @NonNull TextView itemMiddle, @NonNull RoundRectView itemPoint, @NonNull TextView itemRight) {
    this.rootView = rootView;
    this.itemKey = itemKey;
    this.itemMiddle = itemMiddle;
    this.itemPoint = itemPoint;
    this.itemRight = itemRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleText3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so whoever
    // adds the view later must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleText3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself. The binding is therefore built from the
    // layout root, not from the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_multiple_text_3, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleText3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_middle;
      TextView itemMiddle = ViewBindings.findChildViewById(rootView, id);
      if (itemMiddle == null) {
        break missingId;
      }

      id = R.id.item_point;
      RoundRectView itemPoint = ViewBindings.findChildViewById(rootView, id);
      if (itemPoint == null) {
        break missingId;
      }

      id = R.id.item_right;
      TextView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemMultipleText3Binding((LinearLayout) rootView, itemKey, itemMiddle, itemPoint,
          itemRight);
    }
    // getResourceName gives id in package:type/name form, so the message names the view. When
    // several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
