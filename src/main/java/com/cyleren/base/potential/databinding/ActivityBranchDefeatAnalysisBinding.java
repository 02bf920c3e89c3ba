/*
 * Binds the activity_branch_defeat_analysis layout, pairing a date view with a pie chart and a
 * RecyclerView. inflate creates the tree from the layout resource, and bind pulls the three views
 * out by id. A caller gets all three views from one call, plus getRoot for the whole tree. All
 * fields are final and are set once in the private constructor.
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
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchDefeatAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final PieChart defeatedPieChart;

  @NonNull
  public final RecyclerView defeatedRv;

  private ActivityBranchDefeatAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull PieChart defeatedPieChart,
      @NonNull RecyclerView defeatedRv) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.defeatedPieChart = defeatedPieChart;
    this.defeatedRv = defeatedRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchDefeatAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchDefeatAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_defeat_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchDefeatAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.defeated_pieChart;
      PieChart defeatedPieChart = ViewBindings.findChildViewById(rootView, id);
      if (defeatedPieChart == null) {
        break missingId;
      }

      id = R.id.defeated_rv;
      // The lookup searches only within rootView's hierarchy, so the view must sit inside this
      // layout's root.
      RecyclerView defeatedRv = ViewBindings.findChildViewById(rootView, id);
      if (defeatedRv == null) {
        break missingId;
      }

      return new ActivityBranchDefeatAnalysisBinding((LinearLayout) rootView, customDate,
          defeatedPieChart, defeatedRv);
    }
    // getResourceName turns the numeric id into a package:type/entry name. For example, it ends in
    // id/defeated_rv when the RecyclerView was the first view not found, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
