/*
 * Builds typed references to the activity_pm_ccc_rkjl_list view tree, whose root is a
 * LinearLayout. It holds a refresh layout, a list and an empty-state image, plus two included
 * layouts held as nested bindings. The inflate overloads inflate the layout and pass it to bind.
 * bind checks each id in order and either constructs the instance or throws with the first missing
 * id's resource name.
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

public final class ActivityPmCccRkjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout ccRkjlRefreshLayout;

  @NonNull
  public final RecyclerView ccRkjlRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * The search area is an included layout, so this field holds its binding; its root view comes
   * from that binding's getRoot.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  /**
   * Named title although it holds the included toolbar layout's binding.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmCccRkjlListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout ccRkjlRefreshLayout, @NonNull RecyclerView ccRkjlRv,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.ccRkjlRefreshLayout = ccRkjlRefreshLayout;
    this.ccRkjlRv = ccRkjlRv;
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
  public static ActivityPmCccRkjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccRkjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent only shapes the layout params;
    // attaching happens below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ccc_rkjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccRkjlListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cc_rkjl_refresh_layout;
      SmartRefreshLayout ccRkjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccRkjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.cc_rkjl_rv;
      RecyclerView ccRkjlRv = ViewBindings.findChildViewById(rootView, id);
      if (ccRkjlRv == null) {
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
      // The search include is bound before the title is looked up, so a search layout lacking its
      // own ids throws from this call first.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // Unlike the other screens, this root is cast to LinearLayout; a different root type throws
      // ClassCastException.
      return new ActivityPmCccRkjlListBinding((LinearLayout) rootView, ccRkjlRefreshLayout, ccRkjlRv,
          emptyIv, binding_rlSearch, binding_title);
    }
    // For example, if only the title include is absent, id ends as R.id.title and the message
    // reads "Missing required view with ID: " followed by "package:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
