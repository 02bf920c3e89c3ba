/*
 * Wraps the activity_car_selector_library layout, whose root is a ConstraintLayout and which
 * exposes no child views as fields. inflate builds the tree and bind only checks and casts the
 * root, so no view inside the layout is required to exist.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyleren.base.potential.R;

public final class ActivityCarSelectorLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityCarSelectorLibraryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarSelectorLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarSelectorLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same manual attach as the other bindings: parent only supplies layout parameters, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_selector_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarSelectorLibraryBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a root of another class fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCarSelectorLibraryBinding((ConstraintLayout) rootView);
  }
}
