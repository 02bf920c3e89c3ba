/*
 * Binds the activity_pm_ssm_deal_analysis layout: two title texts, two RecyclerViews, a
 * RoundBarChart, two DateSEView widgets, a PieChart and an included toolbar. The prefixes group
 * the fields: cj has the two titles and a list, jczq a bar chart and date view, and model a date
 * view, pie chart and list. inflate produces the view tree and calls bind. bind resolves the nine
 * IDs one by one and builds the holder only when all exist.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ActivityPmSsmDealAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cjCjTitle;

  @NonNull
  public final TextView cjMbTitle;

  @NonNull
  public final RecyclerView cjXlkbRv;

  @NonNull
  public final RoundBarChart jczqBarChart;

  @NonNull
  public final DateSEView jczqDateView;

  /**
   * jczqDateView and modelDateView share the DateSEView type, so only their IDs keep them apart;
   * swapping those two IDs in the layout would still bind without any error.
   */
  @NonNull
  public final DateSEView modelDateView;

  @NonNull
  public final PieChart modelPieChart;

  @NonNull
  public final RecyclerView modelRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSsmDealAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cjCjTitle, @NonNull TextView cjMbTitle, @NonNull RecyclerView cjXlkbRv,
      @NonNull RoundBarChart jczqBarChart, @NonNull DateSEView jczqDateView,
      @NonNull DateSEView modelDateView, @NonNull PieChart modelPieChart,
      @NonNull RecyclerView modelRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cjCjTitle = cjCjTitle;
    this.cjMbTitle = cjMbTitle;
    this.cjXlkbRv = cjXlkbRv;
    this.jczqBarChart = jczqBarChart;
    this.jczqDateView = jczqDateView;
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
  public static ActivityPmSsmDealAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent only when attachToParent is true, and
   * parent must then be non-null.
   */
  @NonNull
  public static ActivityPmSsmDealAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_ssm_deal_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmDealAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // The nine checks run in field order and each break leaves id on the failed lookup; with the
    // titles and cj_xlkb_rv found but no jczq_barChart, the message names jczq_barChart.
    missingId: {
      id = R.id.cj_cj_title;
      TextView cjCjTitle = ViewBindings.findChildViewById(rootView, id);
      if (cjCjTitle == null) {
        break missingId;
      }

      id = R.id.cj_mb_title;
      TextView cjMbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cjMbTitle == null) {
        break missingId;
      }

      id = R.id.cj_xlkb_rv;
      RecyclerView cjXlkbRv = ViewBindings.findChildViewById(rootView, id);
      if (cjXlkbRv == null) {
        break missingId;
      }

      id = R.id.jczq_barChart;
      // The declared RoundBarChart type is what findChildViewById casts to, so a different chart
      // class under this ID fails with a ClassCastException.
      RoundBarChart jczqBarChart = ViewBindings.findChildViewById(rootView, id);
      if (jczqBarChart == null) {
        break missingId;
      }

      id = R.id.jczq_date_view;
      DateSEView jczqDateView = ViewBindings.findChildViewById(rootView, id);
      if (jczqDateView == null) {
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

      // The toolbar is checked last, so its nested binding is created only after the eight plain
      // views have all been found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Arguments follow constructor order; the TextViews, RecyclerViews and DateSEViews come in
      // same-typed pairs, so swapping within a pair would compile but wire a view to the wrong
      // field.
      return new ActivityPmSsmDealAnalysisBinding((LinearLayout) rootView, cjCjTitle, cjMbTitle,
          cjXlkbRv, jczqBarChart, jczqDateView, modelDateView, modelPieChart, modelRv,
          binding_toolbar);
    }
    // getResourceName expands the failed id into a full resource name for the message; it throws
    // its own NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
