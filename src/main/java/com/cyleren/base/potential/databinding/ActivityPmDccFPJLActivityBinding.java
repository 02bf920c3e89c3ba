/*
 * Binds the activity_pm_dcc_f_p_j_l_activity layout, whose root is a RelativeLayout. inflate
 * creates the tree, and bind resolves the dcc_fpjl refresh layout and list, the empty_iv image,
 * and two includes, rl_search and title, each wrapped in its own binding. Views are resolved in
 * alphabetical id order and the first missing one aborts bind with an exception, so a constructed
 * instance holds no nulls.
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

public final class ActivityPmDccFPJLActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout dccFpjlRefreshLayout;

  @NonNull
  public final RecyclerView dccFpjlRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Holds a binding for the rl_search include, not the included view itself, so the search
   * layout's children are reached through its fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmDccFPJLActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout dccFpjlRefreshLayout, @NonNull RecyclerView dccFpjlRv,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.dccFpjlRefreshLayout = dccFpjlRefreshLayout;
    this.dccFpjlRv = dccFpjlRv;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccFPJLActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccFPJLActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than
    // parent; attaching, if asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_pm_dcc_f_p_j_l_activity, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccFPJLActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // When several ids are absent, this order decides which one is reported: with both
      // dcc_fpjl_rv and empty_iv missing, the message names dcc_fpjl_rv.
      id = R.id.dcc_fpjl_refresh_layout;
      SmartRefreshLayout dccFpjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dccFpjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dcc_fpjl_rv;
      RecyclerView dccFpjlRv = ViewBindings.findChildViewById(rootView, id);
      if (dccFpjlRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // A plain View lookup, because rl_search marks an include; only a found root is passed on to
      // the nested bind.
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

      // The cast requires the bound root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityPmDccFPJLActivityBinding((RelativeLayout) rootView, dccFpjlRefreshLayout,
          dccFpjlRv, emptyIv, rlSearch, title);
    }
    // Reached only by a break, so id names the failed lookup, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
