/*
 * Wraps the ConstraintLayout root of the activity_pm_ccc_direct_ware_housing_list layout in a
 * binding that exposes only getRoot, since bind looks up no child views.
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

public final class ActivityPmCccDirectWareHousingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPmCccDirectWareHousingListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccDirectWareHousingListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccDirectWareHousingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_ccc_direct_ware_housing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccDirectWareHousingListBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only missing-view error bind raises; a root of
    // another type fails the ConstraintLayout cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPmCccDirectWareHousingListBinding((ConstraintLayout) rootView);
  }
}
