/*
 * Binds the activity_gw_analysis_personal_performance_data layout to eleven typed views: eight
 * CustomeTextKvView fields, a date view, a refresh layout and an included toolbar. inflate creates
 * the tree and passes its root to bind. bind resolves every id in a fixed order and constructs the
 * binding only when all are present. A missing id ends the lookups and throws a
 * NullPointerException naming that id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.CustomeTextKvView;
import com.cyleren.base.potential.R;

public final class ActivityGwAnalysisPersonalPerformanceDataBinding implements ViewBinding {
  /**
   * Set once by the constructor and never reassigned; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomeTextKvView buyDealNum;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final CustomeTextKvView dealNum;

  @NonNull
  public final CustomeTextKvView deliveryNum;

  @NonNull
  public final CustomeTextKvView ewNum;

  @NonNull
  public final CustomeTextKvView installmentNum;

  @NonNull
  public final CustomeTextKvView insureNum;

  @NonNull
  public final CustomeTextKvView orderDealNum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomeTextKvView reserveNum;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * The private constructor receives views that bind has already checked, so it assigns them
   * without checks of its own.
   */
  private ActivityGwAnalysisPersonalPerformanceDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTextKvView buyDealNum, @NonNull CustomDateView customDate,
      @NonNull CustomeTextKvView dealNum, @NonNull CustomeTextKvView deliveryNum,
      @NonNull CustomeTextKvView ewNum, @NonNull CustomeTextKvView installmentNum,
      @NonNull CustomeTextKvView insureNum, @NonNull CustomeTextKvView orderDealNum,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomeTextKvView reserveNum,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.buyDealNum = buyDealNum;
    this.customDate = customDate;
    this.dealNum = dealNum;
    this.deliveryNum = deliveryNum;
    this.ewNum = ewNum;
    this.installmentNum = installmentNum;
    this.insureNum = insureNum;
    this.orderDealNum = orderDealNum;
    this.refreshLayout = refreshLayout;
    this.reserveNum = reserveNum;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwAnalysisPersonalPerformanceDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwAnalysisPersonalPerformanceDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because attachToRoot is false; the optional
    // addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gw_analysis_personal_performance_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwAnalysisPersonalPerformanceDataBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the child that
    // failed.
    missingId: {
      id = R.id.buyDeal_num;
      // The generic findChildViewById returns the type of the local variable, so a view with this
      // id but a different class fails with ClassCastException rather than the missing-view
      // message.
      CustomeTextKvView buyDealNum = ViewBindings.findChildViewById(rootView, id);
      if (buyDealNum == null) {
        break missingId;
      }

      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.deal_num;
      CustomeTextKvView dealNum = ViewBindings.findChildViewById(rootView, id);
      if (dealNum == null) {
        break missingId;
      }

      id = R.id.delivery_num;
      CustomeTextKvView deliveryNum = ViewBindings.findChildViewById(rootView, id);
      if (deliveryNum == null) {
        break missingId;
      }

      id = R.id.ew_num;
      // Each CustomeTextKvView is distinguished only by its id, so swapping two ids here would
      // swap which field shows which value without any error.
      CustomeTextKvView ewNum = ViewBindings.findChildViewById(rootView, id);
      if (ewNum == null) {
        break missingId;
      }

      id = R.id.installment_num;
      CustomeTextKvView installmentNum = ViewBindings.findChildViewById(rootView, id);
      if (installmentNum == null) {
        break missingId;
      }

      id = R.id.insure_num;
      CustomeTextKvView insureNum = ViewBindings.findChildViewById(rootView, id);
      if (insureNum == null) {
        break missingId;
      }

      // orderDeal_num and buyDeal_num keep their mixed-case spelling, and lookups must use that
      // exact resource name.
      id = R.id.orderDeal_num;
      CustomeTextKvView orderDealNum = ViewBindings.findChildViewById(rootView, id);
      if (orderDealNum == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reserve_num;
      CustomeTextKvView reserveNum = ViewBindings.findChildViewById(rootView, id);
      if (reserveNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is an included layout rather than a single widget.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the included view in its own binding gives callers typed access to the toolbar's
      // children through the toolbar field.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reaching here means all eleven lookups succeeded; the root cast requires a LinearLayout
      // root element.
      return new ActivityGwAnalysisPersonalPerformanceDataBinding((LinearLayout) rootView,
          buyDealNum, customDate, dealNum, deliveryNum, ewNum, installmentNum, insureNum,
          orderDealNum, refreshLayout, reserveNum, binding_toolbar);
    }
    // The id name is resolved only on the failure path, so successful binds make no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
