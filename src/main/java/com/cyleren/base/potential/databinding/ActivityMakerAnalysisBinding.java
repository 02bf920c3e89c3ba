/*
 * Binds the activity_maker_analysis layout to seven typed views: a RecyclerView, a LinearLayout,
 * three CustomerHorizontalPieChartView charts, a refresh layout and an included toolbar. Both
 * inflate overloads reach bind with the new root. bind looks up each child by id in a fixed order
 * and returns a binding only when all seven are present. Otherwise it throws, reporting the first
 * missing id.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerHorizontalPieChartView;

public final class ActivityMakerAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addRecyclerView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CustomerHorizontalPieChartView businessHorizontalPieChart;

  @NonNull
  public final CustomerHorizontalPieChartView coinHorizontalPieChart;

  @NonNull
  public final CustomerHorizontalPieChartView makerHorizontalPieChart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private; instances come only from bind, which has verified every argument is non-null before
   * calling.
   */
  private ActivityMakerAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull LinearLayout bottomLl,
      @NonNull CustomerHorizontalPieChartView businessHorizontalPieChart,
      @NonNull CustomerHorizontalPieChartView coinHorizontalPieChart,
      @NonNull CustomerHorizontalPieChartView makerHorizontalPieChart,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.bottomLl = bottomLl;
    this.businessHorizontalPieChart = businessHorizontalPieChart;
    this.coinHorizontalPieChart = coinHorizontalPieChart;
    this.makerHorizontalPieChart = makerHorizontalPieChart;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the view is added to parent
    // separately, which fails if parent is null.
    View root = inflater.inflate(R.layout.activity_maker_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakerAnalysisBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves this block early, and id keeps the value set just before it. If
    // bottom_ll is missing, add_recycler_view has already been checked and the error names
    // bottom_ll.
    missingId: {
      id = R.id.add_recycler_view;
      RecyclerView addRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.business_horizontal_pie_chart;
      // The three pie charts share one type and differ only by id, so each field is tied to its
      // chart only through these id constants.
      CustomerHorizontalPieChartView businessHorizontalPieChart = ViewBindings.findChildViewById(rootView, id);
      if (businessHorizontalPieChart == null) {
        break missingId;
      }

      id = R.id.coin_horizontal_pie_chart;
      CustomerHorizontalPieChartView coinHorizontalPieChart = ViewBindings.findChildViewById(rootView, id);
      if (coinHorizontalPieChart == null) {
        break missingId;
      }

      id = R.id.maker_horizontal_pie_chart;
      CustomerHorizontalPieChartView makerHorizontalPieChart = ViewBindings.findChildViewById(rootView, id);
      if (makerHorizontalPieChart == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh layout is looked up only; its listeners are configured by whoever uses the
      // binding.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because the toolbar is an included layout with its own binding
      // class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Built only after all seven lookups succeed; the cast assumes the layout's root element is
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivityMakerAnalysisBinding((LinearLayout) rootView, addRecyclerView, bottomLl,
          businessHorizontalPieChart, coinHorizontalPieChart, makerHorizontalPieChart, refreshLayout,
          binding_toolbar);
    }
    // The resource name is full, in package:id/entry form, for example ending in
    // id/coin_horizontal_pie_chart when that chart is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
