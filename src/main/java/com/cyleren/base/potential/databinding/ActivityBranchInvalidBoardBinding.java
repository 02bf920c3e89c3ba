/*
 * Binds the activity_branch_invalid_board layout, a date view and a table below a LinearLayout
 * root. Both inflate overloads create the tree from the layout and call bind. bind finds
 * custom_date and then smart_table by id and stores them with the root in final fields. A missing
 * view makes bind throw with the id's resource name, so an instance always holds both views.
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

public final class ActivityBranchInvalidBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartTable smartTable;

  private ActivityBranchInvalidBoardBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBranchInvalidBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchInvalidBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_invalid_board, parent, false);
    // Attaching follows the caller's flag. When the flag is true, parent must not be null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchInvalidBoardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.smart_table;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      return new ActivityBranchInvalidBoardBinding((LinearLayout) rootView, customDate, smartTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a missing smart_table
    // gives text ending in id/smart_table.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
