/*
 * Binds the activity_pm_cw_task layout: a refresh layout, its list, an empty-state image, and
 * included search and title bars held as nested bindings. inflate produces the root and passes it
 * to bind. bind finds each child in turn and either returns a fully populated instance or throws
 * for the first missing id.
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

public final class ActivityPmCwTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout cwTaskRefreshLayout;

  @NonNull
  public final RecyclerView cwTaskRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * This is a nested binding over the included search view rather than the raw view.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Private, so only bind creates instances; every argument has already been checked against null.
   */
  private ActivityPmCwTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout cwTaskRefreshLayout, @NonNull RecyclerView cwTaskRv,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.cwTaskRefreshLayout = cwTaskRefreshLayout;
    this.cwTaskRv = cwTaskRv;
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
  public static ActivityPmCwTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_cw_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    // The order of lookups decides which id the error reports when more than one is absent.
    missingId: {
      id = R.id.cw_task_refresh_layout;
      SmartRefreshLayout cwTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (cwTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cw_task_rv;
      RecyclerView cwTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (cwTaskRv == null) {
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
      // Built only once rlSearch is known to be non-null.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ActivityPmCwTaskBinding((LinearLayout) rootView, cwTaskRefreshLayout, cwTaskRv,
          emptyIv, binding_rlSearch, binding_title);
    }
    // Only reached by a break; id is the one whose lookup returned null, resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
