/*
 * Binds the activity_branch_indicators_board layout, which pairs a date view with a table. inflate
 * turns the layout resource into views, and bind finds custom_date and indicators_board_st among
 * the root's children. It returns an object that keeps both views and the root for direct field
 * access. Lookup stops at the first missing view and throws, so no binding is returned with an
 * empty field.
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

public final class ActivityBranchIndicatorsBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartTable indicatorsBoardSt;

  private ActivityBranchIndicatorsBoardBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull SmartTable indicatorsBoardSt) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.indicatorsBoardSt = indicatorsBoardSt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchIndicatorsBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchIndicatorsBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false here even when attachToParent is true, so the root is never attached
    // twice. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_branch_indicators_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchIndicatorsBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.indicators_board_st;
      SmartTable indicatorsBoardSt = ViewBindings.findChildViewById(rootView, id);
      if (indicatorsBoardSt == null) {
        break missingId;
      }

      // Both views were found at this point. rootView must also be a LinearLayout, or the cast
      // throws.
      return new ActivityBranchIndicatorsBoardBinding((LinearLayout) rootView, customDate,
          indicatorsBoardSt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
