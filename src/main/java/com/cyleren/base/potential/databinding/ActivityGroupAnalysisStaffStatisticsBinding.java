/*
 * Binds the activity_group_analysis_staff_statistics layout: a LinearLayout root holding a
 * SmartRefreshLayout, a SmartTable and an included toolbar. bind resolves each child by ID in the
 * order refresh layout, table, toolbar. It wraps the toolbar view in its own binding class and
 * passes everything to the private constructor; the inflate methods only build the tree first. The
 * first missing child aborts with a NullPointerException carrying its resource name.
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

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityGroupAnalysisStaffStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTable staffStatisticsSt;

  /**
   * Typed as the included layout's binding, so the toolbar's children are reached through it
   * instead of through this class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityGroupAnalysisStaffStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartTable staffStatisticsSt,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.staffStatisticsSt = staffStatisticsSt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAnalysisStaffStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAnalysisStaffStatisticsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_analysis_staff_statistics, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAnalysisStaffStatisticsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.staff_statistics_st;
      SmartTable staffStatisticsSt = ViewBindings.findChildViewById(rootView, id);
      if (staffStatisticsSt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and wrapped only after the null check, so a missing toolbar is
      // reported by this method's own message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Casting fails with a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityGroupAnalysisStaffStatisticsBinding((LinearLayout) rootView, refreshLayout,
          staffStatisticsSt, binding_toolbar);
    }
    // id holds R.id.toolbar here if that lookup failed, or else the earlier ID whose lookup broke
    // out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
