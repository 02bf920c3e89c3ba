/*
 * Binds the activity_branch_business_board layout, whose root is a LinearLayout, to a small holder
 * for its table and date views. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or hand an already inflated root straight to bind. bind
 * resolves both child views by id and only then builds the holder, so every field is non-null once
 * an instance exists.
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

public final class ActivityBranchBusinessBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable businessBoardSt;

  @NonNull
  public final CustomDateView customDate;

  /**
   * Private, so bind is the only way to build an instance, and by then both child views have been
   * checked for null.
   */
  private ActivityBranchBusinessBoardBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTable businessBoardSt, @NonNull CustomDateView customDate) {
    this.rootView = rootView;
    this.businessBoardSt = businessBoardSt;
    this.customDate = customDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchBusinessBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchBusinessBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a parent only supplies layout params for the
    // root; attaching is done by hand below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_branch_business_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchBusinessBoardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.business_board_st;
      SmartTable businessBoardSt = ViewBindings.findChildViewById(rootView, id);
      if (businessBoardSt == null) {
        break missingId;
      }

      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      return new ActivityBranchBusinessBoardBinding((LinearLayout) rootView, businessBoardSt,
          customDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
