/*
 * Binds the activity_pm_dcc_commission_statistics layout, holding a CustomerPieChartView, three
 * TextViews, a RecyclerView, a SmartRefreshLayout and two included layouts. Inflation and binding
 * are split, so a caller with an already inflated root can call bind directly, and both inflate
 * overloads also end in bind. bind checks the eight ids in order and stops at the first absent
 * one. Only a complete set reaches the private constructor.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

public final class ActivityPmDccCommissionStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerPieChartView csPieChart;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView min;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included tile layout is wrapped with ItemMultipleText3Binding from this package, rather
   * than the library bindings used for the toolbar.
   */
  @NonNull
  public final ItemMultipleText3Binding tile;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView total;

  /**
   * The constructor is private, so fields are filled only with views bind has already found.
   */
  private ActivityPmDccCommissionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerPieChartView csPieChart, @NonNull TextView dateView, @NonNull TextView min,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ItemMultipleText3Binding tile, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.csPieChart = csPieChart;
    this.dateView = dateView;
    this.min = min;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tile = tile;
    this.toolbar = toolbar;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching. Attaching follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pm_dcc_commission_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccCommissionStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before every lookup. If cs_pie_chart, the first, is absent, the block ends
    // at once and id is R.id.cs_pie_chart at the message.
    missingId: {
      id = R.id.cs_pie_chart;
      // The lookup searches the descendants of rootView through its children, not rootView itself.
      // A root that is not a ViewGroup finds nothing, and this first check then fails.
      CustomerPieChartView csPieChart = ViewBindings.findChildViewById(rootView, id);
      if (csPieChart == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tile;
      View tile = ViewBindings.findChildViewById(rootView, id);
      if (tile == null) {
        break missingId;
      }
      // ItemMultipleText3Binding.bind runs after the null check and can throw for views missing
      // inside tile.
      ItemMultipleText3Binding binding_tile = ItemMultipleText3Binding.bind(tile);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new ActivityPmDccCommissionStatisticsBinding((LinearLayout) rootView, csPieChart,
          dateView, min, recyclerView, refreshLayout, binding_tile, binding_toolbar, total);
    }
    // The stored numeric id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
