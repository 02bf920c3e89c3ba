/*
 * Binds the activity_pm_ssm_commission_statistics layout, exposing a CustomDateView, a date row
 * with its label, a SmartTable, and a total label with its container. No included layouts are held
 * here, so every field is a plain view found by ID. inflate creates the tree unattached,
 * optionally adds it to a parent, and calls bind. bind looks up all six IDs in order and throws on
 * the first that is missing.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmCommissionStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final SmartTable smartTable;

  @NonNull
  public final TextView total;

  @NonNull
  public final RelativeLayout totalRl;

  private ActivityPmSsmCommissionStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull LinearLayout dateLl, @NonNull TextView dateView,
      @NonNull SmartTable smartTable, @NonNull TextView total, @NonNull RelativeLayout totalRl) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.dateLl = dateLl;
    this.dateView = dateView;
    this.smartTable = smartTable;
    this.total = total;
    this.totalRl = totalRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent must be non-null in
   * that case; otherwise parent only shapes the layout parameters.
   */
  @NonNull
  public static ActivityPmSsmCommissionStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_ssm_commission_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmCommissionStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // The constructor call at the end of this block is reached only after all six lookups returned
    // non-null, so no field of a returned binding is ever null.
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = ViewBindings.findChildViewById(rootView, id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.smart_table;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      id = R.id.total;
      // total and total_rl are each searched from the root, so finding total does not depend on
      // where it sits relative to total_rl.
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_rl;
      RelativeLayout totalRl = ViewBindings.findChildViewById(rootView, id);
      if (totalRl == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityPmSsmCommissionStatisticsBinding((LinearLayout) rootView, customDate,
          dateLl, dateView, smartTable, total, totalRl);
    }
    // Reached only through a break, when id names the view that was not found; with custom_date,
    // date_ll and date_view resolved but no table, the message names smart_table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
