/*
 * Holds typed references to the views of the activity_pm_gw_gjjl_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required view by id in a fixed order, then calls the private constructor. If a view is absent,
 * it throws a NullPointerException naming the first one missing. The search and toolbar children
 * are wrapped in their own bindings, so their inner views are reached through
 * CommonSearchViewBinding and CommonCustomviewToolbarLayoutBinding.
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

public final class ActivityPmGwGjjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView gjjlListSubmit;

  @NonNull
  public final SmartRefreshLayout gjjlRefreshLayout;

  @NonNull
  public final RecyclerView gjjlRv;

  /**
   * Nested binding built from the view with id rl_search; the search layout's inner views are read
   * through it.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwGjjlListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView gjjlListSubmit, @NonNull SmartRefreshLayout gjjlRefreshLayout,
      @NonNull RecyclerView gjjlRv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.gjjlListSubmit = gjjlListSubmit;
    this.gjjlRefreshLayout = gjjlRefreshLayout;
    this.gjjlRv = gjjlRv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwGjjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwGjjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a given parent only supplies
    // LayoutParams. If attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_pm_gw_gjjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwGjjlListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The lookup order decides which id is reported: with both gjjl_rv and toolbar missing, the
    // block stops at gjjl_rv.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.gjjl_list_submit;
      TextView gjjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (gjjlListSubmit == null) {
        break missingId;
      }

      id = R.id.gjjl_refresh_layout;
      SmartRefreshLayout gjjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gjjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.gjjl_rv;
      RecyclerView gjjlRv = ViewBindings.findChildViewById(rootView, id);
      if (gjjlRv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // CommonSearchViewBinding.bind runs as soon as rl_search is found, before toolbar is even
      // looked up.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPmGwGjjlListBinding((LinearLayout) rootView, emptyIv, gjjlListSubmit,
          gjjlRefreshLayout, gjjlRv, binding_rlSearch, binding_toolbar);
    }
    // Reached only through a break, so id is the id of the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
