/*
 * Binds the item_text3 layout, whose root is one TextView; text3 is that same root view, so the
 * binding needs no child lookup and has nothing to report as missing.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemText3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text3;

  private ItemText3Binding(@NonNull TextView rootView, @NonNull TextView text3) {
    this.rootView = rootView;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemText3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemText3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the TextView root; a true attachToParent also needs a
    // non-null parent for addView.
    View root = inflater.inflate(com.cyleren.base.libraries.R.layout.item_text3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemText3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both constructor arguments below come from this one cast, so text3 and getRoot() return the
    // same object.
    TextView textView = (TextView) rootView;

    return new ItemText3Binding((TextView) rootView, textView);
  }
}
