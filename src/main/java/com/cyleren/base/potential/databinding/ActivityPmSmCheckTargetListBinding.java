/*
 * Binds the activity_pm_sm_check_target_list layout, exposing only its ConstraintLayout root. No
 * child views are looked up, so bind only checks for null and casts. inflate creates the tree and
 * passes the root to bind.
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

public final class ActivityPmSmCheckTargetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPmSmCheckTargetListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSmCheckTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSmCheckTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false, together with the addView below, makes inflate return the layout root instead of
    // parent, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_pm_sm_check_target_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSmCheckTargetListBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this is the only check, and it reports the parameter
    // name instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityPmSmCheckTargetListBinding((ConstraintLayout) rootView);
  }
}
