/*
 * Binds the views of layout activity_pm_gw_jdjl_list to typed fields, with the same flow as the
 * other bindings: inflate, then bind, then the private constructor. bind looks up six children by
 * id in order and turns the search and toolbar includes into nested bindings. A lookup that
 * returns null stops binding and throws a NullPointerException with that id's resource name.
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

public final class ActivityPmGwJdjlListBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout there and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView jdjlListSubmit;

  @NonNull
  public final SmartRefreshLayout jdjlRefreshLayout;

  @NonNull
  public final RecyclerView jdjlRv;

  /**
   * Nested binding created in bind from the included view with id rl_search, not the raw View.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ActivityPmGwJdjlListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull TextView jdjlListSubmit, @NonNull SmartRefreshLayout jdjlRefreshLayout,
      @NonNull RecyclerView jdjlRv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.jdjlListSubmit = jdjlListSubmit;
    this.jdjlRefreshLayout = jdjlRefreshLayout;
    this.jdjlRv = jdjlRv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwJdjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwJdjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind, while parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_pm_gw_jdjl_list, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwJdjlListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If several ids are absent, only the first in this order, starting with empty_iv, appears
      // in the error.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.jdjl_list_submit;
      TextView jdjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (jdjlListSubmit == null) {
        break missingId;
      }

      id = R.id.jdjl_refresh_layout;
      SmartRefreshLayout jdjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (jdjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.jdjl_rv;
      RecyclerView jdjlRv = ViewBindings.findChildViewById(rootView, id);
      if (jdjlRv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Fetched as a generic View because it is an included layout, then bound by
      // CommonSearchViewBinding on the next line.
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

      // The LinearLayout cast runs only here, so a root of another type fails after all the
      // lookups have succeeded.
      return new ActivityPmGwJdjlListBinding((LinearLayout) rootView, emptyIv, jdjlListSubmit,
          jdjlRefreshLayout, jdjlRv, binding_rlSearch, binding_toolbar);
    }
    // Reached only by a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
