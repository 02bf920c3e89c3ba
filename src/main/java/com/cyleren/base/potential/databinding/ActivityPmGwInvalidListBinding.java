/*
 * Holds typed references to the views of the activity_pm_gw_invalid_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required view by id in a fixed order: the two included layouts first, then the three zfjl views.
 * It throws a NullPointerException naming the first view missing, or else calls the private
 * constructor, so every field of an instance is non-null.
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

public final class ActivityPmGwInvalidListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Nested binding built from the view with id rl_search rather than that view itself.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView zfjlListSubmit;

  @NonNull
  public final SmartRefreshLayout zfjlRefreshLayout;

  @NonNull
  public final RecyclerView zfjlRv;

  private ActivityPmGwInvalidListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView zfjlListSubmit, @NonNull SmartRefreshLayout zfjlRefreshLayout,
      @NonNull RecyclerView zfjlRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
    this.zfjlListSubmit = zfjlListSubmit;
    this.zfjlRefreshLayout = zfjlRefreshLayout;
    this.zfjlRv = zfjlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwInvalidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwInvalidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects. Attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pm_gw_invalid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwInvalidListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Here rl_search and toolbar are checked before the submit text, refresh layout and list, the
    // reverse of the list binding above. For example, with toolbar and zfjl_rv both missing, the
    // message names toolbar.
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
      // The search layout's own views are bound as soon as its root is found, before toolbar is
      // looked up.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zfjl_list_submit;
      TextView zfjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (zfjlListSubmit == null) {
        break missingId;
      }

      id = R.id.zfjl_refresh_layout;
      SmartRefreshLayout zfjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zfjl_rv;
      RecyclerView zfjlRv = ViewBindings.findChildViewById(rootView, id);
      if (zfjlRv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPmGwInvalidListBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          binding_toolbar, zfjlListSubmit, zfjlRefreshLayout, zfjlRv);
    }
    // Reached only after a break, so id is the first missing view's id, turned into its
    // package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
