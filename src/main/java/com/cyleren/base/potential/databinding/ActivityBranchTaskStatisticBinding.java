/*
 * Binds activity_branch_task_statistic, a LinearLayout that holds a CustomDateView and a
 * SmartTable, to typed public fields. inflate creates the tree and delegates to bind. bind
 * resolves custom_date first and smart_table second, and it throws a NullPointerException that
 * names the first id it cannot find. An instance exists only when both views were found, and
 * getRoot returns the same LinearLayout that bind received.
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

public final class ActivityBranchTaskStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartTable smartTable;

  private ActivityBranchTaskStatisticBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBranchTaskStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchTaskStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value while the parent still supplies
    // layout parameters. Manual attaching follows, and it fails if attachToParent is true with a
    // null parent.
    View root = inflater.inflate(R.layout.activity_branch_task_statistic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchTaskStatisticBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.custom_date;
      // Checked first: when both views are missing, the exception names custom_date rather than
      // smart_table.
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.smart_table;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityBranchTaskStatisticBinding((LinearLayout) rootView, customDate,
          smartTable);
    }
    // Reached only through a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
