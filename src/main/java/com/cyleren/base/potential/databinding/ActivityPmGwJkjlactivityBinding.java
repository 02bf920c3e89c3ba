/*
 * Binds the R.layout.activity_pm_gw_jkjlactivity layout to typed fields: an ImageView, a TextView,
 * a SmartRefreshLayout, a RecyclerView, and two included layouts held as their own bindings.
 * Control runs from either inflate overload into bind. bind checks each required id in turn and
 * calls the private constructor only once every view has been found, so no field of a built
 * instance is null. getRoot returns the LinearLayout that bind was given.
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

public final class ActivityPmGwJkjlactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView jkjlListSubmit;

  @NonNull
  public final SmartRefreshLayout jkjlRefreshLayout;

  @NonNull
  public final RecyclerView jkjlRv;

  /**
   * Held as a CommonSearchViewBinding rather than a View; the views inside it are reached through
   * that binding's fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwJkjlactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull TextView jkjlListSubmit,
      @NonNull SmartRefreshLayout jkjlRefreshLayout, @NonNull RecyclerView jkjlRv,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.jkjlListSubmit = jkjlListSubmit;
    this.jkjlRefreshLayout = jkjlRefreshLayout;
    this.jkjlRv = jkjlRv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwJkjlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwJkjlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, which bind
    // needs; parent only supplies layout params and must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_pm_gw_jkjlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwJkjlactivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // Any break leaves id set to the lookup that failed, so the message names the first missing
    // view in the order empty_iv, jkjl_list_submit, jkjl_refresh_layout, jkjl_rv, rl_search,
    // toolbar.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.jkjl_list_submit;
      TextView jkjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (jkjlListSubmit == null) {
        break missingId;
      }

      id = R.id.jkjl_refresh_layout;
      SmartRefreshLayout jkjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jkjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.jkjl_rv;
      RecyclerView jkjlRv = ViewBindings.findChildViewById(rootView, id);
      if (jkjlRv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // rl_search is bound through CommonSearchViewBinding.bind before toolbar is looked up, so
      // any exception from that nested bind is raised before the toolbar check runs.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the view given to bind to be a LinearLayout; any other root type raises
      // ClassCastException once all lookups have passed.
      return new ActivityPmGwJkjlactivityBinding((LinearLayout) rootView, emptyIv, jkjlListSubmit,
          jkjlRefreshLayout, jkjlRv, binding_rlSearch, binding_toolbar);
    }
    // Reached only by a break; the resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
