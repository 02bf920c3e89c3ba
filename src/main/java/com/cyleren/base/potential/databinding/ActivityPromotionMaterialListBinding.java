/*
 * Wraps the activity_promotion_material_list layout, whose root is a ConstraintLayout, without
 * exposing any child views. inflate creates the layout, and bind only checks and casts the root.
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

import java.util.Objects;

/**
 * 素材库
 */
public final class ActivityPromotionMaterialListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPromotionMaterialListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. Attaching happens afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promotion_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionMaterialListBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check: a null root throws NullPointerException with
    // the message rootView. A root that is not a ConstraintLayout fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityPromotionMaterialListBinding((ConstraintLayout) rootView);
  }
}
