/*
 * Holds typed references to the views of the activity_pm_gw_customer_list layout, following the
 * same inflate-then-bind path as the detail screen's binding. bind looks up six required IDs in
 * order. Two of them are included layouts, a search view and a toolbar, which it wraps in their
 * own binding classes before building the object. Any missing view stops binding with a
 * NullPointerException that names the absent resource. Every field is therefore non-null once an
 * instance exists.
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

public final class ActivityPmGwCustomerListBinding implements ViewBinding {
  /**
   * The root handed to bind must be a LinearLayout, because bind casts it without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerListSubmit;

  @NonNull
  public final RecyclerView customerRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout gwCustomerRefreshLayout;

  /**
   * Binding of the included search layout, so its inner views are reached through this object's
   * fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customerListSubmit, @NonNull RecyclerView customerRv,
      @NonNull ImageView emptyIv, @NonNull SmartRefreshLayout gwCustomerRefreshLayout,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customerListSubmit = customerListSubmit;
    this.customerRv = customerRv;
    this.emptyIv = emptyIv;
    this.gwCustomerRefreshLayout = gwCustomerRefreshLayout;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent without attaching, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pm_gw_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwCustomerListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search so that, after a break, it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.customer_list_submit;
      TextView customerListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (customerListSubmit == null) {
        break missingId;
      }

      id = R.id.customer_rv;
      RecyclerView customerRv = ViewBindings.findChildViewById(rootView, id);
      if (customerRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.gw_customer_refresh_layout;
      SmartRefreshLayout gwCustomerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gwCustomerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The search include is bound as soon as it is found, before the toolbar lookup. A failure
      // inside CommonSearchViewBinding.bind therefore surfaces before any toolbar check.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Runs only after all six lookups and both nested binds succeeded.
      return new ActivityPmGwCustomerListBinding((LinearLayout) rootView, customerListSubmit,
          customerRv, emptyIv, gwCustomerRefreshLayout, binding_rlSearch, binding_toolbar);
    }
    // Converts the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
