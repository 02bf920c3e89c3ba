/*
 * Binds the views of the activity_pm_ssm_sqjdjl layout to typed fields, so callers can reach them
 * without calling findViewById. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child by id, wraps the rl_search and title includes in their own
 * binding classes, and returns an instance only when every view exists. The instance holds nothing
 * but these references, all fixed at construction.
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

public final class ActivityPmSsmSqjdjlBinding implements ViewBinding {
  /**
   * This field is private and is exposed through getRoot. getRoot narrows the return type to
   * LinearLayout, so callers get the concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * This is the binding for the layout included under rl_search, not the raw view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final SmartRefreshLayout sqjdjlListRefreshLayout;

  @NonNull
  public final RecyclerView sqjdjlListRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * The constructor is private, so instances come only from bind. Its parameters follow the same
   * order as the lookups in bind.
   */
  private ActivityPmSsmSqjdjlBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull SmartRefreshLayout sqjdjlListRefreshLayout,
      @NonNull RecyclerView sqjdjlListRv, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.sqjdjlListRefreshLayout = sqjdjlListRefreshLayout;
    this.sqjdjlListRv = sqjdjlListRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmSqjdjlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is created detached and gets no layout params from a
    // container. The caller adds it later, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmSqjdjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below instead, so bind always receives the
    // inflated root rather than the parent. The parent is still passed so that its layout params
    // apply to the root.
    View root = inflater.inflate(R.layout.activity_pm_ssm_sqjdjl, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmSqjdjlBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in alphabetical order of id. If both empty_iv and title are missing, only
    // empty_iv is reported.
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
      // This line is reached only after the null check above, so the nested bind always gets a
      // real view.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.sqjdjl_list_refresh_layout;
      SmartRefreshLayout sqjdjlListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (sqjdjlListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.sqjdjl_list_rv;
      RecyclerView sqjdjlListRv = ViewBindings.findChildViewById(rootView, id);
      if (sqjdjlListRv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityPmSsmSqjdjlBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          sqjdjlListRefreshLayout, sqjdjlListRv, binding_title);
    }
    // getResourceName turns the int id into its package:id/name form. For example, a missing title
    // gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
