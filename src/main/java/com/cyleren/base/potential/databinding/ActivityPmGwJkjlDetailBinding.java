/*
 * Binds the views of the R.layout.activity_pm_gw_jkjl_detail layout to typed fields, so callers
 * can reach them without repeated lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by id, wraps the toolbar child in its own binding, and
 * only then calls the private constructor. A finished instance therefore holds a non-null
 * reference in every field. getRoot returns the top-level RelativeLayout that all of these views
 * sit under.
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

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Holds one final reference per required view, and none is reassigned after construction, so every
 * reference stays tied to the single view tree that was passed to bind.
 */
public final class ActivityPmGwJkjlDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is RelativeLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final LinearLayout dcxyDetailGxxxLl;

  @NonNull
  public final RecyclerView dcxyDetailRv2;

  @NonNull
  public final KeyValueTextView jkDetailCarDiscountsKv;

  @NonNull
  public final KeyValueTextView jkDetailCarGuidePriceKv;

  @NonNull
  public final KeyValueTextView jkDetailCarInColor;

  @NonNull
  public final KeyValueTextView jkDetailCarModel;

  @NonNull
  public final KeyValueTextView jkDetailCarOutColor;

  @NonNull
  public final KeyValueTextView jkDetailCarPrice;

  @NonNull
  public final KeyValueTextView jkDetailCarVin;

  @NonNull
  public final KeyValueTextView jkDetailCarYjcsj;

  @NonNull
  public final KeyValueTextView jkDetailCjdj;

  @NonNull
  public final KeyValueTextView jkDetailDjq;

  @NonNull
  public final CommonUpLoadImgView jkDetailImgRemark;

  @NonNull
  public final KeyValueTextView jkDetailJkhj;

  @NonNull
  public final KeyValueTextView jkDetailJkje;

  @NonNull
  public final KeyValueTextView jkDetailMddj;

  @NonNull
  public final KeyValueTextView jkDetailXyOrder;

  @NonNull
  public final TextView jkRevoke;

  @NonNull
  public final CustomerInfoCardView jkjlCustomerInfo;

  @NonNull
  public final TextView jkjlDetailAgain;

  @NonNull
  public final RecyclerView jkjlSpRv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  /**
   * Holds a binding for the included toolbar layout rather than a View, so the views inside the
   * toolbar are reached through that binding's own fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores its arguments and checks nothing itself.
   */
  private ActivityPmGwJkjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull LinearLayout dcxyDetailGxxxLl,
      @NonNull RecyclerView dcxyDetailRv2, @NonNull KeyValueTextView jkDetailCarDiscountsKv,
      @NonNull KeyValueTextView jkDetailCarGuidePriceKv, @NonNull KeyValueTextView jkDetailCarInColor,
      @NonNull KeyValueTextView jkDetailCarModel, @NonNull KeyValueTextView jkDetailCarOutColor,
      @NonNull KeyValueTextView jkDetailCarPrice, @NonNull KeyValueTextView jkDetailCarVin,
      @NonNull KeyValueTextView jkDetailCarYjcsj, @NonNull KeyValueTextView jkDetailCjdj,
      @NonNull KeyValueTextView jkDetailDjq, @NonNull CommonUpLoadImgView jkDetailImgRemark,
      @NonNull KeyValueTextView jkDetailJkhj, @NonNull KeyValueTextView jkDetailJkje,
      @NonNull KeyValueTextView jkDetailMddj, @NonNull KeyValueTextView jkDetailXyOrder,
      @NonNull TextView jkRevoke, @NonNull CustomerInfoCardView jkjlCustomerInfo,
      @NonNull TextView jkjlDetailAgain, @NonNull RecyclerView jkjlSpRv,
      @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.approval = approval;
    this.dcxyDetailGxxxLl = dcxyDetailGxxxLl;
    this.dcxyDetailRv2 = dcxyDetailRv2;
    this.jkDetailCarDiscountsKv = jkDetailCarDiscountsKv;
    this.jkDetailCarGuidePriceKv = jkDetailCarGuidePriceKv;
    this.jkDetailCarInColor = jkDetailCarInColor;
    this.jkDetailCarModel = jkDetailCarModel;
    this.jkDetailCarOutColor = jkDetailCarOutColor;
    this.jkDetailCarPrice = jkDetailCarPrice;
    this.jkDetailCarVin = jkDetailCarVin;
    this.jkDetailCarYjcsj = jkDetailCarYjcsj;
    this.jkDetailCjdj = jkDetailCjdj;
    this.jkDetailDjq = jkDetailDjq;
    this.jkDetailImgRemark = jkDetailImgRemark;
    this.jkDetailJkhj = jkDetailJkhj;
    this.jkDetailJkje = jkDetailJkje;
    this.jkDetailMddj = jkDetailMddj;
    this.jkDetailXyOrder = jkDetailXyOrder;
    this.jkRevoke = jkRevoke;
    this.jkjlCustomerInfo = jkjlCustomerInfo;
    this.jkjlDetailAgain = jkjlDetailAgain;
    this.jkjlSpRv = jkjlSpRv;
    this.retrofittingRv = retrofittingRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_* attributes get no
   * container to build layout params from; the caller places getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityPmGwJkjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwJkjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while still returning the inflated root itself rather than parent, which is the
    // view bind needs. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_pm_gw_jkjl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so a layout that lacks any required id fails here with the
    // exception thrown at the end of bind.
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwJkjlDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one jumps to the error below.
    int id;
    // The labeled block lets any failed lookup leave with break while id still holds the id just
    // tried, and reaching the return means every lookup found a view. Lookups run in a fixed
    // order, so the error names the first missing id: if approval is found but dcxy_detail_gxxx_ll
    // is not, id holds R.id.dcxy_detail_gxxx_ll when the block exits.
    missingId: {
      id = R.id.approval;
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_gxxx_ll;
      LinearLayout dcxyDetailGxxxLl = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailGxxxLl == null) {
        break missingId;
      }

      id = R.id.dcxy_detail_rv2;
      RecyclerView dcxyDetailRv2 = ViewBindings.findChildViewById(rootView, id);
      if (dcxyDetailRv2 == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_discounts_kv;
      KeyValueTextView jkDetailCarDiscountsKv = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarDiscountsKv == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_guide_price_kv;
      KeyValueTextView jkDetailCarGuidePriceKv = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarGuidePriceKv == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_in_color;
      KeyValueTextView jkDetailCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarInColor == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_model;
      KeyValueTextView jkDetailCarModel = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarModel == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_out_color;
      KeyValueTextView jkDetailCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarOutColor == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_price;
      KeyValueTextView jkDetailCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarPrice == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_vin;
      KeyValueTextView jkDetailCarVin = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarVin == null) {
        break missingId;
      }

      id = R.id.jk_detail_car_yjcsj;
      KeyValueTextView jkDetailCarYjcsj = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCarYjcsj == null) {
        break missingId;
      }

      id = R.id.jk_detail_cjdj;
      KeyValueTextView jkDetailCjdj = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailCjdj == null) {
        break missingId;
      }

      id = R.id.jk_detail_djq;
      KeyValueTextView jkDetailDjq = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailDjq == null) {
        break missingId;
      }

      id = R.id.jk_detail_img_remark;
      CommonUpLoadImgView jkDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailImgRemark == null) {
        break missingId;
      }

      id = R.id.jk_detail_jkhj;
      KeyValueTextView jkDetailJkhj = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailJkhj == null) {
        break missingId;
      }

      id = R.id.jk_detail_jkje;
      KeyValueTextView jkDetailJkje = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailJkje == null) {
        break missingId;
      }

      id = R.id.jk_detail_mddj;
      KeyValueTextView jkDetailMddj = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailMddj == null) {
        break missingId;
      }

      id = R.id.jk_detail_xy_order;
      KeyValueTextView jkDetailXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (jkDetailXyOrder == null) {
        break missingId;
      }

      id = R.id.jk_revoke;
      TextView jkRevoke = ViewBindings.findChildViewById(rootView, id);
      if (jkRevoke == null) {
        break missingId;
      }

      id = R.id.jkjl_customer_info;
      CustomerInfoCardView jkjlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (jkjlCustomerInfo == null) {
        break missingId;
      }

      id = R.id.jkjl_detail_again;
      TextView jkjlDetailAgain = ViewBindings.findChildViewById(rootView, id);
      if (jkjlDetailAgain == null) {
        break missingId;
      }

      id = R.id.jkjl_sp_rv;
      RecyclerView jkjlSpRv = ViewBindings.findChildViewById(rootView, id);
      if (jkjlSpRv == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View and then handed to
      // CommonCustomviewToolbarLayoutBinding.bind, which resolves the views inside that included
      // layout; the outer binding stores the resulting binding, not the View.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast assumes the view passed to bind is a RelativeLayout; any other root type raises
      // ClassCastException here, after all the child lookups have passed.
      return new ActivityPmGwJkjlDetailBinding((RelativeLayout) rootView, approval,
          dcxyDetailGxxxLl, dcxyDetailRv2, jkDetailCarDiscountsKv, jkDetailCarGuidePriceKv,
          jkDetailCarInColor, jkDetailCarModel, jkDetailCarOutColor, jkDetailCarPrice,
          jkDetailCarVin, jkDetailCarYjcsj, jkDetailCjdj, jkDetailDjq, jkDetailImgRemark,
          jkDetailJkhj, jkDetailJkje, jkDetailMddj, jkDetailXyOrder, jkRevoke, jkjlCustomerInfo,
          jkjlDetailAgain, jkjlSpRv, retrofittingRv, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, and that name goes into the NullPointerException message so the missing view can be
    // traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
