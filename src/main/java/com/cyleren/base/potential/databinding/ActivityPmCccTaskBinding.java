/*
 * Gives typed access to the views of the activity_pm_ccc_task layout, whose root is a
 * LinearLayout. Besides plain views, it holds two included-layout bindings: rlSearch for the
 * search layout and title for the toolbar. bind finds each included root by id and passes it to
 * that layout's own bind. Any missing child ends binding with a NullPointerException naming its
 * id, and both inflate overloads end in bind.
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

import com.github.clans.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmCccTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout cccTaskRefreshLayout;

  @NonNull
  public final RecyclerView cccTaskRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A binding object rather than a view; bind finds the included layout's root by rl_search and
   * wraps it in CommonSearchViewBinding.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final FloatingActionButton taskCkkc;

  @NonNull
  public final FloatingActionButton taskDb;

  @NonNull
  public final FloatingActionButton taskHome;

  @NonNull
  public final FloatingActionButton taskIn;

  /**
   * The toolbar binding is stored under the name title and found by R.id.title, not R.id.toolbar
   * as in the other layouts here.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Private; only bind constructs instances, after every lookup has succeeded.
   */
  private ActivityPmCccTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout cccTaskRefreshLayout, @NonNull RecyclerView cccTaskRv,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull FloatingActionButton taskCkkc, @NonNull FloatingActionButton taskDb,
      @NonNull FloatingActionButton taskHome, @NonNull FloatingActionButton taskIn,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.cccTaskRefreshLayout = cccTaskRefreshLayout;
    this.cccTaskRv = cccTaskRv;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.taskCkkc = taskCkkc;
    this.taskDb = taskDb;
    this.taskHome = taskHome;
    this.taskIn = taskIn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind requires, rather
    // than the parent. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pm_ccc_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A break sends control past the return to the error path with id holding the failed lookup.
    // Finding every child returns from inside the block.
    missingId: {
      id = R.id.ccc_task_refresh_layout;
      // findChildViewById searches the subtrees of the root's direct children in order, never the
      // root itself. With duplicate ids the first found is used, and a wrong view type throws
      // ClassCastException.
      SmartRefreshLayout cccTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cccTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ccc_task_rv;
      RecyclerView cccTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (cccTaskRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The search binding is built as soon as its root is found, before the four buttons and
      // title are checked. If any of those is missing, this object is dropped when the exception
      // is thrown.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.task_ckkc;
      FloatingActionButton taskCkkc = ViewBindings.findChildViewById(rootView, id);
      if (taskCkkc == null) {
        break missingId;
      }

      id = R.id.task_db;
      FloatingActionButton taskDb = ViewBindings.findChildViewById(rootView, id);
      if (taskDb == null) {
        break missingId;
      }

      id = R.id.task_home;
      FloatingActionButton taskHome = ViewBindings.findChildViewById(rootView, id);
      if (taskHome == null) {
        break missingId;
      }

      id = R.id.task_in;
      FloatingActionButton taskIn = ViewBindings.findChildViewById(rootView, id);
      if (taskIn == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The root must be a LinearLayout; binding a view of any other type throws
      // ClassCastException at this cast.
      return new ActivityPmCccTaskBinding((LinearLayout) rootView, cccTaskRefreshLayout, cccTaskRv,
          emptyIv, binding_rlSearch, taskCkkc, taskDb, taskHome, taskIn, binding_title);
    }
    // Example: with task_db absent, id still holds R.id.task_db here, so the message ends with
    // package:id/task_db.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
