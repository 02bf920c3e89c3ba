/*
 * Binds the activity_branch_info layout: one image view and five RecyclerViews under a
 * LinearLayout root. inflate produces the root and hands it to bind, which resolves the six views
 * by id in a fixed order. The binding is constructed only after all six are found. Callers then
 * reach each list through its own final field, and getRoot returns the container for the whole
 * tree. A layout change that drops or renames any of these ids makes bind throw at run time rather
 * than return a partial binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ActivityBranchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView branchInfoImg;

  @NonNull
  public final RecyclerView branchInfoRv;

  @NonNull
  public final RecyclerView branchStaffInfoRv;

  @NonNull
  public final RecyclerView branchStaffListBRv;

  @NonNull
  public final RecyclerView branchStaffListMRv;

  @NonNull
  public final RecyclerView branchStaffListTRv;

  /**
   * Takes the six child views in the same order that bind looks them up. It is private, so only
   * bind can call it, and only with checked values.
   */
  private ActivityBranchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView branchInfoImg, @NonNull RecyclerView branchInfoRv,
      @NonNull RecyclerView branchStaffInfoRv, @NonNull RecyclerView branchStaffListBRv,
      @NonNull RecyclerView branchStaffListMRv, @NonNull RecyclerView branchStaffListTRv) {
    this.rootView = rootView;
    this.branchInfoImg = branchInfoImg;
    this.branchInfoRv = branchInfoRv;
    this.branchStaffInfoRv = branchStaffInfoRv;
    this.branchStaffListBRv = branchStaffListBRv;
    this.branchStaffListMRv = branchStaffListMRv;
    this.branchStaffListTRv = branchStaffListTRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here. Attaching, if requested, happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_branch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss, so when several views are absent
      // only the earliest one in this order is reported.
      id = R.id.branch_info_img;
      ImageView branchInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (branchInfoImg == null) {
        break missingId;
      }

      id = R.id.branch_info_rv;
      RecyclerView branchInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (branchInfoRv == null) {
        break missingId;
      }

      id = R.id.branch_staff_info_rv;
      RecyclerView branchStaffInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (branchStaffInfoRv == null) {
        break missingId;
      }

      id = R.id.branch_staff_list_b_rv;
      RecyclerView branchStaffListBRv = ViewBindings.findChildViewById(rootView, id);
      if (branchStaffListBRv == null) {
        break missingId;
      }

      id = R.id.branch_staff_list_m_rv;
      RecyclerView branchStaffListMRv = ViewBindings.findChildViewById(rootView, id);
      if (branchStaffListMRv == null) {
        break missingId;
      }

      // If branch_staff_list_t_rv is the only view not found, the five earlier lookups succeed and
      // id ends as R.id.branch_staff_list_t_rv. The message then names that entry.
      id = R.id.branch_staff_list_t_rv;
      RecyclerView branchStaffListTRv = ViewBindings.findChildViewById(rootView, id);
      if (branchStaffListTRv == null) {
        break missingId;
      }

      return new ActivityBranchInfoBinding((LinearLayout) rootView, branchInfoImg, branchInfoRv,
          branchStaffInfoRv, branchStaffListBRv, branchStaffListMRv, branchStaffListTRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
