/*
 * Binds the six required views of layout activity_market_task_list to typed fields. The inflate
 * overloads build the tree and pass its root to bind, which looks the ids up in order and throws,
 * naming the first absent one. Two of those ids, rl_search and toolbar, are turned into nested
 * bindings rather than kept as views.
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

public final class ActivityMarketTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding built by CommonSearchViewBinding.bind from the view with id rl_search. Its
   * inner views are reached through it, not through this class.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Only bind calls this, and only after every argument has been found.
   */
  private ActivityMarketTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its LayoutParams but never attaches here, so the returned view
    // is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_market_task_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketTaskListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Looked up as a plain View because rl_search is bound as a nested layout on the next line,
      // not stored directly.
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The root cast requires the layout root to be a LinearLayout, otherwise ClassCastException
      // is thrown here.
      return new ActivityMarketTaskListBinding((LinearLayout) rootView, emptyIv, recyclerView,
          refreshLayout, binding_rlSearch, submit, binding_toolbar);
    }
    // Example: if refresh_layout is absent, id was last set to R.id.refresh_layout, so the message
    // ends with that entry name, even though rl_search, submit and toolbar were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
