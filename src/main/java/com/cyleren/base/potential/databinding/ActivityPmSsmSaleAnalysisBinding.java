/*
 * Binds the activity_pm_ssm_sale_analysis layout to eight typed views: a dcl RoundBarChart; two
 * matching groups, jczq and model, each made of a DateSEView, a PieChart and a RecyclerView; and
 * the included toolbar as a nested binding. inflate creates the tree from the layout and passes
 * its root to bind. bind looks up all children by id and returns the binding only when every one
 * is present. getRoot exposes the root LinearLayout.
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
import com.cyleren.base.libraries.ui.widget.swipyrefresh.RoundBarChart;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmSaleAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundBarChart dclBarChart;

  @NonNull
  public final DateSEView jczqDateView;

  @NonNull
  public final PieChart jczqPieChart;

  @NonNull
  public final RecyclerView jczqRv;

  @NonNull
  public final DateSEView modelDateView;

  @NonNull
  public final PieChart modelPieChart;

  @NonNull
  public final RecyclerView modelRv;

  /**
   * Nested binding built in bind from the included toolbar view.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSsmSaleAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RoundBarChart dclBarChart, @NonNull DateSEView jczqDateView,
      @NonNull PieChart jczqPieChart, @NonNull RecyclerView jczqRv,
      @NonNull DateSEView modelDateView, @NonNull PieChart modelPieChart,
      @NonNull RecyclerView modelRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.dclBarChart = dclBarChart;
    this.jczqDateView = jczqDateView;
    this.jczqPieChart = jczqPieChart;
    this.jczqRv = jczqRv;
    this.modelDateView = modelDateView;
    this.modelPieChart = modelPieChart;
    this.modelRv = modelRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no layout params from a container are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs. When
    // attaching is requested it is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_sale_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmSaleAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dcl_bar_chart;
      // Lookups run in the order dcl_bar_chart, jczq_date_view, jczq_pieChart, jczq_rv,
      // model_date_view, model_pieChart, model_rv, toolbar. Each null result breaks out at once,
      // so later ids are not searched.
      RoundBarChart dclBarChart = ViewBindings.findChildViewById(rootView, id);
      if (dclBarChart == null) {
        break missingId;
      }

      id = R.id.jczq_date_view;
      DateSEView jczqDateView = ViewBindings.findChildViewById(rootView, id);
      if (jczqDateView == null) {
        break missingId;
      }

      id = R.id.jczq_pieChart;
      PieChart jczqPieChart = ViewBindings.findChildViewById(rootView, id);
      if (jczqPieChart == null) {
        break missingId;
      }

      id = R.id.jczq_rv;
      RecyclerView jczqRv = ViewBindings.findChildViewById(rootView, id);
      if (jczqRv == null) {
        break missingId;
      }

      id = R.id.model_date_view;
      DateSEView modelDateView = ViewBindings.findChildViewById(rootView, id);
      if (modelDateView == null) {
        break missingId;
      }

      id = R.id.model_pieChart;
      PieChart modelPieChart = ViewBindings.findChildViewById(rootView, id);
      if (modelPieChart == null) {
        break missingId;
      }

      id = R.id.model_rv;
      RecyclerView modelRv = ViewBindings.findChildViewById(rootView, id);
      if (modelRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Every local is non-null at this point, matching the @NonNull fields.
      return new ActivityPmSsmSaleAnalysisBinding((LinearLayout) rootView, dclBarChart,
          jczqDateView, jczqPieChart, jczqRv, modelDateView, modelPieChart, modelRv,
          binding_toolbar);
    }
    // For example, with jczq_rv absent, id was last set to jczq_rv, so the message reads "Missing
    // required view with ID:" followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
