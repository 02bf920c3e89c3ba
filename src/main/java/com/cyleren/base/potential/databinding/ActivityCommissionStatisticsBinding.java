/*
 * Holds typed references to the views of the activity_commission_statistics layout: three
 * LinearLayouts, a CustomDateView, a CustomerPieChartView, a SmartRefreshLayout and the toolbar's
 * nested binding. inflate creates the view tree and passes its root to bind. bind resolves every
 * view by id in a fixed order and either returns a complete instance or throws, naming the first
 * id it could not find. All fields are final, so an instance stays tied to the one tree it was
 * bound to.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

/**
 * The private constructor means an instance exists only after bind has found all seven views.
 */
public final class ActivityCommissionStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout branchCommissionLl;

  @NonNull
  public final LinearLayout branchDataLl;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final CustomerPieChartView customPieChart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding for the included toolbar rather than a view; the toolbar's root and children
   * are reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityCommissionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout branchCommissionLl,
      @NonNull LinearLayout branchDataLl, @NonNull CustomDateView customDate,
      @NonNull CustomerPieChartView customPieChart, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.branchCommissionLl = branchCommissionLl;
    this.branchDataLl = branchDataLl;
    this.customDate = customDate;
    this.customPieChart = customPieChart;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; the
    // attachToParent flag is applied by hand below.
    View root = inflater.inflate(R.layout.activity_commission_statistics, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup so that, after a break, it identifies the missing view. For
    // instance, if bottom_ll and branch_commission_ll resolve but branch_data_ll does not, the
    // message names branch_data_ll and no later lookups run.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.branch_commission_ll;
      LinearLayout branchCommissionLl = ViewBindings.findChildViewById(rootView, id);
      if (branchCommissionLl == null) {
        break missingId;
      }

      id = R.id.branch_data_ll;
      LinearLayout branchDataLl = ViewBindings.findChildViewById(rootView, id);
      if (branchDataLl == null) {
        break missingId;
      }

      id = R.id.custom_date;
      // The found view is cast to the local's declared class, so a view of another type under
      // custom_date fails with ClassCastException rather than the missing-view error.
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.custom_pie_chart;
      CustomerPieChartView customPieChart = ViewBindings.findChildViewById(rootView, id);
      if (customPieChart == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding resolves the views inside the included toolbar.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Runs only when all seven lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityCommissionStatisticsBinding((LinearLayout) rootView, bottomLl,
          branchCommissionLl, branchDataLl, customDate, customPieChart, refreshLayout,
          binding_toolbar);
    }
    // id still holds the first id that was not found, and getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
