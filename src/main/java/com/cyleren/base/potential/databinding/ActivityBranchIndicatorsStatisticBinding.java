/*
 * Binds the activity_branch_indicators_statistic layout, a date view and a table under a
 * LinearLayout root. The inflate overloads build the view tree and delegate to bind, which checks
 * custom_date and then smart_table. The binding is constructed only when both exist. It keeps the
 * root for getRoot and exposes the two views as final public fields that never change after
 * construction.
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
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchIndicatorsStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartTable smartTable;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBranchIndicatorsStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull SmartTable smartTable) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.smartTable = smartTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchIndicatorsStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchIndicatorsStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets layout params suited to it even though attaching is deferred.
    // With a null parent, which the one-argument inflate passes, it gets none.
    View root = inflater.inflate(R.layout.activity_branch_indicators_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchIndicatorsStatisticBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      // smart_table is looked up only after custom_date was found, so a layout missing both views
      // reports custom_date.
      id = R.id.smart_table;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      return new ActivityBranchIndicatorsStatisticBinding((LinearLayout) rootView, customDate,
          smartTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
