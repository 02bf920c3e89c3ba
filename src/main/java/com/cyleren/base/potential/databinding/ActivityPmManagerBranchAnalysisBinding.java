/*
 * Exposes the activity_pm_manager_branch_analysis layout, which has a LinearLayout root, through
 * six typed fields. These are two pie chart views, a text view, a RelativeLayout, an image view
 * and a toolbar binding. inflate builds the tree and delegates to bind. bind finds each view in a
 * fixed order, wraps the toolbar include, and then calls the private constructor. The first view
 * not found stops binding with a NullPointerException that names its resource.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

public final class ActivityPmManagerBranchAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * areaPieChart and branchPieChart share the CustomerPieChartView type but come from different
   * ids. The layout must hold that class under both ids, or assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomerPieChartView areaPieChart;

  @NonNull
  public final TextView branchAllNum;

  @NonNull
  public final CustomerPieChartView branchPieChart;

  @NonNull
  public final RelativeLayout customerAllLl;

  @NonNull
  public final ImageView img2;

  /**
   * This is the binding of the included toolbar layout, through which its inner views are reached.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this constructor, once all six lookups have succeeded.
   */
  private ActivityPmManagerBranchAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerPieChartView areaPieChart, @NonNull TextView branchAllNum,
      @NonNull CustomerPieChartView branchPieChart, @NonNull RelativeLayout customerAllLl,
      @NonNull ImageView img2, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.areaPieChart = areaPieChart;
    this.branchAllNum = branchAllNum;
    this.branchPieChart = branchPieChart;
    this.customerAllLl = customerAllLl;
    this.img2 = img2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmManagerBranchAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmManagerBranchAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate so that bind always receives the inflated root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pm_manager_branch_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmManagerBranchAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and id keeps the one being searched. If both branch_all_num and
    // img2 are missing, the error names branch_all_num.
    missingId: {
      id = R.id.area_pie_chart;
      CustomerPieChartView areaPieChart = ViewBindings.findChildViewById(rootView, id);
      if (areaPieChart == null) {
        break missingId;
      }

      id = R.id.branch_all_num;
      TextView branchAllNum = ViewBindings.findChildViewById(rootView, id);
      if (branchAllNum == null) {
        break missingId;
      }

      id = R.id.branch_pie_chart;
      CustomerPieChartView branchPieChart = ViewBindings.findChildViewById(rootView, id);
      if (branchPieChart == null) {
        break missingId;
      }

      id = R.id.customer_all_ll;
      RelativeLayout customerAllLl = ViewBindings.findChildViewById(rootView, id);
      if (customerAllLl == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its nested binding only after it was found.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The given root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityPmManagerBranchAnalysisBinding((LinearLayout) rootView, areaPieChart,
          branchAllNum, branchPieChart, customerAllLl, img2, binding_toolbar);
    }
    // The id where the lookup stopped is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
