/*
 * Holds typed references into the activity_pm_ssm_zjjl_list layout: the emptyIv ImageView, a
 * SmartRefreshLayout, the zjjlListRv list and two included layouts, a search view and a toolbar
 * under the id title, each wrapped in its own binding. Either inflate overload hands its view to
 * bind. bind is the only path to the private constructor and throws before construction if any
 * view is absent.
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

public final class ActivityPmSsmZjjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final SmartRefreshLayout zjjlListRefreshLayout;

  @NonNull
  public final RecyclerView zjjlListRv;

  private ActivityPmSsmZjjlListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull SmartRefreshLayout zjjlListRefreshLayout, @NonNull RecyclerView zjjlListRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.title = title;
    this.zjjlListRefreshLayout = zjjlListRefreshLayout;
    this.zjjlListRv = zjjlListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmZjjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmZjjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent and false, the inflater uses parent only for layout params; the later addView
    // attaches the root when attachToParent is true, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_zjjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmZjjlListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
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
      // rl_search is an included layout; it is wrapped in CommonSearchViewBinding so its inner
      // views are reached through rlSearch rather than through the bare view.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The include under id title is wrapped the same way, as a toolbar binding.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.zjjl_list_refresh_layout;
      // A view under this id that is not a SmartRefreshLayout fails the implicit cast with a
      // ClassCastException rather than the missing-view exception.
      SmartRefreshLayout zjjlListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (zjjlListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zjjl_list_rv;
      RecyclerView zjjlListRv = ViewBindings.findChildViewById(rootView, id);
      if (zjjlListRv == null) {
        break missingId;
      }

      return new ActivityPmSsmZjjlListBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          binding_title, zjjlListRefreshLayout, zjjlListRv);
    }
    // id keeps the id that failed; if only zjjl_list_rv is missing, every earlier lookup passes
    // and the message names zjjl_list_rv in full resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
