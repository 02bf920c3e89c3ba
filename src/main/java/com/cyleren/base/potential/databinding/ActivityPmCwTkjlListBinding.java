/*
 * Gives typed access to the views of the activity_pm_cw_tkjl_list layout, whose root must be a
 * LinearLayout. inflate creates the tree and delegates to bind. bind finds each required child by
 * id, wraps the two included layouts, rl_search and title, in their own binding classes, and only
 * then calls the private constructor. A missing id makes bind throw, so a returned instance never
 * has a null field.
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

public final class ActivityPmCwTkjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cwTkjlRv;

  @NonNull
  public final ImageView emptyIv;

  /**
   * rlSearch and title are bindings for included layouts, so their inner views are reached through
   * those objects rather than through fields here.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final SmartRefreshLayout tkjlRefreshLayout;

  @NonNull
  public final TextView tkjlSubmit;

  private ActivityPmCwTkjlListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cwTkjlRv, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull SmartRefreshLayout tkjlRefreshLayout, @NonNull TextView tkjlSubmit) {
    this.rootView = rootView;
    this.cwTkjlRv = cwTkjlRv;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.title = title;
    this.tkjlRefreshLayout = tkjlRefreshLayout;
    this.tkjlSubmit = tkjlSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCwTkjlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwTkjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent fixed at false so the returned view is the layout root that
    // bind expects; attaching, if requested, happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pm_cw_tkjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwTkjlListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cw_tkjl_rv;
      RecyclerView cwTkjlRv = ViewBindings.findChildViewById(rootView, id);
      if (cwTkjlRv == null) {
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
      // Built right after its null check and before the later lookups; if a later id is missing,
      // this binding is simply dropped when bind throws.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.tkjl_refresh_layout;
      SmartRefreshLayout tkjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tkjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tkjl_submit;
      TextView tkjlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tkjlSubmit == null) {
        break missingId;
      }

      // All six lookups succeeded at this point; the cast to LinearLayout fails with
      // ClassCastException if the root is another type.
      return new ActivityPmCwTkjlListBinding((LinearLayout) rootView, cwTkjlRv, emptyIv,
          binding_rlSearch, binding_title, tkjlRefreshLayout, tkjlSubmit);
    }
    // For a missing empty_iv, for example, the resource name ends in id/empty_iv and becomes part
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
