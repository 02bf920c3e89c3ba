/*
 * Binds the list screen's layout to typed fields through the same inflate-then-bind path. inflate
 * builds R.layout.activity_pm_gw_bxkdjl_list without letting the inflater attach it. bind resolves
 * each child by ID in order and throws a NullPointerException naming the first one absent.
 * rlSearch and toolbar are included layouts, so they are found as plain views and wrapped in their
 * own binding objects.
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

public final class ActivityPmGwBxkdjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout bxjlRefreshLayout;

  @NonNull
  public final TextView bxkdjlListSubmit;

  @NonNull
  public final RecyclerView bxkdjlRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A nested binding for the included search layout, not a View; its inner views are reached
   * through its fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwBxkdjlListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout bxjlRefreshLayout, @NonNull TextView bxkdjlListSubmit,
      @NonNull RecyclerView bxkdjlRv, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bxjlRefreshLayout = bxjlRefreshLayout;
    this.bxkdjlListSubmit = bxkdjlListSubmit;
    this.bxkdjlRv = bxkdjlRv;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwBxkdjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwBxkdjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so root stays the inflated layout and not the parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pm_gw_bxkdjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwBxkdjlListBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands on the throw below with id still naming the failed lookup. For example, a
    // missing empty_iv reports empty_iv, and rl_search and toolbar are never searched.
    missingId: {
      id = R.id.bxjl_refresh_layout;
      SmartRefreshLayout bxjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (bxjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bxkdjl_list_submit;
      TextView bxkdjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bxkdjlListSubmit == null) {
        break missingId;
      }

      id = R.id.bxkdjl_rv;
      RecyclerView bxkdjlRv = ViewBindings.findChildViewById(rootView, id);
      if (bxkdjlRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Looked up as a plain View because it is only passed to the search layout's bind, whose
      // result is stored instead.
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

      // The cast requires the root to be a LinearLayout; it runs only after all six lookups have
      // succeeded.
      return new ActivityPmGwBxkdjlListBinding((LinearLayout) rootView, bxjlRefreshLayout,
          bxkdjlListSubmit, bxkdjlRv, emptyIv, binding_rlSearch, binding_toolbar);
    }
    // Turns the failed ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
