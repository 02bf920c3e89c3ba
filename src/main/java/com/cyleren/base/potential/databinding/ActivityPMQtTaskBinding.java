/*
 * Gives typed access to a layout with an empty-state image, a SmartRefreshLayout, a RecyclerView,
 * an included search view and four floating action buttons. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind looks up each view by id in a fixed order and
 * wraps the search include in its own binding. It returns a complete instance, or throws a
 * NullPointerException naming the first missing id.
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
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPMQtTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout qtTaskRefreshLayout;

  @NonNull
  public final RecyclerView qtTaskRv;

  /**
   * Holds a nested binding over the included search layout rather than a plain view; its inner
   * views are reached through this object.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final FloatingActionButton wsHome;

  @NonNull
  public final FloatingActionButton wsLkl;

  @NonNull
  public final FloatingActionButton wsShima;

  @NonNull
  public final FloatingActionButton wsSm;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityPMQtTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull SmartRefreshLayout qtTaskRefreshLayout, @NonNull RecyclerView qtTaskRv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull FloatingActionButton wsHome,
      @NonNull FloatingActionButton wsLkl, @NonNull FloatingActionButton wsShima,
      @NonNull FloatingActionButton wsSm) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.qtTaskRefreshLayout = qtTaskRefreshLayout;
    this.qtTaskRv = qtTaskRv;
    this.rlSearch = rlSearch;
    this.wsHome = wsHome;
    this.wsLkl = wsLkl;
    this.wsShima = wsShima;
    this.wsSm = wsSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPMQtTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMQtTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; the optional addView below
    // does the attaching and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_p_m__qt_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPMQtTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below, while success returns from
    // inside it, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.qt_task_refresh_layout;
      SmartRefreshLayout qtTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.qt_task_rv;
      RecyclerView qtTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (qtTaskRv == null) {
        break missingId;
      }

      // The search view is an include, so it is found as a plain View and wrapped only after the
      // null check, which keeps null away from CommonSearchViewBinding.bind.
      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      // The four buttons are checked in the order ws_home, ws_lkl, ws_shima, ws_sm; that order
      // decides which missing id is reported.
      id = R.id.ws_home;
      FloatingActionButton wsHome = ViewBindings.findChildViewById(rootView, id);
      if (wsHome == null) {
        break missingId;
      }

      id = R.id.ws_lkl;
      FloatingActionButton wsLkl = ViewBindings.findChildViewById(rootView, id);
      if (wsLkl == null) {
        break missingId;
      }

      id = R.id.ws_shima;
      FloatingActionButton wsShima = ViewBindings.findChildViewById(rootView, id);
      if (wsShima == null) {
        break missingId;
      }

      id = R.id.ws_sm;
      FloatingActionButton wsSm = ViewBindings.findChildViewById(rootView, id);
      if (wsSm == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityPMQtTaskBinding((LinearLayout) rootView, emptyIv, qtTaskRefreshLayout,
          qtTaskRv, binding_rlSearch, wsHome, wsLkl, wsShima, wsSm);
    }
    // Only the first missing id is named: if ws_lkl and ws_sm are both absent, the message ends
    // with id/ws_lkl, because that lookup ran first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
