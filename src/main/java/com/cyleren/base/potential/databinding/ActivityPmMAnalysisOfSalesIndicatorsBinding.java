/*
 * Exposes the views of the activity_pm_m_analysis_of_sales_indicators layout through ten final
 * fields. The inflate overloads inflate the layout and send its root to bind. bind resolves the
 * three radio buttons, their group, two text views, the toolbar include, a bar chart view and two
 * RecyclerViews, in that order. The toolbar is wrapped in its own binding class. Any missing id
 * aborts the whole bind with a NullPointerException naming that id, so a returned instance never
 * holds a null field.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerBarChartView;

public final class ActivityPmMAnalysisOfSalesIndicatorsBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. It must be a LinearLayout, because bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView timeTv;

  /**
   * This is a binding object for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * The view found under this id is assigned to a CustomerBarChartView variable. If the layout
   * holds a different view class there, that assignment fails with a ClassCastException.
   */
  @NonNull
  public final CustomerBarChartView xszbAllBarChart;

  @NonNull
  public final RecyclerView xszbRv;

  @NonNull
  public final RecyclerView xszbTotalRv;

  @NonNull
  public final TextView xszbTotalTitle;

  /**
   * Instances are built only by bind, which has checked every argument beforehand.
   */
  private ActivityPmMAnalysisOfSalesIndicatorsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
      @NonNull RadioGroup rg, @NonNull TextView timeTv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull CustomerBarChartView xszbAllBarChart, @NonNull RecyclerView xszbRv,
      @NonNull RecyclerView xszbTotalRv, @NonNull TextView xszbTotalTitle) {
    this.rootView = rootView;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rg = rg;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.xszbAllBarChart = xszbAllBarChart;
    this.xszbRv = xszbRv;
    this.xszbTotalRv = xszbTotalRv;
    this.xszbTotalTitle = xszbTotalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMAnalysisOfSalesIndicatorsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMAnalysisOfSalesIndicatorsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the step below so that bind is handed the inflated root. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_pm_m_analysis_of_sales_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMAnalysisOfSalesIndicatorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so a break reports the first missing view in this
    // order. For example, if rb_month and xszb_total_title are both absent, only rb_month is
    // reported.
    missingId: {
      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout's root is wrapped only after its null check, so the nested bind never
      // sees null.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xszb_all_bar_chart;
      CustomerBarChartView xszbAllBarChart = ViewBindings.findChildViewById(rootView, id);
      if (xszbAllBarChart == null) {
        break missingId;
      }

      id = R.id.xszb_rv;
      RecyclerView xszbRv = ViewBindings.findChildViewById(rootView, id);
      if (xszbRv == null) {
        break missingId;
      }

      id = R.id.xszb_total_rv;
      RecyclerView xszbTotalRv = ViewBindings.findChildViewById(rootView, id);
      if (xszbTotalRv == null) {
        break missingId;
      }

      id = R.id.xszb_total_title;
      TextView xszbTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (xszbTotalTitle == null) {
        break missingId;
      }

      // This is reached only after all ten lookups found their views.
      return new ActivityPmMAnalysisOfSalesIndicatorsBinding((LinearLayout) rootView, rbDay, rbMonth,
          rbYear, rg, timeTv, binding_toolbar, xszbAllBarChart, xszbRv, xszbTotalRv,
          xszbTotalTitle);
    }
    // The failing numeric id is converted to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
