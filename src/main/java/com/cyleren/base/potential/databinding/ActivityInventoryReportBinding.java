/*
 * Binds the activity_inventory_report layout to its table and included toolbar. inflate creates
 * the tree and passes the root to bind, which finds both children by id and returns the binding.
 * If either is missing, bind throws an exception naming that id.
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
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityInventoryReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable inventoryReportSt;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Called only from bind once both children were found, so neither field is null.
   */
  private ActivityInventoryReportBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTable inventoryReportSt, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.inventoryReportSt = inventoryReportSt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryReportBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null result breaks out before the return; id then names whichever of the two lookups
    // failed, with inventory_report_st checked first.
    missingId: {
      id = R.id.inventory_report_st;
      SmartTable inventoryReportSt = ViewBindings.findChildViewById(rootView, id);
      if (inventoryReportSt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar view is turned into its own binding so its inner views are typed
      // through the toolbar field.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The layout's root element must be a LinearLayout for this cast to succeed.
      return new ActivityInventoryReportBinding((LinearLayout) rootView, inventoryReportSt,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
