/*
 * Binds the activity_pm_cw_skjl_list layout to typed fields and offers the same inflate and bind
 * entry points as the other bindings. bind resolves the list, the empty-state image, the refresh
 * layout and the submit text directly. The search bar and the title bar are two included views
 * that it wraps in their own bindings. The first missing id ends the search with a
 * NullPointerException naming that id.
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

public final class ActivityPmCwSkjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cwSkjlRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * This is a nested binding over the included search view; its input views are reached through
   * it.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final SmartRefreshLayout skjlRefreshLayout;

  @NonNull
  public final TextView skjlSubmit;

  /**
   * This is a nested binding for the included toolbar layout under the id title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Private, so only bind creates instances, after every required view has been found.
   */
  private ActivityPmCwSkjlListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cwSkjlRv, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull SmartRefreshLayout skjlRefreshLayout,
      @NonNull TextView skjlSubmit, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.cwSkjlRv = cwSkjlRv;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.skjlRefreshLayout = skjlRefreshLayout;
    this.skjlSubmit = skjlSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCwSkjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwSkjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams and is attached separately, so bind receives the new
    // root rather than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pm_cw_skjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwSkjlListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    // Ids are checked in this order, so the error names the first absent one even if later ones
    // are missing too.
    missingId: {
      id = R.id.cw_skjl_rv;
      RecyclerView cwSkjlRv = ViewBindings.findChildViewById(rootView, id);
      if (cwSkjlRv == null) {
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
      // Wrapping happens right after the null check, so the nested bind never receives null.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.skjl_refresh_layout;
      SmartRefreshLayout skjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (skjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.skjl_submit;
      TextView skjlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (skjlSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityPmCwSkjlListBinding((LinearLayout) rootView, cwSkjlRv, emptyIv,
          binding_rlSearch, skjlRefreshLayout, skjlSubmit, binding_title);
    }
    // id still holds the id whose lookup failed, for example the title id if the toolbar include
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
