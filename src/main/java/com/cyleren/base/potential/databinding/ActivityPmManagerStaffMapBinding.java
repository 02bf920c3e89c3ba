/*
 * Holds typed references to the views of the activity_pm_manager_staff_map layout, so a screen can
 * reach them without looking each one up itself. Both inflate overloads end in bind. bind finds
 * each required view by id under the root, wraps the toolbar in its own binding, and builds the
 * immutable holder through the private constructor. A layout that lacks any of the eight required
 * ids makes bind throw instead of returning a partly filled holder, so callers can count on every
 * public field being non-null.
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

public final class ActivityPmManagerStaffMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerPieChartView areaPieChart;

  @NonNull
  public final TextView branchAllNum;

  @NonNull
  public final CustomerPieChartView branchPieChart;

  @NonNull
  public final CustomerPieChartView brandPieChart;

  @NonNull
  public final RelativeLayout customerAllLl;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final CustomerPieChartView rolesPieChart;

  /**
   * A nested binding for the shared toolbar layout rather than a bare View, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmManagerStaffMapBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerPieChartView areaPieChart, @NonNull TextView branchAllNum,
      @NonNull CustomerPieChartView branchPieChart, @NonNull CustomerPieChartView brandPieChart,
      @NonNull RelativeLayout customerAllLl, @NonNull ImageView img2,
      @NonNull CustomerPieChartView rolesPieChart,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.areaPieChart = areaPieChart;
    this.branchAllNum = branchAllNum;
    this.branchPieChart = branchPieChart;
    this.brandPieChart = brandPieChart;
    this.customerAllLl = customerAllLl;
    this.img2 = img2;
    this.rolesPieChart = rolesPieChart;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityPmManagerStaffMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmManagerStaffMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params built for it. attachToRoot stays false
    // so that inflate returns the layout's own root, which bind needs, rather than the parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_pm_manager_staff_map, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmManagerStaffMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, and id always holds the id
      // last tried. For example, if area_pie_chart is found but branch_all_num is not, the break
      // leaves id at R.id.branch_all_num, and that is the name reported.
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

      id = R.id.brand_pie_chart;
      CustomerPieChartView brandPieChart = ViewBindings.findChildViewById(rootView, id);
      if (brandPieChart == null) {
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

      id = R.id.roles_pie_chart;
      CustomerPieChartView rolesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (rolesPieChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the view found for it is passed to that layout's own
      // binding instead of being stored directly.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast needs the root to be a LinearLayout. Any other root type raises
      // ClassCastException here, after every id has already been found.
      return new ActivityPmManagerStaffMapBinding((LinearLayout) rootView, areaPieChart,
          branchAllNum, branchPieChart, brandPieChart, customerAllLl, img2, rolesPieChart,
          binding_toolbar);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
