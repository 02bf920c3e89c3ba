/*
 * Gives typed access to the views of the activity_pm_ccc_dbsqjl_list layout: a SmartRefreshLayout,
 * a RecyclerView, a TextView, an ImageView, and two views wrapped in their own binding classes.
 * The inflate overloads build the tree and pass its root to bind, which fetches the six children
 * in declaration order and stops at the first one absent. Only bind reaches the private
 * constructor, so each public field of a returned instance is non-null.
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

public final class ActivityPmCccDbsqjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ccDbsqRefreshLayout;

  @NonNull
  public final RecyclerView ccDbsqjlRv;

  @NonNull
  public final TextView dbsqjlSubmit;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Built by CommonSearchViewBinding.bind from the view under R.id.rl_search; it holds that
   * binding, not the View.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmCccDbsqjlListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout ccDbsqRefreshLayout, @NonNull RecyclerView ccDbsqjlRv,
      @NonNull TextView dbsqjlSubmit, @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.ccDbsqRefreshLayout = ccDbsqRefreshLayout;
    this.ccDbsqjlRv = ccDbsqjlRv;
    this.dbsqjlSubmit = dbsqjlSubmit;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccDbsqjlListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching; the caller adds getRoot() to its
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccDbsqjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself and bind searches that
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_pm_ccc_dbsqjl_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccDbsqjlListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // Lookups run in declaration order, so if cc_dbsq_refresh_layout and empty_iv are both
    // missing, id still holds cc_dbsq_refresh_layout at the break and that name is reported.
    missingId: {
      id = R.id.cc_dbsq_refresh_layout;
      SmartRefreshLayout ccDbsqRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccDbsqRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cc_dbsqjl_rv;
      RecyclerView ccDbsqjlRv = ViewBindings.findChildViewById(rootView, id);
      if (ccDbsqjlRv == null) {
        break missingId;
      }

      id = R.id.dbsqjl_submit;
      TextView dbsqjlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dbsqjlSubmit == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Fetched untyped and then wrapped; an exception from CommonSearchViewBinding.bind is not
      // caught and leaves this method directly.
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPmCccDbsqjlListBinding((LinearLayout) rootView, ccDbsqRefreshLayout, ccDbsqjlRv,
          dbsqjlSubmit, emptyIv, binding_rlSearch, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
