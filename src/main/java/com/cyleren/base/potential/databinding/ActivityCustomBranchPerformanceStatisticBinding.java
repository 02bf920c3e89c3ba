/*
 * Holds typed references to the activity_custom_branch_performance_statistic layout's
 * CustomDateView, SmartRefreshLayout, SmartTable and toolbar binding. Construction flows from
 * inflate, which builds the tree, to bind, which finds each view in order and passes them to the
 * private constructor. A missing view stops bind with a NullPointerException naming its resource,
 * so callers never get a half-bound instance.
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
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityCustomBranchPerformanceStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTable smartTable;

  /**
   * A nested binding around the included toolbar, so its inner views are reached through this
   * field rather than through findViewById.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityCustomBranchPerformanceStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartTable smartTable, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.refreshLayout = refreshLayout;
    this.smartTable = smartTable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomBranchPerformanceStatisticBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root that has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomBranchPerformanceStatisticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; the inflater never attaches, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_custom_branch_performance_statistic, parent, false);
    // This path needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomBranchPerformanceStatisticBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If custom_date and refresh_layout are found but smart_table is not, id still holds
    // R.id.smart_table at the break, the toolbar is never looked up, and the thrown message names
    // smart_table.
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.smart_table;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by its own binding, which resolves the toolbar's children.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Runs only after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityCustomBranchPerformanceStatisticBinding((LinearLayout) rootView, customDate,
          refreshLayout, smartTable, binding_toolbar);
    }
    // id names the first view not found, turned into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
