/*
 * Binds the activity_pm_ssm_defeated_analysis layout: a DateSEView, a PieChart, a RecyclerView and
 * an included toolbar held as a nested binding. bind looks them up in the order date view, chart,
 * list, toolbar, and that order decides which ID the NullPointerException reports when several are
 * missing.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmDefeatedAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateSEView defeatedDateView;

  @NonNull
  public final PieChart defeatedPieChart;

  @NonNull
  public final RecyclerView defeatedRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSsmDefeatedAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull DateSEView defeatedDateView, @NonNull PieChart defeatedPieChart,
      @NonNull RecyclerView defeatedRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.defeatedDateView = defeatedDateView;
    this.defeatedPieChart = defeatedPieChart;
    this.defeatedRv = defeatedRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmDefeatedAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container; the caller attaches
    // it afterwards, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmDefeatedAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true the root is
    // added here instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_defeated_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmDefeatedAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block with id on the failed lookup; if defeated_date_view
    // is found but defeated_pieChart and defeated_rv are not, only defeated_pieChart is reported.
    missingId: {
      id = R.id.defeated_date_view;
      DateSEView defeatedDateView = ViewBindings.findChildViewById(rootView, id);
      if (defeatedDateView == null) {
        break missingId;
      }

      id = R.id.defeated_pieChart;
      PieChart defeatedPieChart = ViewBindings.findChildViewById(rootView, id);
      if (defeatedPieChart == null) {
        break missingId;
      }

      id = R.id.defeated_rv;
      RecyclerView defeatedRv = ViewBindings.findChildViewById(rootView, id);
      if (defeatedRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is handed to the toolbar binding's bind, so the nested holder is built from
      // the included layout's root.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's top view to be a LinearLayout, or it throws a
      // ClassCastException.
      return new ActivityPmSsmDefeatedAnalysisBinding((LinearLayout) rootView, defeatedDateView,
          defeatedPieChart, defeatedRv, binding_toolbar);
    }
    // Converts the stored numeric ID into its resource name so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
