/*
 * Inflates the activity_pm_ccc_external_transfer_list layout and keeps typed references to its
 * required children: an ImageView, a RecyclerView, a SmartRefreshLayout, a TextView and two
 * included layouts, each wrapped in its own binding class. Both inflate overloads end in bind.
 * bind finds each child by id and hands them to the private constructor, so an instance exists
 * only when every view was found. All fields are final, so the references stay fixed once bind
 * returns.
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

public final class ActivityPmCccExternalTransferListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding for the included layout found under rl_search, not the View itself. The
   * child views of that layout are reached through this nested binding object.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmCccExternalTransferListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull TextView submit, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccExternalTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccExternalTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent without attaching it. Attaching is done separately by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pm_ccc_external_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccExternalTransferListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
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
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The View found at rl_search is the root of the included layout, so it is wrapped by the
      // nested binding before the next lookup runs.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // This cast is unchecked, so the root passed to bind must be a LinearLayout. Any other type
      // throws ClassCastException, even though every lookup succeeded.
      return new ActivityPmCccExternalTransferListBinding((LinearLayout) rootView, emptyIv,
          recyclerView, refreshLayout, binding_rlSearch, submit, binding_title);
    }
    // Reached only through a break, with id still holding the lookup that failed. If empty_iv and
    // recyclerView are found but refresh_layout is not, id is R.id.refresh_layout and the message
    // ends with its full resource name, in the form package:id/refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
