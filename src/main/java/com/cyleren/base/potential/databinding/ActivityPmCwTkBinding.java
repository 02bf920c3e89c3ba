/*
 * Gives typed access to the views of the activity_pm_cw_tk layout, whose root must be a
 * RelativeLayout. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up every required child by id, wraps the included toolbar in its own binding, and passes
 * the results to the private constructor. If any id cannot be found, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance refers to a real
 * view.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;
import com.cyleren.base.potential.widget.CustomerPaymentInfoView;

/**
 * All fields are final and assigned once in the constructor, so a binding stays tied to the single
 * view tree it was built from; inflating again yields a new instance.
 */
public final class ActivityPmCwTkBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type matches the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerPaymentInfoView customerPaymentInfoView;

  @NonNull
  public final KeyValueTextView cwTkCarDiscounts;

  @NonNull
  public final KeyValueTextView cwTkCarGuidePrice;

  @NonNull
  public final KeyValueTextView cwTkCarInColor;

  @NonNull
  public final KeyValueTextView cwTkCarModel;

  @NonNull
  public final KeyValueTextView cwTkCarOutColor;

  @NonNull
  public final KeyValueTextView cwTkCarSeries;

  @NonNull
  public final KeyValueTextView cwTkCarVin;

  @NonNull
  public final KeyValueTextView cwTkCarXyOrder;

  @NonNull
  public final KeyValueTextView cwTkCarYjcsj;

  @NonNull
  public final LinearLayout cwTkDjLl;

  @NonNull
  public final KeyValueTextView cwTkKvCjdj;

  @NonNull
  public final KeyValueTextView cwTkKvMddj;

  @NonNull
  public final KeyValueTextView cwTkSkfs;

  @NonNull
  public final KeyValueTextView cwTkSksj;

  @NonNull
  public final KeyValueTextView cwTkSsje;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final KeyValueLabsView tkKvLabTkfs;

  @NonNull
  public final KeyValueTextView tkKvTkfs;

  @NonNull
  public final KeyValueTextView tkKvYtje;

  @NonNull
  public final RecyclerView tkSpRv;

  @NonNull
  public final TextView tkSubmit;

  @NonNull
  public final CustomerInfoCardView tkjlCustomerInfo;

  /**
   * Holds a binding for the included toolbar layout instead of a View, so the views inside that
   * layout are reached through the nested object's own fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPmCwTkBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerPaymentInfoView customerPaymentInfoView,
      @NonNull KeyValueTextView cwTkCarDiscounts, @NonNull KeyValueTextView cwTkCarGuidePrice,
      @NonNull KeyValueTextView cwTkCarInColor, @NonNull KeyValueTextView cwTkCarModel,
      @NonNull KeyValueTextView cwTkCarOutColor, @NonNull KeyValueTextView cwTkCarSeries,
      @NonNull KeyValueTextView cwTkCarVin, @NonNull KeyValueTextView cwTkCarXyOrder,
      @NonNull KeyValueTextView cwTkCarYjcsj, @NonNull LinearLayout cwTkDjLl,
      @NonNull KeyValueTextView cwTkKvCjdj, @NonNull KeyValueTextView cwTkKvMddj,
      @NonNull KeyValueTextView cwTkSkfs, @NonNull KeyValueTextView cwTkSksj,
      @NonNull KeyValueTextView cwTkSsje, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull KeyValueLabsView tkKvLabTkfs, @NonNull KeyValueTextView tkKvTkfs,
      @NonNull KeyValueTextView tkKvYtje, @NonNull RecyclerView tkSpRv, @NonNull TextView tkSubmit,
      @NonNull CustomerInfoCardView tkjlCustomerInfo,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customerPaymentInfoView = customerPaymentInfoView;
    this.cwTkCarDiscounts = cwTkCarDiscounts;
    this.cwTkCarGuidePrice = cwTkCarGuidePrice;
    this.cwTkCarInColor = cwTkCarInColor;
    this.cwTkCarModel = cwTkCarModel;
    this.cwTkCarOutColor = cwTkCarOutColor;
    this.cwTkCarSeries = cwTkCarSeries;
    this.cwTkCarVin = cwTkCarVin;
    this.cwTkCarXyOrder = cwTkCarXyOrder;
    this.cwTkCarYjcsj = cwTkCarYjcsj;
    this.cwTkDjLl = cwTkDjLl;
    this.cwTkKvCjdj = cwTkKvCjdj;
    this.cwTkKvMddj = cwTkKvMddj;
    this.cwTkSkfs = cwTkSkfs;
    this.cwTkSksj = cwTkSksj;
    this.cwTkSsje = cwTkSsje;
    this.retrofittingRv = retrofittingRv;
    this.tkKvLabTkfs = tkKvLabTkfs;
    this.tkKvTkfs = tkKvTkfs;
    this.tkKvYtje = tkKvYtje;
    this.tkSpRv = tkSpRv;
    this.tkSubmit = tkSubmit;
    this.tkjlCustomerInfo = tkjlCustomerInfo;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same object that was passed to bind, already narrowed by the cast there, so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to add getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityPmCwTkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwTkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here: with true, LayoutInflater would return the parent rather than the
    // inflated root, and bind needs the layout's own root. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_pm_cw_tk, parent, false);
    // Attaching is done by hand instead; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view tree built elsewhere, as long as every required id sits below rootView
   * and rootView itself is a RelativeLayout.
   */
  @NonNull
  public static ActivityPmCwTkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent only the earliest one in
      // the sequence is reported.
      id = R.id.customer_payment_info_view;
      CustomerPaymentInfoView customerPaymentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymentInfoView == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_discounts;
      KeyValueTextView cwTkCarDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarDiscounts == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_guide_price;
      KeyValueTextView cwTkCarGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarGuidePrice == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_in_color;
      KeyValueTextView cwTkCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarInColor == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_model;
      KeyValueTextView cwTkCarModel = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarModel == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_out_color;
      KeyValueTextView cwTkCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarOutColor == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_series;
      KeyValueTextView cwTkCarSeries = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarSeries == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_vin;
      KeyValueTextView cwTkCarVin = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarVin == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_xy_order;
      KeyValueTextView cwTkCarXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarXyOrder == null) {
        break missingId;
      }

      id = R.id.cw_tk_car_yjcsj;
      KeyValueTextView cwTkCarYjcsj = ViewBindings.findChildViewById(rootView, id);
      if (cwTkCarYjcsj == null) {
        break missingId;
      }

      id = R.id.cw_tk_dj_ll;
      LinearLayout cwTkDjLl = ViewBindings.findChildViewById(rootView, id);
      if (cwTkDjLl == null) {
        break missingId;
      }

      id = R.id.cw_tk_kv_cjdj;
      KeyValueTextView cwTkKvCjdj = ViewBindings.findChildViewById(rootView, id);
      if (cwTkKvCjdj == null) {
        break missingId;
      }

      id = R.id.cw_tk_kv_mddj;
      KeyValueTextView cwTkKvMddj = ViewBindings.findChildViewById(rootView, id);
      if (cwTkKvMddj == null) {
        break missingId;
      }

      id = R.id.cw_tk_skfs;
      KeyValueTextView cwTkSkfs = ViewBindings.findChildViewById(rootView, id);
      if (cwTkSkfs == null) {
        break missingId;
      }

      id = R.id.cw_tk_sksj;
      KeyValueTextView cwTkSksj = ViewBindings.findChildViewById(rootView, id);
      if (cwTkSksj == null) {
        break missingId;
      }

      id = R.id.cw_tk_ssje;
      KeyValueTextView cwTkSsje = ViewBindings.findChildViewById(rootView, id);
      if (cwTkSsje == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.tk_kv_lab_tkfs;
      KeyValueLabsView tkKvLabTkfs = ViewBindings.findChildViewById(rootView, id);
      if (tkKvLabTkfs == null) {
        break missingId;
      }

      id = R.id.tk_kv_tkfs;
      KeyValueTextView tkKvTkfs = ViewBindings.findChildViewById(rootView, id);
      if (tkKvTkfs == null) {
        break missingId;
      }

      id = R.id.tk_kv_ytje;
      KeyValueTextView tkKvYtje = ViewBindings.findChildViewById(rootView, id);
      if (tkKvYtje == null) {
        break missingId;
      }

      id = R.id.tk_sp_rv;
      RecyclerView tkSpRv = ViewBindings.findChildViewById(rootView, id);
      if (tkSpRv == null) {
        break missingId;
      }

      id = R.id.tk_submit;
      TextView tkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tkSubmit == null) {
        break missingId;
      }

      id = R.id.tkjl_customer_info;
      CustomerInfoCardView tkjlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tkjlCustomerInfo == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because it is the root of an included layout;
      // only the null check happens here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Turns the included layout's root into its own binding; this runs only after the null
      // check, so it never receives null.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout, even though all the children were found.
      return new ActivityPmCwTkBinding((RelativeLayout) rootView, customerPaymentInfoView,
          cwTkCarDiscounts, cwTkCarGuidePrice, cwTkCarInColor, cwTkCarModel, cwTkCarOutColor,
          cwTkCarSeries, cwTkCarVin, cwTkCarXyOrder, cwTkCarYjcsj, cwTkDjLl, cwTkKvCjdj,
          cwTkKvMddj, cwTkSkfs, cwTkSksj, cwTkSsje, retrofittingRv, tkKvLabTkfs, tkKvTkfs,
          tkKvYtje, tkSpRv, tkSubmit, tkjlCustomerInfo, binding_toolbar);
    }
    // Reached only via break. getResourceName turns the numeric id into a readable name, so if
    // cw_tk_car_vin were absent the message would end in id/cw_tk_car_vin.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers can rely on the @NonNull result; nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
