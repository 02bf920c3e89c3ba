/*
 * Inflates or binds the activity_pm_xxy_analysis layout and exposes its toolbar, through the
 * included layout's binding, and its RoundBarChart. Both inflate methods end in bind. bind finds
 * each view by ID under the given root and throws with the resource name of the first one missing,
 * so every instance it returns holds two non-null views and a LinearLayout root.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.swipyrefresh.RoundBarChart;
import com.cyleren.base.potential.R;

public final class ActivityPmXxyAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RoundBarChart xxyBarChart;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivityPmXxyAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RoundBarChart xxyBarChart) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.xxyBarChart = xxyBarChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmXxyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmXxyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; the manual addView below attaches
    // it only when asked.
    View root = inflater.inflate(R.layout.activity_pm_xxy_analysis, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmXxyAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still set to the ID just searched.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and wrapped, and only then is the chart
      // searched.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xxy_bar_chart;
      // findChildViewById is generic, so if the view with this ID is not a RoundBarChart the
      // assignment throws ClassCastException.
      RoundBarChart xxyBarChart = ViewBindings.findChildViewById(rootView, id);
      if (xxyBarChart == null) {
        break missingId;
      }

      return new ActivityPmXxyAnalysisBinding((LinearLayout) rootView, binding_toolbar,
          xxyBarChart);
    }
    // For example, a layout without xxy_bar_chart breaks at that step, and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
