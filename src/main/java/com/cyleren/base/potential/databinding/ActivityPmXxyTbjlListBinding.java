/*
 * Binds the activity_pm_xxy_tbjl_list layout: a LinearLayout root holding an ImageView, a
 * SmartRefreshLayout and a RecyclerView. It also holds two included layouts, a search view and a
 * toolbar, each wrapped in its own binding class. The inflate overloads produce the view tree and
 * feed it to bind. bind checks the IDs in declaration order and reports the first absent one by
 * its resource name.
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

public final class ActivityPmXxyTbjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Nested binding for the included search layout found under rl_search; its inner views are
   * reached through this object.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final SmartRefreshLayout xxyTbjlRefreshLayout;

  @NonNull
  public final RecyclerView xxyTbjlRv;

  private ActivityPmXxyTbjlListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull SmartRefreshLayout xxyTbjlRefreshLayout, @NonNull RecyclerView xxyTbjlRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.title = title;
    this.xxyTbjlRefreshLayout = xxyTbjlRefreshLayout;
    this.xxyTbjlRv = xxyTbjlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmXxyTbjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmXxyTbjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the parent's layout parameters while
    // still returning the inflated root itself for bind.
    View root = inflater.inflate(R.layout.activity_pm_xxy_tbjl_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmXxyTbjlListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      // Included layouts are located as plain Views and then bound. CommonSearchViewBinding.bind
      // may throw by itself if the included search layout is missing one of its views.
      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // findChildViewById searches the whole subtree under each child of the root, so a view
      // nested inside another container is still found by its own ID.
      id = R.id.xxy_tbjl_refresh_layout;
      SmartRefreshLayout xxyTbjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxyTbjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.xxy_tbjl_rv;
      RecyclerView xxyTbjlRv = ViewBindings.findChildViewById(rootView, id);
      if (xxyTbjlRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails with a
      // ClassCastException.
      return new ActivityPmXxyTbjlListBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          binding_title, xxyTbjlRefreshLayout, xxyTbjlRv);
    }
    // Converts the failing numeric ID into its package:type/entry name so the exception message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
