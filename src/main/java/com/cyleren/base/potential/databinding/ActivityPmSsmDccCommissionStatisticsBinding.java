/*
 * Binds the activity_pm_ssm_dcc_commission_statistics layout, whose only exposed view is its
 * ConstraintLayout root; no child views are looked up.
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

public final class ActivityPmSsmDccCommissionStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPmSsmDccCommissionStatisticsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmDccCommissionStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmDccCommissionStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_dcc_commission_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmDccCommissionStatisticsBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is that a root was passed; a null root throws a
    // NullPointerException carrying only the word rootView, and a root that is not a
    // ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPmSsmDccCommissionStatisticsBinding((ConstraintLayout) rootView);
  }
}
