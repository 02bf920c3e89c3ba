/*
 * Gives typed access to the six views in the activity_pm_bmm_task_list layout: an ImageView, a
 * RecyclerView, a SmartRefreshLayout, a TextView, and included search and toolbar layouts held as
 * their own bindings. Both inflate paths pass the inflated root to bind. bind checks the ids in
 * field order and throws at the first one missing, so callers never get a binding with a null
 * field.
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

public final class ActivityPmBmmTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The search view's binding, built from the view found under R.id.rl_search.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView submit;

  /**
   * The toolbar's binding, found under R.id.toolbar here rather than R.id.title as in
   * ActivityPmBmmTaskBinding.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityPmBmmTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmBmmTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmBmmTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout's own root; attaching is done by
    // hand next, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pm_bmm_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmBmmTaskListBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // This id is R.id.recyclerView, unlike the snake_case ids around it; a layout that names the
      // list differently fails here and reports recyclerView.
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

      id = R.id.rl_search;
      // Fetched as a plain View and wrapped in CommonSearchViewBinding only after the null check.
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPmBmmTaskListBinding((LinearLayout) rootView, emptyIv, recyclerView,
          refreshLayout, binding_rlSearch, submit, binding_toolbar);
    }
    // Reached only through a break; if submit is the first missing view, the name ends in
    // id/submit, and the exception thrown next prevents a partly bound result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
