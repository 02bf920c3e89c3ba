/*
 * Holds typed references to the views of the activity_pm_gw_dcxy_list layout, rooted at a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind finds
 * each required child by id, wraps the views with ids rl_search and toolbar in their own nested
 * bindings, and then calls the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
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

public final class ActivityPmGwDcxyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dcxyListSubmit;

  @NonNull
  public final RecyclerView dcxyRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Typed as SmartRefreshLayout from the smartrefresh library, so the element with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout gwDcxyRefreshLayout;

  /**
   * A nested binding, not a View; the children of the view with id rl_search are reached through
   * it.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwDcxyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dcxyListSubmit, @NonNull RecyclerView dcxyRv, @NonNull ImageView emptyIv,
      @NonNull SmartRefreshLayout gwDcxyRefreshLayout, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.dcxyListSubmit = dcxyListSubmit;
    this.dcxyRv = dcxyRv;
    this.emptyIv = emptyIv;
    this.gwDcxyRefreshLayout = gwDcxyRefreshLayout;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwDcxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwDcxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so the root gets layout params from parent while the
    // returned view is still this layout's root. A non-null parent is needed when attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_pm_gw_dcxy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwDcxyListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends the block and is reported.
    int id;
    missingId: {
      id = R.id.dcxy_list_submit;
      TextView dcxyListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dcxyListSubmit == null) {
        break missingId;
      }

      id = R.id.dcxy_rv;
      RecyclerView dcxyRv = ViewBindings.findChildViewById(rootView, id);
      if (dcxyRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.gw_dcxy_refresh_layout;
      SmartRefreshLayout gwDcxyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gwDcxyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The nested bindings are built inside the block in lookup order, so rl_search is bound
      // before toolbar is even looked up.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the bound view to be the LinearLayout root of this layout.
      return new ActivityPmGwDcxyListBinding((LinearLayout) rootView, dcxyListSubmit, dcxyRv,
          emptyIv, gwDcxyRefreshLayout, binding_rlSearch, binding_toolbar);
    }
    // Reached only after a break, with id holding the failing id. For example, it holds
    // R.id.empty_iv when dcxy_list_submit and dcxy_rv were found but empty_iv was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
