/*
 * Binds the activity_group_indicators layout, whose RelativeLayout root holds three LinearLayouts,
 * a CustomDateView, a RecyclerView, a SmartRefreshLayout and an included toolbar. Instances come
 * only from bind, called directly or through inflate after the layout is built. bind looks up each
 * child by ID, wraps the toolbar view in CommonCustomviewToolbarLayoutBinding, and stops at the
 * first absent ID with a NullPointerException naming it. The fields are final and set once, so
 * they keep pointing at the same views for the life of the binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityGroupIndicatorsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout branchDataLl;

  @NonNull
  public final LinearLayout branchIndicatorLl;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stored as the included layout's binding, not as the View found in bind.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so every instance has passed bind's null checks for all seven children.
   */
  private ActivityGroupIndicatorsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull LinearLayout branchDataLl,
      @NonNull LinearLayout branchIndicatorLl, @NonNull CustomDateView customDate,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.branchDataLl = branchDataLl;
    this.branchIndicatorLl = branchIndicatorLl;
    this.customDate = customDate;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; a parent, when given, shapes its
    // layout params, and addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_group_indicators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupIndicatorsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The seven lookups run in the constructor's argument order; if bottom_ll and toolbar are both
    // missing, id is R.id.bottom_ll at the break and that name is reported.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.branch_data_ll;
      LinearLayout branchDataLl = ViewBindings.findChildViewById(rootView, id);
      if (branchDataLl == null) {
        break missingId;
      }

      id = R.id.branch_indicator_ll;
      LinearLayout branchIndicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (branchIndicatorLl == null) {
        break missingId;
      }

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

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The root cast assumes a RelativeLayout, matching getRoot's return type.
      return new ActivityGroupIndicatorsBinding((RelativeLayout) rootView, bottomLl, branchDataLl,
          branchIndicatorLl, customDate, recyclerView, refreshLayout, binding_toolbar);
    }
    // getResourceName converts the int ID into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
