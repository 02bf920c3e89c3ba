/*
 * Binds the activity_pm_ssm_kl_analysis layout, whose root is a LinearLayout, to a toolbar
 * binding, a RoundBarChart and a DateSEView. The static inflate methods create the view tree and
 * pass its root to bind. bind resolves each child by id and builds the instance only if none is
 * missing. Callers reach the screen's views through these final fields and the tree itself through
 * getRoot.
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
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.swipyrefresh.RoundBarChart;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmKlAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RoundBarChart zdklBarChart;

  @NonNull
  public final DateSEView zdklDateView;

  private ActivityPmSsmKlAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RoundBarChart zdklBarChart, @NonNull DateSEView zdklDateView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.zdklBarChart = zdklBarChart;
    this.zdklDateView = zdklDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmKlAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmKlAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind expects,
    // and any attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_pm_ssm_kl_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmKlAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before the chart and date view are checked,
      // so this nested bind runs even when a later view turns out to be missing.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zdkl_barChart;
      RoundBarChart zdklBarChart = ViewBindings.findChildViewById(rootView, id);
      if (zdklBarChart == null) {
        break missingId;
      }

      id = R.id.zdkl_date_view;
      DateSEView zdklDateView = ViewBindings.findChildViewById(rootView, id);
      if (zdklDateView == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout, and a root of any other type fails here with
      // a ClassCastException.
      return new ActivityPmSsmKlAnalysisBinding((LinearLayout) rootView, binding_toolbar,
          zdklBarChart, zdklDateView);
    }
    // id now names the missing view, checked in the order toolbar, zdkl_barChart, zdkl_date_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
