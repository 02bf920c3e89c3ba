/*
 * Binds the activity_branch_indicators_data layout, which holds a date view and a RecyclerView
 * beneath a LinearLayout root. Both inflate overloads end in bind, which looks up custom_date and
 * then recyclerView and wraps both with the root. If a view cannot be found, the call throws
 * instead of returning. Holders of an instance can therefore use every field without null checks.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityBranchIndicatorsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBranchIndicatorsDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchIndicatorsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchIndicatorsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branch_indicators_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned fields refer to the same view objects that
    // are now in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBranchIndicatorsDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBranchIndicatorsDataBinding((LinearLayout) rootView, customDate,
          recyclerView);
    }
    // Runs only after a break. If custom_date is present but recyclerView is absent, id is
    // R.id.recyclerView here, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
