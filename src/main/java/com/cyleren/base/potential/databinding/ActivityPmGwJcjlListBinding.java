/*
 * Binds the views of layout activity_pm_gw_jcjl_list to typed fields. inflate produces the view
 * tree and bind checks for six children by id, the last two being included layouts that it wraps
 * in their own binding classes before it constructs the instance. The first absent id aborts
 * binding with a NullPointerException that names it.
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

public final class ActivityPmGwJcjlListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to LinearLayout, so the layout root must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView jcjlListSubmit;

  @NonNull
  public final SmartRefreshLayout jcjlRefreshLayout;

  @NonNull
  public final RecyclerView jcjlRv;

  /**
   * Binding of the included search layout, built in bind from the view with id rl_search.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ActivityPmGwJcjlListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView jcjlListSubmit, @NonNull SmartRefreshLayout jcjlRefreshLayout,
      @NonNull RecyclerView jcjlRv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.jcjlListSubmit = jcjlListSubmit;
    this.jcjlRefreshLayout = jcjlRefreshLayout;
    this.jcjlRv = jcjlRv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwJcjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwJcjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root, and parent serves only to
    // produce its LayoutParams.
    View root = inflater.inflate(R.layout.activity_pm_gw_jcjl_list, parent, false);
    // A true flag with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwJcjlListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id ends the block.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.jcjl_list_submit;
      TextView jcjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (jcjlListSubmit == null) {
        break missingId;
      }

      id = R.id.jcjl_refresh_layout;
      SmartRefreshLayout jcjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jcjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.jcjl_rv;
      RecyclerView jcjlRv = ViewBindings.findChildViewById(rootView, id);
      if (jcjlRv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // An included layout is found as a plain View and then wrapped by its binding class on the
      // next line.
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Building the instance happens only after the toolbar binding succeeds, and the root cast
      // can still throw ClassCastException here.
      return new ActivityPmGwJcjlListBinding((LinearLayout) rootView, emptyIv, jcjlListSubmit,
          jcjlRefreshLayout, jcjlRv, binding_rlSearch, binding_toolbar);
    }
    // Resolves the numeric id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
