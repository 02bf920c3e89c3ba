/*
 * Binds the activity_pm_gw_lock_vehicle_list layout: an empty-state image, a SmartRefreshLayout, a
 * RecyclerView, a TextView and two included layouts. The included search and toolbar layouts
 * become nested bindings. The inflate methods delegate to bind, which looks up six ids in order
 * and creates the binding only if all of them are found. Otherwise bind throws with the name of
 * the first missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

/**
 * Implements ViewBinding with a LinearLayout root, unlike the detail and form screens.
 */
public final class ActivityPmGwLockVehicleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout gwLockRefreshLayout;

  /**
   * A nested binding for the included search layout, built in bind from the view under rl_search.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView scjlListSubmit;

  @NonNull
  public final RecyclerView scjlRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private; only bind calls it, after every reference has been checked for null.
   */
  private ActivityPmGwLockVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull SmartRefreshLayout gwLockRefreshLayout,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull TextView scjlListSubmit,
      @NonNull RecyclerView scjlRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.gwLockRefreshLayout = gwLockRefreshLayout;
    this.rlSearch = rlSearch;
    this.scjlListSubmit = scjlListSubmit;
    this.scjlRv = scjlRv;
    this.toolbar = toolbar;
  }

  /**
   * Always returns the one stored root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwLockVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it receives addView.
   */
  @NonNull
  public static ActivityPmGwLockVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_pm_gw_lock_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwLockVehicleListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Checks run in a fixed order and stop at the first null; id then holds that failed id for the
    // message below.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.gw_lock_refresh_layout;
      SmartRefreshLayout gwLockRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gwLockRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The search binding is built immediately, before the scjl_list_submit, scjl_rv and toolbar
      // ids are checked.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.scjl_list_submit;
      TextView scjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scjlListSubmit == null) {
        break missingId;
      }

      id = R.id.scjl_rv;
      RecyclerView scjlRv = ViewBindings.findChildViewById(rootView, id);
      if (scjlRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires a LinearLayout at the top of the tree, or bind fails here even with all
      // six ids present.
      return new ActivityPmGwLockVehicleListBinding((LinearLayout) rootView, emptyIv,
          gwLockRefreshLayout, binding_rlSearch, scjlListSubmit, scjlRv, binding_toolbar);
    }
    // Only reached by a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
