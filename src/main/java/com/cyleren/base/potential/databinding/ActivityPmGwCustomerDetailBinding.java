/*
 * Holds typed references to the views of the activity_pm_gw_customer_detail layout, so callers
 * reach them without their own ID lookups. Callers either pass a LayoutInflater to inflate, which
 * builds the view tree and hands it to bind, or pass an existing tree to bind directly. bind
 * resolves each required view by ID, wraps the included toolbar in its own binding, and only then
 * builds the object. As a result, every public field is set once and is non-null afterward.
 * getRoot returns the outer LinearLayout that holds the whole tree.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwCustomerDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the tree it receives to LinearLayout, so a tree with a
   * different root type fails there rather than later.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completionDegree;

  @NonNull
  public final AppBarLayout customerDetailAppBar;

  @NonNull
  public final CustomerInfoCardView customerDetailCicv;

  @NonNull
  public final FloatingActionButton customerDetailHome;

  @NonNull
  public final LabelsView customerDetailLabs;

  @NonNull
  public final RecyclerView customerDetailRv;

  @NonNull
  public final TextView customerDetailTrailTile;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View customerDetailV;

  @NonNull
  public final SmartRefreshLayout customerTrailRefreshLayout;

  /**
   * This is a binding object for the included toolbar layout, not a raw view, and its own fields
   * reach the toolbar's children.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPmGwCustomerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completionDegree, @NonNull AppBarLayout customerDetailAppBar,
      @NonNull CustomerInfoCardView customerDetailCicv,
      @NonNull FloatingActionButton customerDetailHome, @NonNull LabelsView customerDetailLabs,
      @NonNull RecyclerView customerDetailRv, @NonNull TextView customerDetailTrailTile,
      @NonNull View customerDetailV, @NonNull SmartRefreshLayout customerTrailRefreshLayout,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.completionDegree = completionDegree;
    this.customerDetailAppBar = customerDetailAppBar;
    this.customerDetailCicv = customerDetailCicv;
    this.customerDetailHome = customerDetailHome;
    this.customerDetailLabs = customerDetailLabs;
    this.customerDetailRv = customerDetailRv;
    this.customerDetailTrailTile = customerDetailTrailTile;
    this.customerDetailV = customerDetailV;
    this.customerTrailRefreshLayout = customerTrailRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added below when requested. A
    // given parent still supplies layout params. Passing attachToParent true requires a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pm_gw_customer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwCustomerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the missing view. The lookups run in this fixed order, so when several views are
    // absent only the earliest one is reported.
    missingId: {
      id = R.id.completion_degree;
      TextView completionDegree = ViewBindings.findChildViewById(rootView, id);
      if (completionDegree == null) {
        break missingId;
      }

      id = R.id.customer_detail_app_bar;
      AppBarLayout customerDetailAppBar = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailAppBar == null) {
        break missingId;
      }

      id = R.id.customer_detail_cicv;
      CustomerInfoCardView customerDetailCicv = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailCicv == null) {
        break missingId;
      }

      id = R.id.customer_detail_home;
      FloatingActionButton customerDetailHome = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailHome == null) {
        break missingId;
      }

      id = R.id.customer_detail_labs;
      LabelsView customerDetailLabs = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailLabs == null) {
        break missingId;
      }

      id = R.id.customer_detail_rv;
      RecyclerView customerDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailRv == null) {
        break missingId;
      }

      id = R.id.customer_detail_trail_tile;
      TextView customerDetailTrailTile = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailTrailTile == null) {
        break missingId;
      }

      id = R.id.customer_detail_v;
      View customerDetailV = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailV == null) {
        break missingId;
      }

      id = R.id.customer_trail_refresh_layout;
      SmartRefreshLayout customerTrailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerTrailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is found as a plain View and then passed to the toolbar binding's own bind,
      // which does its own lookups and can throw for views missing inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when all ten lookups succeeded.
      return new ActivityPmGwCustomerDetailBinding((LinearLayout) rootView, completionDegree,
          customerDetailAppBar, customerDetailCicv, customerDetailHome, customerDetailLabs,
          customerDetailRv, customerDetailTrailTile, customerDetailV, customerTrailRefreshLayout,
          binding_toolbar);
    }
    // getResourceName turns the numeric ID into its resource name, such as one ending in
    // id/completion_degree, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
