/*
 * Binds the activity_pm_dcc_director_fpjlactivity layout. inflate builds the tree, and bind
 * collects a refresh layout, a RecyclerView, an empty-state image, and the rl_search and title
 * includes, wrapping each include in its own binding class. bind checks the ids in alphabetical
 * order and throws on the first absent one, so a returned instance never has a null field.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmDccDirectorFpjlactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout fpjlRefreshLayout;

  @NonNull
  public final RecyclerView fpjlRv;

  /**
   * A nested binding over the included layout with id rl_search, not a view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmDccDirectorFpjlactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull SmartRefreshLayout fpjlRefreshLayout,
      @NonNull RecyclerView fpjlRv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.fpjlRefreshLayout = fpjlRefreshLayout;
    this.fpjlRv = fpjlRv;
    this.rlSearch = rlSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccDirectorFpjlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccDirectorFpjlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the next step, so the returned
    // root is always the layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.activity_pm_dcc_director_fpjlactivity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a RelativeLayout containing every id looked up below, or the final
   * cast fails.
   */
  @NonNull
  public static ActivityPmDccDirectorFpjlactivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.fpjl_refresh_layout;
      SmartRefreshLayout fpjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fpjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fpjl_rv;
      RecyclerView fpjlRv = ViewBindings.findChildViewById(rootView, id);
      if (fpjlRv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Looked up as a plain View because the id marks an include; a missing include is reported
      // as rl_search before CommonSearchViewBinding.bind is ever called.
      View rlSearchView = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchView == null) {
        break missingId;
      }
      CommonSearchViewBinding rlSearch = CommonSearchViewBinding.bind(rlSearchView);

      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding title = CommonCustomviewToolbarLayoutBinding.bind(titleView);

      // Only reachable when each lookup above returned non-null, which is what guarantees the
      // @NonNull fields.
      return new ActivityPmDccDirectorFpjlactivityBinding((RelativeLayout) rootView, emptyIv,
          fpjlRefreshLayout, fpjlRv, rlSearch, title);
    }
    // id still holds the last lookup tried, which is the one that failed, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
