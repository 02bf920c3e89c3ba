/*
 * Holds typed references into the activity_pm_stock_analysis layout under a LinearLayout root.
 * These are a RadioGroup, the rbBranch and rbBrand buttons, two PieChart views, two RecyclerView
 * lists, a CustomerPieChartView and an included toolbar binding. bind resolves all nine views in a
 * fixed order and only then calls the private constructor. Both inflate overloads delegate to
 * bind, so callers never see a partly filled binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

public final class ActivityPmStockAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBranch;

  @NonNull
  public final RadioButton rbBrand;

  @NonNull
  public final RadioGroup rg;

  /**
   * PieChart is the charting library's own class, while stockPieChart below uses
   * CustomerPieChartView; each field's type must match the view class in the layout, or the
   * lookup's cast throws.
   */
  @NonNull
  public final PieChart stockAmtPieChart;

  @NonNull
  public final RecyclerView stockAmtRv;

  @NonNull
  public final PieChart stockNumPieChart;

  @NonNull
  public final RecyclerView stockNumRv;

  @NonNull
  public final CustomerPieChartView stockPieChart;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmStockAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbBranch, @NonNull RadioButton rbBrand, @NonNull RadioGroup rg,
      @NonNull PieChart stockAmtPieChart, @NonNull RecyclerView stockAmtRv,
      @NonNull PieChart stockNumPieChart, @NonNull RecyclerView stockNumRv,
      @NonNull CustomerPieChartView stockPieChart,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rbBranch = rbBranch;
    this.rbBrand = rbBrand;
    this.rg = rg;
    this.stockAmtPieChart = stockAmtPieChart;
    this.stockAmtRv = stockAmtRv;
    this.stockNumPieChart = stockNumPieChart;
    this.stockNumRv = stockNumRv;
    this.stockPieChart = stockPieChart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmStockAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmStockAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. addView below does the attaching only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_stock_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmStockAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups follow this order, so among several missing views the first one checked is the one
      // reported: with rg and toolbar both absent, the error names rg.
      id = R.id.rb_branch;
      RadioButton rbBranch = ViewBindings.findChildViewById(rootView, id);
      if (rbBranch == null) {
        break missingId;
      }

      id = R.id.rb_brand;
      RadioButton rbBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbBrand == null) {
        break missingId;
      }

      // The RadioGroup is bound as its own field alongside the two buttons, so callers can act on
      // the group and on either button directly.
      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.stock_amt_pieChart;
      PieChart stockAmtPieChart = ViewBindings.findChildViewById(rootView, id);
      if (stockAmtPieChart == null) {
        break missingId;
      }

      id = R.id.stock_amt_rv;
      RecyclerView stockAmtRv = ViewBindings.findChildViewById(rootView, id);
      if (stockAmtRv == null) {
        break missingId;
      }

      id = R.id.stock_num_pieChart;
      PieChart stockNumPieChart = ViewBindings.findChildViewById(rootView, id);
      if (stockNumPieChart == null) {
        break missingId;
      }

      id = R.id.stock_num_rv;
      RecyclerView stockNumRv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumRv == null) {
        break missingId;
      }

      id = R.id.stock_pie_chart;
      CustomerPieChartView stockPieChart = ViewBindings.findChildViewById(rootView, id);
      if (stockPieChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an include, wrapped in its own binding as the last lookup.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The root is cast to LinearLayout only here, after all nine views have been found.
      return new ActivityPmStockAnalysisBinding((LinearLayout) rootView, rbBranch, rbBrand, rg,
          stockAmtPieChart, stockAmtRv, stockNumPieChart, stockNumRv, stockPieChart,
          binding_toolbar);
    }
    // id holds the id that broke out of the block, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
