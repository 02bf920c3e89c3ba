/*
 * Inflates or binds the activity_pm_xxy_cgjl_list layout and holds six required views. Two of them
 * come from included layouts and are kept as bindings: a search view and a toolbar, the latter
 * stored in the field named title. The others are an empty-state ImageView, a submit TextView, a
 * SmartRefreshLayout and a RecyclerView. inflate always ends in bind, which resolves each ID in
 * order under a RelativeLayout root and fails with the name of the first missing one.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityPmXxyCgjlListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * The binding of the included search layout, not a raw view; its inner views are reached through
   * it.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView selectSubmit;

  /**
   * Holds the toolbar binding, bound from the view with ID title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final SmartRefreshLayout xxyCgjlRefreshLayout;

  @NonNull
  public final RecyclerView xxyCgjlRv;

  /**
   * Only bind builds instances, so every argument has already been checked for null.
   */
  private ActivityPmXxyCgjlListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull TextView selectSubmit, @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull SmartRefreshLayout xxyCgjlRefreshLayout, @NonNull RecyclerView xxyCgjlRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.selectSubmit = selectSubmit;
    this.title = title;
    this.xxyCgjlRefreshLayout = xxyCgjlRefreshLayout;
    this.xxyCgjlRv = xxyCgjlRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmXxyCgjlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmXxyCgjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, whatever parent is; attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.activity_pm_xxy_cgjl_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmXxyCgjlListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view.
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
      // A search view found under rl_search is wrapped at once; an exception from this bind
      // escapes before select_submit is even searched.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.select_submit;
      TextView selectSubmit = ViewBindings.findChildViewById(rootView, id);
      if (selectSubmit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The same two steps as rl_search: find the include root by ID, then bind it as a toolbar
      // layout.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.xxy_cgjl_refresh_layout;
      // SmartRefreshLayout comes from the SmartRefreshLayout library and is typed by this
      // assignment, so a view of another type under this ID throws ClassCastException.
      SmartRefreshLayout xxyCgjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (xxyCgjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.xxy_cgjl_rv;
      RecyclerView xxyCgjlRv = ViewBindings.findChildViewById(rootView, id);
      if (xxyCgjlRv == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityPmXxyCgjlListBinding((RelativeLayout) rootView, emptyIv, binding_rlSearch,
          selectSubmit, binding_title, xxyCgjlRefreshLayout, xxyCgjlRv);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
