/*
 * Binds R.layout.activity_pm_cw_fkjl_list, whose LinearLayout root holds a SmartRefreshLayout, a
 * RecyclerView and an ImageView, along with two included layouts exposed as nested bindings. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind. bind resolves the five ids in order and throws an exception naming the first one that
 * is missing. The fields are final and are set only by the private constructor.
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

public final class ActivityPmCwFkjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout cwFkjlRefreshLayout;

  @NonNull
  public final RecyclerView cwFkjlRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Both rlSearch and title hold nested bindings rather than Views, so their own child views are
   * reached through them.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * The constructor is called only from bind, after all five lookups have succeeded.
   */
  private ActivityPmCwFkjlListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout cwFkjlRefreshLayout, @NonNull RecyclerView cwFkjlRv,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.cwFkjlRefreshLayout = cwFkjlRefreshLayout;
    this.cwFkjlRv = cwFkjlRv;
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
  public static ActivityPmCwFkjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwFkjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with true, inflate would return the parent, and
    // bind would search from it instead of from the layout root.
    View root = inflater.inflate(R.layout.activity_pm_cw_fkjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwFkjlListBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.cw_fkjl_refresh_layout;
      SmartRefreshLayout cwFkjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cwFkjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cw_fkjl_rv;
      RecyclerView cwFkjlRv = ViewBindings.findChildViewById(rootView, id);
      if (cwFkjlRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // The included search layout is fetched as a plain View and then wrapped by its own binding;
      // it is checked before title.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPmCwFkjlListBinding((LinearLayout) rootView, cwFkjlRefreshLayout, cwFkjlRv,
          emptyIv, binding_rlSearch, binding_title);
    }
    // id still holds the last id assigned, so if empty_iv is absent the message carries the
    // resource name of R.id.empty_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
