/*
 * Wraps the activity_pm_sm_task layout and exposes as typed fields its LinearLayout root, an
 * ImageView, a SmartRefreshLayout, a RecyclerView, four FloatingActionButtons and the bindings of
 * two included layouts. inflate builds the view tree and forwards it to bind. bind locates each
 * child by ID in a fixed order and throws at the first one absent, so an instance exists only when
 * every view was found. Instances hold final references and do nothing beyond getRoot.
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

public final class ActivityPmSmTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * rlSearch and title are bindings of included layouts, not raw views; their children are reached
   * through these objects.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final SmartRefreshLayout smTaskRefreshLayout;

  @NonNull
  public final RecyclerView smTaskRv;

  @NonNull
  public final FloatingActionButton taskCkkc;

  @NonNull
  public final FloatingActionButton taskDb;

  @NonNull
  public final FloatingActionButton taskDj;

  @NonNull
  public final FloatingActionButton taskHome;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmSmTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull SmartRefreshLayout smTaskRefreshLayout,
      @NonNull RecyclerView smTaskRv, @NonNull FloatingActionButton taskCkkc,
      @NonNull FloatingActionButton taskDb, @NonNull FloatingActionButton taskDj,
      @NonNull FloatingActionButton taskHome,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.smTaskRefreshLayout = smTaskRefreshLayout;
    this.smTaskRv = smTaskRv;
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
  public static ActivityPmSmTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSmTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be derived. Adding the view to it is done
    // explicitly below, so a null parent with attachToParent true ends in a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_pm_sm_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSmTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      // Example: if the search layout is absent, only empty_iv is resolved before the break, so
      // the error names rl_search even when later IDs are missing too.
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
      // The search layout is bound right after its lookup, so any failure inside
      // CommonSearchViewBinding.bind surfaces before the remaining IDs in this layout are checked.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.sm_task_refresh_layout;
      SmartRefreshLayout smTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sm_task_rv;
      RecyclerView smTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (smTaskRv == null) {
        break missingId;
      }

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
      // The same two-step resolution as rl_search: first a plain View, then the included layout's
      // own binding.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The cast requires the layout root to be a LinearLayout; passing a child view or a root of
      // another type gives ClassCastException rather than the missing-view message.
      return new ActivityPmSmTaskBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          smTaskRefreshLayout, smTaskRv, taskCkkc, taskDb, taskDj, taskHome, binding_title);
    }
    // id still holds the value assigned just before the break, so getResourceName names the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
