/*
 * Gives typed access to the child views of the activity_pm_gw_refund_list layout. inflate builds
 * the tree and passes the root to bind, which checks every required child id in a fixed order and
 * throws a NullPointerException on the first absent one. The search area and the toolbar are
 * included layouts, so each is exposed as a nested binding built from the view that was found.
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

public final class ActivityPmGwRefundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Nested binding for the included search view; its inner views are reached through this object.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView tfjlListSubmit;

  @NonNull
  public final SmartRefreshLayout tfjlRefreshLayout;

  @NonNull
  public final RecyclerView tfjlRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwRefundListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull TextView tfjlListSubmit, @NonNull SmartRefreshLayout tfjlRefreshLayout,
      @NonNull RecyclerView tfjlRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.tfjlListSubmit = tfjlListSubmit;
    this.tfjlRefreshLayout = tfjlRefreshLayout;
    this.tfjlRv = tfjlRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens below, so bind gets the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_refund_list, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwRefundListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      // Built right after the search view is found, before the later lookups. Any exception from
      // this nested bind stops the method before tfjl_list_submit or the toolbar is looked up.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.tfjl_list_submit;
      TextView tfjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tfjlListSubmit == null) {
        break missingId;
      }

      id = R.id.tfjl_refresh_layout;
      SmartRefreshLayout tfjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tfjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tfjl_rv;
      RecyclerView tfjlRv = ViewBindings.findChildViewById(rootView, id);
      if (tfjlRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast to LinearLayout happens only here, after every lookup has passed.
      return new ActivityPmGwRefundListBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          tfjlListSubmit, tfjlRefreshLayout, tfjlRv, binding_toolbar);
    }
    // For example, if tfjl_rv is missing, id still holds R.id.tfjl_rv at the break, and that id's
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
