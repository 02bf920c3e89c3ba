/*
 * Binds the activity_p_m__gw_task layout, which has a LinearLayout root, to typed public final
 * fields for an image view, a refresh layout, a list and two nested bindings. Callers use inflate,
 * which inflates the layout and hands its root to bind, or call bind on a root they inflated
 * themselves. Only bind reaches the private constructor, and only after every required child is
 * found, so no field of a built instance is null.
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

public final class ActivityPMGwTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout gwTaskRefreshLayout;

  @NonNull
  public final RecyclerView qtWsRv;

  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPMGwTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull SmartRefreshLayout gwTaskRefreshLayout, @NonNull RecyclerView qtWsRv,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.gwTaskRefreshLayout = gwTaskRefreshLayout;
    this.qtWsRv = qtWsRv;
    this.rlSearch = rlSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPMGwTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMGwTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false regardless of attachToParent, so the returned view is this layout's root,
    // which bind needs. addView then attaches it, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_p_m__gw_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception comes with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPMGwTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // id is set before each lookup, so after a break it still names the failing one.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.gw_task_refresh_layout;
      // A child with this id but of another type fails here with ClassCastException, not the
      // NullPointerException below.
      SmartRefreshLayout gwTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gwTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.qt_ws_rv;
      RecyclerView qtWsRv = ViewBindings.findChildViewById(rootView, id);
      if (qtWsRv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The rl_search view is wrapped by CommonSearchViewBinding.bind; an exception from that call
      // ends bind before title is checked.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      return new ActivityPMGwTaskBinding((LinearLayout) rootView, emptyIv, gwTaskRefreshLayout,
          qtWsRv, binding_rlSearch, binding_title);
    }
    // Example: with empty_iv absent, the first lookup breaks out and the message ends in
    // :id/empty_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
