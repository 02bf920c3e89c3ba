/*
 * Binds the views of layout activity_pm_gw_jcjl_detail to typed public fields, so callers can
 * reach them without their own findViewById calls. inflate turns the layout resource into a View
 * and passes it to bind. bind looks up each required child by id in a fixed order, wraps the
 * included toolbar in its own binding, and only then calls the private constructor. If any lookup
 * yields null, bind stops at that view and throws a NullPointerException that names its resource,
 * so any instance that is built has every field set.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwJcjlDetailBinding implements ViewBinding {
  /**
   * The inflated top-level view, returned by getRoot; the cast in bind means it is always a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below holds the child that bind found under the matching R.id, and is
   * non-null because bind throws before construction if any of them is absent.
   */
  @NonNull
  public final KeyValueTextView jcDetailCarDl;

  @NonNull
  public final KeyValueTextView jcDetailCarGuideprice;

  @NonNull
  public final KeyValueTextView jcDetailCarInColor;

  @NonNull
  public final KeyValueTextView jcDetailCarModel;

  @NonNull
  public final KeyValueTextView jcDetailCarOutColor;

  @NonNull
  public final KeyValueTextView jcDetailCarS;

  @NonNull
  public final KeyValueTextView jcDetailCarTy;

  @NonNull
  public final KeyValueTextView jcDetailCarVin;

  @NonNull
  public final KeyValueTextView jcDetailCarY;

  @NonNull
  public final CommonUpLoadImgView jcDetailImgRemark;

  @NonNull
  public final KeyValueTextView jcDetailXyOrder;

  @NonNull
  public final KeyValueTextView jcDetailXyTime;

  @NonNull
  public final KeyValueTextView jcKxCjdj;

  @NonNull
  public final KeyValueTextView jcKxDjq;

  @NonNull
  public final KeyValueTextView jcKxJkhj;

  @NonNull
  public final KeyValueTextView jcKxMddj;

  @NonNull
  public final KeyValueTextView jcKxSswk;

  @NonNull
  public final CustomerInfoCardView jcjlCustomerInfo;

  @NonNull
  public final RecyclerView jcjlJcmxRv;

  @NonNull
  public final RecyclerView jcjlKhhzRv;

  @NonNull
  public final RoundRectImageView jcjlKhqmIv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final TextView submit;

  /**
   * This is not a View but the binding that bind built from the view with id toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after checking
   * every argument for null; the arguments follow field order.
   */
  private ActivityPmGwJcjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView jcDetailCarDl, @NonNull KeyValueTextView jcDetailCarGuideprice,
      @NonNull KeyValueTextView jcDetailCarInColor, @NonNull KeyValueTextView jcDetailCarModel,
      @NonNull KeyValueTextView jcDetailCarOutColor, @NonNull KeyValueTextView jcDetailCarS,
      @NonNull KeyValueTextView jcDetailCarTy, @NonNull KeyValueTextView jcDetailCarVin,
      @NonNull KeyValueTextView jcDetailCarY, @NonNull CommonUpLoadImgView jcDetailImgRemark,
      @NonNull KeyValueTextView jcDetailXyOrder, @NonNull KeyValueTextView jcDetailXyTime,
      @NonNull KeyValueTextView jcKxCjdj, @NonNull KeyValueTextView jcKxDjq,
      @NonNull KeyValueTextView jcKxJkhj, @NonNull KeyValueTextView jcKxMddj,
      @NonNull KeyValueTextView jcKxSswk, @NonNull CustomerInfoCardView jcjlCustomerInfo,
      @NonNull RecyclerView jcjlJcmxRv, @NonNull RecyclerView jcjlKhhzRv,
      @NonNull RoundRectImageView jcjlKhqmIv, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.jcDetailCarDl = jcDetailCarDl;
    this.jcDetailCarGuideprice = jcDetailCarGuideprice;
    this.jcDetailCarInColor = jcDetailCarInColor;
    this.jcDetailCarModel = jcDetailCarModel;
    this.jcDetailCarOutColor = jcDetailCarOutColor;
    this.jcDetailCarS = jcDetailCarS;
    this.jcDetailCarTy = jcDetailCarTy;
    this.jcDetailCarVin = jcDetailCarVin;
    this.jcDetailCarY = jcDetailCarY;
    this.jcDetailImgRemark = jcDetailImgRemark;
    this.jcDetailXyOrder = jcDetailXyOrder;
    this.jcDetailXyTime = jcDetailXyTime;
    this.jcKxCjdj = jcKxCjdj;
    this.jcKxDjq = jcKxDjq;
    this.jcKxJkhj = jcKxJkhj;
    this.jcKxMddj = jcKxMddj;
    this.jcKxSswk = jcKxSswk;
    this.jcjlCustomerInfo = jcjlCustomerInfo;
    this.jcjlJcmxRv = jcjlJcmxRv;
    this.jcjlKhhzRv = jcjlKhhzRv;
    this.jcjlKhqmIv = jcjlKhqmIv;
    this.retrofittingRv = retrofittingRv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Fulfils ViewBinding and narrows the return type to the RelativeLayout that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build the root's LayoutParams from, and the
   * view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityPmGwJcjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwJcjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it. Attaching separately below keeps root as the layout's own root,
    // which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_jcjl_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view that was inflated elsewhere, as long as its tree holds every id looked up
   * below.
   */
  @NonNull
  public static ActivityPmGwJcjlDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each null check jump straight to the error path with id still holding
    // the failing lookup; reaching the return skips that path.
    missingId: {
      // The checks run in field order, so when several views are absent only the first one, here
      // possibly jc_detail_car_dl, is reported.
      id = R.id.jc_detail_car_dl;
      // findChildViewById searches below rootView, not rootView itself, and returns null if
      // nothing carries this id. The generic result is cast to the declared type on assignment, so
      // a view of another class under this id fails with ClassCastException rather than with the
      // missing-view message.
      KeyValueTextView jcDetailCarDl = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarDl == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_guideprice;
      KeyValueTextView jcDetailCarGuideprice = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarGuideprice == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_in_color;
      KeyValueTextView jcDetailCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarInColor == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_model;
      KeyValueTextView jcDetailCarModel = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarModel == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_out_color;
      KeyValueTextView jcDetailCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarOutColor == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_s;
      KeyValueTextView jcDetailCarS = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarS == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_ty;
      KeyValueTextView jcDetailCarTy = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarTy == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_vin;
      KeyValueTextView jcDetailCarVin = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarVin == null) {
        break missingId;
      }

      id = R.id.jc_detail_car_y;
      KeyValueTextView jcDetailCarY = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailCarY == null) {
        break missingId;
      }

      // The declared type sets the expected class, so this lookup must find a CommonUpLoadImgView
      // rather than a KeyValueTextView.
      id = R.id.jc_detail_img_remark;
      CommonUpLoadImgView jcDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailImgRemark == null) {
        break missingId;
      }

      id = R.id.jc_detail_xy_order;
      KeyValueTextView jcDetailXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailXyOrder == null) {
        break missingId;
      }

      id = R.id.jc_detail_xy_time;
      KeyValueTextView jcDetailXyTime = ViewBindings.findChildViewById(rootView, id);
      if (jcDetailXyTime == null) {
        break missingId;
      }

      id = R.id.jc_kx_cjdj;
      KeyValueTextView jcKxCjdj = ViewBindings.findChildViewById(rootView, id);
      if (jcKxCjdj == null) {
        break missingId;
      }

      id = R.id.jc_kx_djq;
      KeyValueTextView jcKxDjq = ViewBindings.findChildViewById(rootView, id);
      if (jcKxDjq == null) {
        break missingId;
      }

      id = R.id.jc_kx_jkhj;
      KeyValueTextView jcKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (jcKxJkhj == null) {
        break missingId;
      }

      id = R.id.jc_kx_mddj;
      KeyValueTextView jcKxMddj = ViewBindings.findChildViewById(rootView, id);
      if (jcKxMddj == null) {
        break missingId;
      }

      id = R.id.jc_kx_sswk;
      KeyValueTextView jcKxSswk = ViewBindings.findChildViewById(rootView, id);
      if (jcKxSswk == null) {
        break missingId;
      }

      id = R.id.jcjl_customer_info;
      CustomerInfoCardView jcjlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (jcjlCustomerInfo == null) {
        break missingId;
      }

      id = R.id.jcjl_jcmx_rv;
      RecyclerView jcjlJcmxRv = ViewBindings.findChildViewById(rootView, id);
      if (jcjlJcmxRv == null) {
        break missingId;
      }

      id = R.id.jcjl_khhz_rv;
      RecyclerView jcjlKhhzRv = ViewBindings.findChildViewById(rootView, id);
      if (jcjlKhhzRv == null) {
        break missingId;
      }

      id = R.id.jcjl_khqm_iv;
      RoundRectImageView jcjlKhqmIv = ViewBindings.findChildViewById(rootView, id);
      if (jcjlKhqmIv == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is fetched as a plain View and then
      // handed to that layout's binding class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs last, after every view above has been found.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all the lookups have passed.
      return new ActivityPmGwJcjlDetailBinding((RelativeLayout) rootView, jcDetailCarDl,
          jcDetailCarGuideprice, jcDetailCarInColor, jcDetailCarModel, jcDetailCarOutColor,
          jcDetailCarS, jcDetailCarTy, jcDetailCarVin, jcDetailCarY, jcDetailImgRemark,
          jcDetailXyOrder, jcDetailXyTime, jcKxCjdj, jcKxDjq, jcKxJkhj, jcKxMddj, jcKxSswk,
          jcjlCustomerInfo, jcjlJcmxRv, jcjlKhhzRv, jcjlKhqmIv, retrofittingRv, submit,
          binding_toolbar);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
