/*
 * Binds the activity_pm_ssm_approval_list layout: a SmartRefreshLayout, a RecyclerView, an
 * empty-state image, and two included layouts, a search view and a toolbar, each held as its own
 * nested binding. bind checks the five IDs in field order and returns a holder only when all are
 * present. Otherwise it reports the first absent ID in a NullPointerException. Callers reach the
 * list and its state views through the public final fields and the root through getRoot.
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

public final class ActivityPmSsmApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout approvalListRefreshLayout;

  @NonNull
  public final RecyclerView approvalListRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Nested binding for the included search view; its inner views are reached through this object,
   * not by further ID lookups on the root.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  /**
   * Though named title, this wraps the same toolbar binding type the other screens call toolbar;
   * it is found under R.id.title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmSsmApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout approvalListRefreshLayout,
      @NonNull RecyclerView approvalListRv, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.approvalListRefreshLayout = approvalListRefreshLayout;
    this.approvalListRv = approvalListRv;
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
  public static ActivityPmSsmApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and added afterwards, so parent only lends layout
   * parameters unless attachToParent is set, in which case parent must not be null.
   */
  @NonNull
  public static ActivityPmSsmApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_ssm_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmApprovalListBinding bind(@NonNull View rootView) {
    int id;
    // With the refresh layout present but approval_list_rv, empty_iv and rl_search all absent,
    // only approval_list_rv is reported, because id keeps the ID whose check broke out of this
    // block.
    missingId: {
      id = R.id.approval_list_refresh_layout;
      SmartRefreshLayout approvalListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.approval_list_rv;
      RecyclerView approvalListRv = ViewBindings.findChildViewById(rootView, id);
      if (approvalListRv == null) {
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
      // The found view is passed to the search view binding's bind, so the nested holder is built
      // from the included layout's own root.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      return new ActivityPmSsmApprovalListBinding((LinearLayout) rootView,
          approvalListRefreshLayout, approvalListRv, emptyIv, binding_rlSearch, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
