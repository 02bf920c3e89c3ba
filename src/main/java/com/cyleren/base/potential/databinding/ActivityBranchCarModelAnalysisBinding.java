/*
 * Binds the views of the activity_branch_car_model_analysis layout. inflate builds the view tree
 * and hands its root to bind, which finds the date view and the refresh layout by id and wraps
 * them, with the root, in one object whose fields never change. Callers read the public fields
 * instead of looking views up themselves. A missing view, or a root that is not a LinearLayout,
 * makes construction fail rather than return a partial binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchCarModelAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once it
   * returns.
   */
  private ActivityBranchCarModelAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchCarModelAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchCarModelAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here. parent is still passed so the root gets layout
    // params from it. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_branch_car_model_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchCarModelAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityBranchCarModelAnalysisBinding((LinearLayout) rootView, customDate,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
