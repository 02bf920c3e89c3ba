/*
 * Connects the activity_pm_ssm_task layout to typed references: a SmartRefreshLayout, a
 * RecyclerView, an ImageView, four FloatingActionButton views, and the included rl_search and
 * title layouts. inflate creates the tree and always ends in bind. bind resolves each of the nine
 * child ids, converts the two includes into their own bindings, and constructs the object only
 * when every lookup succeeds. A missing view stops binding with an exception that names its id.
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

public final class ActivityPmSsmTaskBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot typed as LinearLayout, which saves callers a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * This field holds a nested binding, not a View, and the included layout's children are reached
   * through it.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final SmartRefreshLayout ssmTaskRefreshLayout;

  @NonNull
  public final RecyclerView ssmTaskRv;

  /**
   * The four FloatingActionButton fields share one type, so only their ids keep them apart. Each
   * is bound to the id spelled like its field name, for example task_ckkc for taskCkkc.
   */
  @NonNull
  public final FloatingActionButton taskCkkc;

  @NonNull
  public final FloatingActionButton taskDb;

  @NonNull
  public final FloatingActionButton taskDj;

  @NonNull
  public final FloatingActionButton taskHome;

  /**
   * The included title layout's root is wrapped in its library binding, and its children are
   * reached through this field.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * bind is the only caller of this constructor. The arguments are positional and the four buttons
   * have the same type, so swapping two of them in the call still compiles but wires the wrong
   * view to each field.
   */
  private ActivityPmSsmTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull SmartRefreshLayout ssmTaskRefreshLayout,
      @NonNull RecyclerView ssmTaskRv, @NonNull FloatingActionButton taskCkkc,
      @NonNull FloatingActionButton taskDb, @NonNull FloatingActionButton taskDj,
      @NonNull FloatingActionButton taskHome, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.ssmTaskRefreshLayout = ssmTaskRefreshLayout;
    this.ssmTaskRv = ssmTaskRv;
    this.taskCkkc = taskCkkc;
    this.taskDb = taskDb;
    this.taskDj = taskDj;
    this.taskHome = taskHome;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false and the view is added by hand below, so the value passed to bind is
    // the inflated root, never the parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_task, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmTaskBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups follow alphabetical id order. With task_db and task_home both absent, the error
    // names task_db, because it is checked first.
    missingId: {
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
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.ssm_task_refresh_layout;
      SmartRefreshLayout ssmTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ssmTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ssm_task_rv;
      RecyclerView ssmTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (ssmTaskRv == null) {
        break missingId;
      }

      // The generic lookup is checked against FloatingActionButton on assignment. A view of
      // another class under this id throws ClassCastException instead of reaching the null check.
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

      id = R.id.task_dj;
      FloatingActionButton taskDj = ViewBindings.findChildViewById(rootView, id);
      if (taskDj == null) {
        break missingId;
      }

      id = R.id.task_home;
      FloatingActionButton taskHome = ViewBindings.findChildViewById(rootView, id);
      if (taskHome == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityPmSsmTaskBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          ssmTaskRefreshLayout, ssmTaskRv, taskCkkc, taskDb, taskDj, taskHome, binding_title);
    }
    // This line is reached only through a break. id still holds the last id tried, which is the
    // one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
