/*
 * Binds the activity_promotion_analysis layout: a LinearLayout root with four RecyclerViews, a
 * SmartRefreshLayout and an included toolbar. The inflate overloads build the tree and delegate to
 * bind. bind looks up the IDs one after another and constructs the binding only if all of them
 * resolve. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing ID. All fields are final, so a binding always refers to the tree it was created from.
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

public final class ActivityPromotionAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bottomRv;

  @NonNull
  public final RecyclerView businessRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView scanRv;

  @NonNull
  public final RecyclerView shareRv;

  /**
   * Nested binding for the included toolbar layout rather than a plain View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPromotionAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bottomRv, @NonNull RecyclerView businessRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView scanRv,
      @NonNull RecyclerView shareRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bottomRv = bottomRv;
    this.businessRv = businessRv;
    this.refreshLayout = refreshLayout;
    this.scanRv = scanRv;
    this.shareRv = shareRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout parameters without
    // attaching it, so the inflated root itself comes back for bind.
    View root = inflater.inflate(R.layout.activity_promotion_analysis, parent, false);
    // addView is called directly on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run bottom_rv, business_rv, refresh_layout, scan_rv, share_rv, then toolbar, and
      // the first null ends the block. For example, with scan_rv and toolbar both absent, the
      // message names only scan_rv.
      id = R.id.bottom_rv;
      RecyclerView bottomRv = ViewBindings.findChildViewById(rootView, id);
      if (bottomRv == null) {
        break missingId;
      }

      id = R.id.business_rv;
      RecyclerView businessRv = ViewBindings.findChildViewById(rootView, id);
      if (businessRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scan_rv;
      RecyclerView scanRv = ViewBindings.findChildViewById(rootView, id);
      if (scanRv == null) {
        break missingId;
      }

      id = R.id.share_rv;
      RecyclerView shareRv = ViewBindings.findChildViewById(rootView, id);
      if (shareRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then bound by its own binding, which can throw if
      // the included layout lacks a view it requires.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout; another root type fails with a
      // ClassCastException.
      return new ActivityPromotionAnalysisBinding((LinearLayout) rootView, bottomRv, businessRv,
          refreshLayout, scanRv, shareRv, binding_toolbar);
    }
    // getResourceName yields the package:type/entry name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
