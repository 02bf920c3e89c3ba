/*
 * Gives typed access to the views of the activity_pm_gw_djtkjl_detail layout, so callers need no
 * findViewById calls of their own. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind directly on a root that is already inflated. bind
 * looks up each required view by id in a fixed order. It then either builds the object from all of
 * them or throws, naming the first id it could not find. The toolbar is held as a nested binding
 * built from its own subtree, and the layout root is returned by getRoot.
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

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Instances are immutable once built. The constructor is private, so bind is the only way to
 * create one, and bind passes a view only after a null check. Every public field is therefore
 * non-null for the life of the object.
 */
public final class ActivityPmGwDjtkjlDetailBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to RelativeLayout, so the top element of the layout must be a
   * RelativeLayout or any other subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final CustomerInfoCardView djtkCustomerInfo;

  @NonNull
  public final CommonUpLoadImgView djtkDetailImgRemark;

  @NonNull
  public final KeyValueTextView djtkKxCjdj;

  @NonNull
  public final KeyValueTextView djtkKxCkf;

  @NonNull
  public final KeyValueTextView djtkKxDjq;

  @NonNull
  public final KeyValueTextView djtkKxDksxf;

  @NonNull
  public final KeyValueTextView djtkKxJkhj;

  @NonNull
  public final KeyValueTextView djtkKxMddj;

  @NonNull
  public final KeyValueTextView djtkKxSpf;

  @NonNull
  public final KeyValueTextView djtkKxZcjg;

  @NonNull
  public final RecyclerView djtkSpRv;

  /**
   * Declared as CustomRetrofittingRV rather than RecyclerView, so callers can use that widget's
   * own methods without a cast.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final KeyValueTextView tdCarDiscounts;

  @NonNull
  public final KeyValueTextView tdCarGuidePrice;

  @NonNull
  public final KeyValueTextView tdCarInColor;

  @NonNull
  public final KeyValueTextView tdCarModel;

  @NonNull
  public final KeyValueTextView tdCarOutColor;

  @NonNull
  public final KeyValueTextView tdCarSerise;

  @NonNull
  public final KeyValueTextView tdCarXyOrder;

  @NonNull
  public final KeyValueTextView tdCarYear;

  @NonNull
  public final KeyValueTextView tdCarYjcsj;

  @NonNull
  public final KeyValueTextView tdDj;

  @NonNull
  public final TextView tdReason;

  @NonNull
  public final TextView tdRemark;

  @NonNull
  public final TextView tdRevoke;

  @NonNull
  public final TextView tkyyTitle;

  /**
   * A binding object, not a View. Reach the toolbar's children through its fields and its root
   * view through its getRoot method.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Only stores the references it is given. Null checks and type checks are done beforehand in
   * bind.
   */
  private ActivityPmGwDjtkjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull CustomerInfoCardView djtkCustomerInfo,
      @NonNull CommonUpLoadImgView djtkDetailImgRemark, @NonNull KeyValueTextView djtkKxCjdj,
      @NonNull KeyValueTextView djtkKxCkf, @NonNull KeyValueTextView djtkKxDjq,
      @NonNull KeyValueTextView djtkKxDksxf, @NonNull KeyValueTextView djtkKxJkhj,
      @NonNull KeyValueTextView djtkKxMddj, @NonNull KeyValueTextView djtkKxSpf,
      @NonNull KeyValueTextView djtkKxZcjg, @NonNull RecyclerView djtkSpRv,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull KeyValueTextView tdCarDiscounts,
      @NonNull KeyValueTextView tdCarGuidePrice, @NonNull KeyValueTextView tdCarInColor,
      @NonNull KeyValueTextView tdCarModel, @NonNull KeyValueTextView tdCarOutColor,
      @NonNull KeyValueTextView tdCarSerise, @NonNull KeyValueTextView tdCarXyOrder,
      @NonNull KeyValueTextView tdCarYear, @NonNull KeyValueTextView tdCarYjcsj,
      @NonNull KeyValueTextView tdDj, @NonNull TextView tdReason, @NonNull TextView tdRemark,
      @NonNull TextView tdRevoke, @NonNull TextView tkyyTitle,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.approval = approval;
    this.djtkCustomerInfo = djtkCustomerInfo;
    this.djtkDetailImgRemark = djtkDetailImgRemark;
    this.djtkKxCjdj = djtkKxCjdj;
    this.djtkKxCkf = djtkKxCkf;
    this.djtkKxDjq = djtkKxDjq;
    this.djtkKxDksxf = djtkKxDksxf;
    this.djtkKxJkhj = djtkKxJkhj;
    this.djtkKxMddj = djtkKxMddj;
    this.djtkKxSpf = djtkKxSpf;
    this.djtkKxZcjg = djtkKxZcjg;
    this.djtkSpRv = djtkSpRv;
    this.retrofittingRv = retrofittingRv;
    this.tdCarDiscounts = tdCarDiscounts;
    this.tdCarGuidePrice = tdCarGuidePrice;
    this.tdCarInColor = tdCarInColor;
    this.tdCarModel = tdCarModel;
    this.tdCarOutColor = tdCarOutColor;
    this.tdCarSerise = tdCarSerise;
    this.tdCarXyOrder = tdCarXyOrder;
    this.tdCarYear = tdCarYear;
    this.tdCarYjcsj = tdCarYjcsj;
    this.tdDj = tdDj;
    this.tdReason = tdReason;
    this.tdRemark = tdRemark;
    this.tdRevoke = tdRevoke;
    this.tkyyTitle = tkyyTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same RelativeLayout that bind received. An activity would typically pass it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The result is not attached to any parent, and because
   * no parent is given, the root's layout params are not resolved against one.
   */
  @NonNull
  public static ActivityPmGwDjtkjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwDjtkjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the right type for the
    // root. attachToRoot is always false here, so the call returns the layout's own root and not
    // the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_pm_gw_djtkjl_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in declaration order, from approval through toolbar. If, for example, both
   * td_dj and td_reason are missing, only td_dj is reported, because it is checked first. Adding a
   * view means adding a lookup here, a constructor parameter and a field, all in matching order.
   */
  @NonNull
  public static ActivityPmGwDjtkjlDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that the labelled break always leaves it holding the id of
      // the view that failed. The code after the block then reads it for the message.
      id = R.id.approval;
      // findChildViewById is generic and infers its return type from the variable. If a view with
      // this id exists but has a different class, a ClassCastException is thrown at the
      // assignment, not the NullPointerException below.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.djtk_customer_info;
      CustomerInfoCardView djtkCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (djtkCustomerInfo == null) {
        break missingId;
      }

      id = R.id.djtk_detail_img_remark;
      CommonUpLoadImgView djtkDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (djtkDetailImgRemark == null) {
        break missingId;
      }

      id = R.id.djtk_kx_cjdj;
      KeyValueTextView djtkKxCjdj = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxCjdj == null) {
        break missingId;
      }

      id = R.id.djtk_kx_ckf;
      KeyValueTextView djtkKxCkf = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxCkf == null) {
        break missingId;
      }

      id = R.id.djtk_kx_djq;
      KeyValueTextView djtkKxDjq = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxDjq == null) {
        break missingId;
      }

      id = R.id.djtk_kx_dksxf;
      KeyValueTextView djtkKxDksxf = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxDksxf == null) {
        break missingId;
      }

      id = R.id.djtk_kx_jkhj;
      KeyValueTextView djtkKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxJkhj == null) {
        break missingId;
      }

      id = R.id.djtk_kx_mddj;
      KeyValueTextView djtkKxMddj = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxMddj == null) {
        break missingId;
      }

      id = R.id.djtk_kx_spf;
      KeyValueTextView djtkKxSpf = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxSpf == null) {
        break missingId;
      }

      id = R.id.djtk_kx_zcjg;
      KeyValueTextView djtkKxZcjg = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxZcjg == null) {
        break missingId;
      }

      id = R.id.djtk_sp_rv;
      // A plain RecyclerView. Callers must set a layout manager and an adapter before it shows any
      // items.
      RecyclerView djtkSpRv = ViewBindings.findChildViewById(rootView, id);
      if (djtkSpRv == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.td_car_discounts;
      KeyValueTextView tdCarDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tdCarDiscounts == null) {
        break missingId;
      }

      id = R.id.td_car_guide_price;
      KeyValueTextView tdCarGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tdCarGuidePrice == null) {
        break missingId;
      }

      id = R.id.td_car_in_color;
      KeyValueTextView tdCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (tdCarInColor == null) {
        break missingId;
      }

      id = R.id.td_car_model;
      KeyValueTextView tdCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tdCarModel == null) {
        break missingId;
      }

      id = R.id.td_car_out_color;
      KeyValueTextView tdCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tdCarOutColor == null) {
        break missingId;
      }

      id = R.id.td_car_serise;
      KeyValueTextView tdCarSerise = ViewBindings.findChildViewById(rootView, id);
      if (tdCarSerise == null) {
        break missingId;
      }

      id = R.id.td_car_xy_order;
      KeyValueTextView tdCarXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tdCarXyOrder == null) {
        break missingId;
      }

      id = R.id.td_car_year;
      KeyValueTextView tdCarYear = ViewBindings.findChildViewById(rootView, id);
      if (tdCarYear == null) {
        break missingId;
      }

      id = R.id.td_car_yjcsj;
      KeyValueTextView tdCarYjcsj = ViewBindings.findChildViewById(rootView, id);
      if (tdCarYjcsj == null) {
        break missingId;
      }

      id = R.id.td_dj;
      KeyValueTextView tdDj = ViewBindings.findChildViewById(rootView, id);
      if (tdDj == null) {
        break missingId;
      }

      id = R.id.td_reason;
      // The lookups from here to tkyy_title only require a TextView, so any TextView subclass in
      // the layout satisfies them.
      TextView tdReason = ViewBindings.findChildViewById(rootView, id);
      if (tdReason == null) {
        break missingId;
      }

      id = R.id.td_remark;
      TextView tdRemark = ViewBindings.findChildViewById(rootView, id);
      if (tdRemark == null) {
        break missingId;
      }

      id = R.id.td_revoke;
      TextView tdRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tdRevoke == null) {
        break missingId;
      }

      id = R.id.tkyy_title;
      TextView tkyyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tkyyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout. Its own children are
      // checked separately by the nested bind call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind call does its own lookups. If a view inside the toolbar layout is missing,
      // that call throws its own exception, naming that view's id instead of toolbar.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast succeeds only when the root passed to bind is a RelativeLayout. Otherwise a
      // ClassCastException is thrown, even though every child was found.
      return new ActivityPmGwDjtkjlDetailBinding((RelativeLayout) rootView, approval,
          djtkCustomerInfo, djtkDetailImgRemark, djtkKxCjdj, djtkKxCkf, djtkKxDjq, djtkKxDksxf,
          djtkKxJkhj, djtkKxMddj, djtkKxSpf, djtkKxZcjg, djtkSpRv, retrofittingRv, tdCarDiscounts,
          tdCarGuidePrice, tdCarInColor, tdCarModel, tdCarOutColor, tdCarSerise, tdCarXyOrder,
          tdCarYear, tdCarYjcsj, tdDj, tdReason, tdRemark, tdRevoke, tkyyTitle, binding_toolbar);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // name in package:type/entry form, so a missing td_dj yields a name ending in id/td_dj.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so a layout that does not match
    // these fields fails at bind time instead of at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
