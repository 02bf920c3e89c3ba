/*
 * Binds the activity_group_latent layout: a LinearLayout root with four RecyclerViews, two
 * CustomerPieChartView charts, a SmartRefreshLayout and an included toolbar. bind is the single
 * path to an instance, whether called directly or by inflate after building the tree. It finds
 * each child by ID in field order, wraps the toolbar view in its own binding, and hands them with
 * the root to the private constructor. Any absent ID stops bind with a NullPointerException naming
 * that resource, so a constructed binding never holds a null field.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

public final class ActivityGroupLatentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView customerDjRv;

  /**
   * The three customerDjRv fields are separate RecyclerViews with the distinct IDs customer_dj_rv,
   * customer_dj_rv2 and customer_dj_rv3, and bind checks each one on its own.
   */
  @NonNull
  public final RecyclerView customerDjRv2;

  @NonNull
  public final RecyclerView customerDjRv3;

  @NonNull
  public final RecyclerView customerYxdRv;

  @NonNull
  public final CustomerPieChartView pieLatent;

  @NonNull
  public final CustomerPieChartView pieModel;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar layout, created in bind from the view under R.id.toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityGroupLatentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView customerDjRv, @NonNull RecyclerView customerDjRv2,
      @NonNull RecyclerView customerDjRv3, @NonNull RecyclerView customerYxdRv,
      @NonNull CustomerPieChartView pieLatent, @NonNull CustomerPieChartView pieModel,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customerDjRv = customerDjRv;
    this.customerDjRv2 = customerDjRv2;
    this.customerDjRv3 = customerDjRv3;
    this.customerYxdRv = customerYxdRv;
    this.pieLatent = pieLatent;
    this.pieModel = pieModel;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupLatentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the result is a detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupLatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so that the layout root, not the parent, is
    // returned and bound; parent must be non-null if attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_group_latent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupLatentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // For example, if only pie_model is missing, the four list lookups and pie_latent succeed, id
    // is R.id.pie_model at the break, and the message names that resource.
    missingId: {
      id = R.id.customer_dj_rv;
      RecyclerView customerDjRv = ViewBindings.findChildViewById(rootView, id);
      if (customerDjRv == null) {
        break missingId;
      }

      id = R.id.customer_dj_rv2;
      RecyclerView customerDjRv2 = ViewBindings.findChildViewById(rootView, id);
      if (customerDjRv2 == null) {
        break missingId;
      }

      id = R.id.customer_dj_rv3;
      RecyclerView customerDjRv3 = ViewBindings.findChildViewById(rootView, id);
      if (customerDjRv3 == null) {
        break missingId;
      }

      id = R.id.customer_yxd_rv;
      RecyclerView customerYxdRv = ViewBindings.findChildViewById(rootView, id);
      if (customerYxdRv == null) {
        break missingId;
      }

      id = R.id.pie_latent;
      CustomerPieChartView pieLatent = ViewBindings.findChildViewById(rootView, id);
      if (pieLatent == null) {
        break missingId;
      }

      id = R.id.pie_model;
      CustomerPieChartView pieModel = ViewBindings.findChildViewById(rootView, id);
      if (pieModel == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Throws a ClassCastException rather than the missing-view error if the root is not a
      // LinearLayout.
      return new ActivityGroupLatentBinding((LinearLayout) rootView, customerDjRv, customerDjRv2,
          customerDjRv3, customerYxdRv, pieLatent, pieModel, refreshLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
