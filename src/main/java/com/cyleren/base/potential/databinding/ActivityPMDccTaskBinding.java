/*
 * Binds the activity_p_m__dcc_task layout, which has a LinearLayout root, to typed public final
 * fields. Either inflate method inflates the layout and passes its root to bind. bind can also be
 * called on a root inflated elsewhere. It checks every required child before calling the private
 * constructor, so no field of a built instance is null. rlSearch and title hold nested bindings
 * made from the views found under their ids.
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

public final class ActivityPMDccTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout dccTaskRefreshLayout;

  @NonNull
  public final RecyclerView dccTaskRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Private, so instances come only from bind, after all five children have been found.
   */
  private ActivityPMDccTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout dccTaskRefreshLayout, @NonNull RecyclerView dccTaskRv,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.dccTaskRefreshLayout = dccTaskRefreshLayout;
    this.dccTaskRv = dccTaskRv;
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
  public static ActivityPMDccTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMDccTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so bind gets this layout's own
    // root rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_p_m__dcc_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPMDccTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is set before each lookup, so after a break it still names the lookup that failed.
    missingId: {
      id = R.id.dcc_task_refresh_layout;
      SmartRefreshLayout dccTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dccTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dcc_task_rv;
      RecyclerView dccTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (dccTaskRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Kept as a plain View and handed to CommonSearchViewBinding.bind; the field stores that
      // binding, not the view.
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

      // The cast requires rootView to be this layout's LinearLayout root, otherwise it throws
      // ClassCastException.
      return new ActivityPMDccTaskBinding((LinearLayout) rootView, dccTaskRefreshLayout, dccTaskRv,
          emptyIv, binding_rlSearch, binding_title);
    }
    // Example: if dcc_task_rv is absent, the message ends in :id/dcc_task_rv, since
    // getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
