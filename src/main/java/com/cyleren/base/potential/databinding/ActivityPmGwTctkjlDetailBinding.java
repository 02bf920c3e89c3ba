/*
 * Binds the children of the activity_pm_gw_tctkjl_detail layout to typed final fields, so a screen
 * can reach each widget without looking it up again. Callers either use inflate, which inflates
 * the layout and passes the new root to bind, or call bind on a view inflated elsewhere. bind
 * looks up every required child by id in one fixed order and wraps the included toolbar in its own
 * binding. It builds the object only when every lookup succeeds, and otherwise throws an exception
 * that names the first id it could not find.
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
 * Holds one reference per required child plus the root; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityPmGwTctkjlDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final TextView tcRevoke;

  @NonNull
  public final KeyValueTextView tctkCarDiscounts;

  @NonNull
  public final KeyValueTextView tctkCarGuidePrice;

  @NonNull
  public final KeyValueTextView tctkCarInColor;

  @NonNull
  public final KeyValueTextView tctkCarJcsj;

  @NonNull
  public final KeyValueTextView tctkCarModel;

  @NonNull
  public final KeyValueTextView tctkCarOutColor;

  @NonNull
  public final KeyValueTextView tctkCarSfsp;

  @NonNull
  public final KeyValueTextView tctkCarVin;

  @NonNull
  public final CustomerInfoCardView tctkCustomerInfo;

  @NonNull
  public final CommonUpLoadImgView tctkDetailImgRemark;

  @NonNull
  public final KeyValueTextView tctkKxCjdj;

  @NonNull
  public final KeyValueTextView tctkKxCkf;

  @NonNull
  public final KeyValueTextView tctkKxDjq;

  @NonNull
  public final KeyValueTextView tctkKxDksxf;

  @NonNull
  public final KeyValueTextView tctkKxJkhj;

  @NonNull
  public final KeyValueTextView tctkKxMddj;

  @NonNull
  public final KeyValueTextView tctkKxSpf;

  @NonNull
  public final KeyValueTextView tctkKxSswk;

  @NonNull
  public final KeyValueTextView tctkKxZcjg;

  @NonNull
  public final RecyclerView tctkSpRv;

  @NonNull
  public final KeyValueTextView tctkTkjeKv;

  @NonNull
  public final KeyValueTextView tctkTkjeZhKv;

  @NonNull
  public final TextView tctkTkyy;

  @NonNull
  public final TextView tctkTkyyRemark;

  @NonNull
  public final KeyValueTextView tctkXyOrder;

  @NonNull
  public final TextView tkyyTitle;

  /**
   * A nested binding rather than a view: its root is the child with id toolbar, and its own fields
   * give access to the views inside that included layout.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Stores each argument unchanged. Most parameters share the type KeyValueTextView, so swapping
   * two of them here or in the call in bind would still compile but would wire a field to the
   * wrong widget.
   */
  private ActivityPmGwTctkjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull TextView tcRevoke, @NonNull KeyValueTextView tctkCarDiscounts,
      @NonNull KeyValueTextView tctkCarGuidePrice, @NonNull KeyValueTextView tctkCarInColor,
      @NonNull KeyValueTextView tctkCarJcsj, @NonNull KeyValueTextView tctkCarModel,
      @NonNull KeyValueTextView tctkCarOutColor, @NonNull KeyValueTextView tctkCarSfsp,
      @NonNull KeyValueTextView tctkCarVin, @NonNull CustomerInfoCardView tctkCustomerInfo,
      @NonNull CommonUpLoadImgView tctkDetailImgRemark, @NonNull KeyValueTextView tctkKxCjdj,
      @NonNull KeyValueTextView tctkKxCkf, @NonNull KeyValueTextView tctkKxDjq,
      @NonNull KeyValueTextView tctkKxDksxf, @NonNull KeyValueTextView tctkKxJkhj,
      @NonNull KeyValueTextView tctkKxMddj, @NonNull KeyValueTextView tctkKxSpf,
      @NonNull KeyValueTextView tctkKxSswk, @NonNull KeyValueTextView tctkKxZcjg,
      @NonNull RecyclerView tctkSpRv, @NonNull KeyValueTextView tctkTkjeKv,
      @NonNull KeyValueTextView tctkTkjeZhKv, @NonNull TextView tctkTkyy,
      @NonNull TextView tctkTkyyRemark, @NonNull KeyValueTextView tctkXyOrder,
      @NonNull TextView tkyyTitle, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.approval = approval;
    this.retrofittingRv = retrofittingRv;
    this.tcRevoke = tcRevoke;
    this.tctkCarDiscounts = tctkCarDiscounts;
    this.tctkCarGuidePrice = tctkCarGuidePrice;
    this.tctkCarInColor = tctkCarInColor;
    this.tctkCarJcsj = tctkCarJcsj;
    this.tctkCarModel = tctkCarModel;
    this.tctkCarOutColor = tctkCarOutColor;
    this.tctkCarSfsp = tctkCarSfsp;
    this.tctkCarVin = tctkCarVin;
    this.tctkCustomerInfo = tctkCustomerInfo;
    this.tctkDetailImgRemark = tctkDetailImgRemark;
    this.tctkKxCjdj = tctkKxCjdj;
    this.tctkKxCkf = tctkKxCkf;
    this.tctkKxDjq = tctkKxDjq;
    this.tctkKxDksxf = tctkKxDksxf;
    this.tctkKxJkhj = tctkKxJkhj;
    this.tctkKxMddj = tctkKxMddj;
    this.tctkKxSpf = tctkKxSpf;
    this.tctkKxSswk = tctkKxSswk;
    this.tctkKxZcjg = tctkKxZcjg;
    this.tctkSpRv = tctkSpRv;
    this.tctkTkjeKv = tctkTkjeKv;
    this.tctkTkjeZhKv = tctkTkjeZhKv;
    this.tctkTkyy = tctkTkyy;
    this.tctkTkyyRemark = tctkTkyyRemark;
    this.tctkXyOrder = tctkXyOrder;
    this.tkyyTitle = tkyyTitle;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding; callers typically pass this root to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any parent;
   * suited to an activity's content view.
   */
  @NonNull
  public static ActivityPmGwTctkjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwTctkjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, because inflating with
    // attach set to true returns the parent rather than the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.activity_pm_gw_tctkjl_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view; the root is cast to RelativeLayout only at the end, so a root of another
   * type passes every lookup and then fails with a ClassCastException.
   */
  @NonNull
  public static ActivityPmGwTctkjlDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // The labeled block lets any failed lookup leave early while id still holds the id just tried,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.approval;
      // findChildViewById searches the subtrees of rootView's children and returns null when the
      // id is absent; the result is cast to the declared type, so a view of a different class
      // under this id throws a ClassCastException instead of returning null.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported: if both retrofitting_rv and
      // tctk_kx_ckf are missing, the message names retrofitting_rv, because it is checked first.
      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.tc_revoke;
      TextView tcRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tcRevoke == null) {
        break missingId;
      }

      id = R.id.tctk_car_discounts;
      KeyValueTextView tctkCarDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarDiscounts == null) {
        break missingId;
      }

      id = R.id.tctk_car_guide_price;
      KeyValueTextView tctkCarGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarGuidePrice == null) {
        break missingId;
      }

      id = R.id.tctk_car_in_color;
      KeyValueTextView tctkCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarInColor == null) {
        break missingId;
      }

      id = R.id.tctk_car_jcsj;
      KeyValueTextView tctkCarJcsj = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarJcsj == null) {
        break missingId;
      }

      id = R.id.tctk_car_model;
      KeyValueTextView tctkCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarModel == null) {
        break missingId;
      }

      id = R.id.tctk_car_out_color;
      KeyValueTextView tctkCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarOutColor == null) {
        break missingId;
      }

      id = R.id.tctk_car_sfsp;
      KeyValueTextView tctkCarSfsp = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarSfsp == null) {
        break missingId;
      }

      id = R.id.tctk_car_vin;
      KeyValueTextView tctkCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarVin == null) {
        break missingId;
      }

      id = R.id.tctk_customer_info;
      CustomerInfoCardView tctkCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tctkCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tctk_detail_img_remark;
      CommonUpLoadImgView tctkDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (tctkDetailImgRemark == null) {
        break missingId;
      }

      id = R.id.tctk_kx_cjdj;
      KeyValueTextView tctkKxCjdj = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxCjdj == null) {
        break missingId;
      }

      id = R.id.tctk_kx_ckf;
      KeyValueTextView tctkKxCkf = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxCkf == null) {
        break missingId;
      }

      id = R.id.tctk_kx_djq;
      KeyValueTextView tctkKxDjq = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxDjq == null) {
        break missingId;
      }

      id = R.id.tctk_kx_dksxf;
      KeyValueTextView tctkKxDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxDksxf == null) {
        break missingId;
      }

      id = R.id.tctk_kx_jkhj;
      KeyValueTextView tctkKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxJkhj == null) {
        break missingId;
      }

      id = R.id.tctk_kx_mddj;
      KeyValueTextView tctkKxMddj = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxMddj == null) {
        break missingId;
      }

      id = R.id.tctk_kx_spf;
      KeyValueTextView tctkKxSpf = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxSpf == null) {
        break missingId;
      }

      id = R.id.tctk_kx_sswk;
      KeyValueTextView tctkKxSswk = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxSswk == null) {
        break missingId;
      }

      id = R.id.tctk_kx_zcjg;
      KeyValueTextView tctkKxZcjg = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxZcjg == null) {
        break missingId;
      }

      // Fetched as a plain RecyclerView; no adapter or layout manager is set here, so whoever uses
      // the binding must configure it before it shows items.
      id = R.id.tctk_sp_rv;
      RecyclerView tctkSpRv = ViewBindings.findChildViewById(rootView, id);
      if (tctkSpRv == null) {
        break missingId;
      }

      id = R.id.tctk_tkje_kv;
      KeyValueTextView tctkTkjeKv = ViewBindings.findChildViewById(rootView, id);
      if (tctkTkjeKv == null) {
        break missingId;
      }

      id = R.id.tctk_tkje_zh_kv;
      KeyValueTextView tctkTkjeZhKv = ViewBindings.findChildViewById(rootView, id);
      if (tctkTkjeZhKv == null) {
        break missingId;
      }

      id = R.id.tctk_tkyy;
      TextView tctkTkyy = ViewBindings.findChildViewById(rootView, id);
      if (tctkTkyy == null) {
        break missingId;
      }

      id = R.id.tctk_tkyy_remark;
      TextView tctkTkyyRemark = ViewBindings.findChildViewById(rootView, id);
      if (tctkTkyyRemark == null) {
        break missingId;
      }

      id = R.id.tctk_xy_order;
      KeyValueTextView tctkXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tctkXyOrder == null) {
        break missingId;
      }

      id = R.id.tkyy_title;
      TextView tkyyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tkyyTitle == null) {
        break missingId;
      }

      // Fetched as a plain View because it is the root of an included layout, not a widget with
      // its own class here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates to the toolbar layout's binding, which runs its own checks on the views inside
      // the include and may throw for an id of its own before this method returns.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // All 30 lookups succeeded here, so every argument is non-null; the argument order must
      // match the constructor's parameter order exactly.
      return new ActivityPmGwTctkjlDetailBinding((RelativeLayout) rootView, approval, retrofittingRv,
          tcRevoke, tctkCarDiscounts, tctkCarGuidePrice, tctkCarInColor, tctkCarJcsj, tctkCarModel,
          tctkCarOutColor, tctkCarSfsp, tctkCarVin, tctkCustomerInfo, tctkDetailImgRemark,
          tctkKxCjdj, tctkKxCkf, tctkKxDjq, tctkKxDksxf, tctkKxJkhj, tctkKxMddj, tctkKxSpf,
          tctkKxSswk, tctkKxZcjg, tctkSpRv, tctkTkjeKv, tctkTkjeZhKv, tctkTkyy, tctkTkyyRemark,
          tctkXyOrder, tkyyTitle, binding_toolbar);
    }
    // Reached only through a break, so id names the missing view; getResourceName gives the full
    // resource name, so a missing tctk_kx_djq yields "Missing required view with ID: " followed by
    // the package, ":id/" and tctk_kx_djq.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than later in use, so a layout that lacks a required id is
    // reported right away, naming the exact id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
