/*
 * Gives typed access to the five views in the activity_pm_bmm_task layout: an ImageView, a
 * SmartRefreshLayout, a RecyclerView, and included search and toolbar layouts held as their own
 * bindings. The inflate methods build the layout and hand its root to bind. bind checks empty_iv,
 * rl_search, task_refresh_layout, task_rv and title in that order and throws at the first one
 * missing.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmBmmTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * The search view's binding, built from the view found under R.id.rl_search.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final SmartRefreshLayout taskRefreshLayout;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * The toolbar's binding, found under R.id.title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Private, so the only way to get an instance is through bind, which passes only checked,
   * non-null views.
   */
  private ActivityPmBmmTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull SmartRefreshLayout taskRefreshLayout, @NonNull RecyclerView taskRv,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.taskRefreshLayout = taskRefreshLayout;
    this.taskRv = taskRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmBmmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout parameters and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmBmmTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; when attachToParent is true, addView is
    // called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pm_bmm_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmBmmTaskBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Order matters for the report: with both empty_iv and task_rv missing, the exception names
      // empty_iv.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Looked up as a plain View, because the nested binding needs the included layout's root and
      // is built only after this null check.
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.task_refresh_layout;
      SmartRefreshLayout taskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPmBmmTaskBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          taskRefreshLayout, taskRv, binding_title);
    }
    // Reached only through a break, with id naming the failing lookup; for a missing list the name
    // ends in id/task_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
