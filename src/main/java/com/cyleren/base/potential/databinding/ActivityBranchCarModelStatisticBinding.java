/*
 * Binds the activity_branch_car_model_statistic layout, which holds a date view, a refresh layout
 * and a table. Either inflate overload produces the root view and passes it to bind. bind looks
 * each view up by id in a fixed order and, only if all three exist, stores them with the root in
 * final fields. The single-argument inflate leaves the root unattached, so the caller must add it
 * to a parent itself.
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
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchCarModelStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTable smartTable;

  private ActivityBranchCarModelStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartTable smartTable) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.refreshLayout = refreshLayout;
    this.smartTable = smartTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchCarModelStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchCarModelStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_car_model_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchCarModelStatisticBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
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

      // The table is checked last. If custom_date and refresh_layout are found but smart_table is
      // not, id still holds R.id.smart_table at the break, and the message names that entry.
      id = R.id.smart_table;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, so bind
      // only accepts roots of that type.
      return new ActivityBranchCarModelStatisticBinding((LinearLayout) rootView, customDate,
          refreshLayout, smartTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
