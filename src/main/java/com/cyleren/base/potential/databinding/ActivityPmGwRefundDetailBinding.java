/*
 * Holds direct references to the child views of the activity_pm_gw_refund_detail layout, so
 * callers read fields instead of searching the view tree. Both inflate overloads build the tree
 * from that layout and pass its root to bind. bind is also the entry point when the tree already
 * exists. bind looks up each required child id in a fixed order and builds an instance only when
 * every one is found; otherwise it throws a NullPointerException naming the first missing id. The
 * included toolbar is exposed as its own nested binding rather than as a plain view.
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
 * Every field is final and is assigned once by the private constructor, which only bind calls. An
 * instance therefore exists only after every child lookup has succeeded.
 */
public final class ActivityPmGwRefundDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the view it receives to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final KeyValueTextView tfDetailCarGuideprice;

  @NonNull
  public final KeyValueTextView tfDetailCarInColor;

  @NonNull
  public final KeyValueTextView tfDetailCarModel;

  @NonNull
  public final KeyValueTextView tfDetailCarOutColor;

  @NonNull
  public final KeyValueTextView tfDetailCarSerise;

  @NonNull
  public final KeyValueTextView tfDetailCarVin;

  @NonNull
  public final KeyValueTextView tfDetailCarYear;

  @NonNull
  public final KeyValueTextView tfDetailCkf;

  @NonNull
  public final KeyValueTextView tfDetailDksxf;

  @NonNull
  public final CommonUpLoadImgView tfDetailImgRemark;

  @NonNull
  public final KeyValueTextView tfDetailKxCkf;

  @NonNull
  public final KeyValueTextView tfDetailKxDksxf;

  @NonNull
  public final KeyValueTextView tfDetailKxJkhj;

  @NonNull
  public final KeyValueTextView tfDetailKxSpf;

  @NonNull
  public final KeyValueTextView tfDetailSpf;

  @NonNull
  public final KeyValueTextView tfDetailTkje;

  @NonNull
  public final KeyValueTextView tfDetailXyOrder;

  @NonNull
  public final TextView tfReason;

  @NonNull
  public final TextView tfRemark;

  @NonNull
  public final TextView tfRevoke;

  @NonNull
  public final RecyclerView tfSpRv;

  @NonNull
  public final CustomerInfoCardView tfjlCustomerInfo;

  @NonNull
  public final TextView tfyyTitle;

  /**
   * Wraps the included toolbar layout in its own binding, so the toolbar's inner views are reached
   * through this object and not through fields of this class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Stores each reference as given, with no checks of its own; bind has already rejected every
   * null, so the NonNull annotations hold for each instance.
   */
  private ActivityPmGwRefundDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull KeyValueTextView tfDetailCarGuideprice,
      @NonNull KeyValueTextView tfDetailCarInColor, @NonNull KeyValueTextView tfDetailCarModel,
      @NonNull KeyValueTextView tfDetailCarOutColor, @NonNull KeyValueTextView tfDetailCarSerise,
      @NonNull KeyValueTextView tfDetailCarVin, @NonNull KeyValueTextView tfDetailCarYear,
      @NonNull KeyValueTextView tfDetailCkf, @NonNull KeyValueTextView tfDetailDksxf,
      @NonNull CommonUpLoadImgView tfDetailImgRemark, @NonNull KeyValueTextView tfDetailKxCkf,
      @NonNull KeyValueTextView tfDetailKxDksxf, @NonNull KeyValueTextView tfDetailKxJkhj,
      @NonNull KeyValueTextView tfDetailKxSpf, @NonNull KeyValueTextView tfDetailSpf,
      @NonNull KeyValueTextView tfDetailTkje, @NonNull KeyValueTextView tfDetailXyOrder,
      @NonNull TextView tfReason, @NonNull TextView tfRemark, @NonNull TextView tfRevoke,
      @NonNull RecyclerView tfSpRv, @NonNull CustomerInfoCardView tfjlCustomerInfo,
      @NonNull TextView tfyyTitle, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.approval = approval;
    this.retrofittingRv = retrofittingRv;
    this.tfDetailCarGuideprice = tfDetailCarGuideprice;
    this.tfDetailCarInColor = tfDetailCarInColor;
    this.tfDetailCarModel = tfDetailCarModel;
    this.tfDetailCarOutColor = tfDetailCarOutColor;
    this.tfDetailCarSerise = tfDetailCarSerise;
    this.tfDetailCarVin = tfDetailCarVin;
    this.tfDetailCarYear = tfDetailCarYear;
    this.tfDetailCkf = tfDetailCkf;
    this.tfDetailDksxf = tfDetailDksxf;
    this.tfDetailImgRemark = tfDetailImgRemark;
    this.tfDetailKxCkf = tfDetailKxCkf;
    this.tfDetailKxDksxf = tfDetailKxDksxf;
    this.tfDetailKxJkhj = tfDetailKxJkhj;
    this.tfDetailKxSpf = tfDetailKxSpf;
    this.tfDetailSpf = tfDetailSpf;
    this.tfDetailTkje = tfDetailTkje;
    this.tfDetailXyOrder = tfDetailXyOrder;
    this.tfReason = tfReason;
    this.tfRemark = tfRemark;
    this.tfRevoke = tfRevoke;
    this.tfSpRv = tfSpRv;
    this.tfjlCustomerInfo = tfjlCustomerInfo;
    this.tfyyTitle = tfyyTitle;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the exact view that was handed to bind, cast to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityPmGwRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it, with
    // attachment left false. Adding the view separately below means bind always receives the
    // layout's own root; if the inflater attached it, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_pm_gw_refund_detail, parent, false);
    // attachToParent requires a non-null parent; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing all the ids below. Lookups run in
   * the order shown, and only the first missing id is reported even when several are absent.
   */
  @NonNull
  public static ActivityPmGwRefundDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that, on break, it holds exactly the id that failed. For
    // example, if tf_detail_car_vin is absent, the seven lookups before it succeed, the break
    // leaves id at R.id.tf_detail_car_vin, and the later lookups never run.
    missingId: {
      id = R.id.approval;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The result is taken to be of the declared type, so a view of another class under this id
      // would fail with a ClassCastException instead of a missing-view error.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.tf_detail_car_guideprice;
      KeyValueTextView tfDetailCarGuideprice = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCarGuideprice == null) {
        break missingId;
      }

      id = R.id.tf_detail_car_in_color;
      KeyValueTextView tfDetailCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCarInColor == null) {
        break missingId;
      }

      id = R.id.tf_detail_car_model;
      KeyValueTextView tfDetailCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCarModel == null) {
        break missingId;
      }

      id = R.id.tf_detail_car_out_color;
      KeyValueTextView tfDetailCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCarOutColor == null) {
        break missingId;
      }

      id = R.id.tf_detail_car_serise;
      KeyValueTextView tfDetailCarSerise = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCarSerise == null) {
        break missingId;
      }

      id = R.id.tf_detail_car_vin;
      KeyValueTextView tfDetailCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCarVin == null) {
        break missingId;
      }

      id = R.id.tf_detail_car_year;
      KeyValueTextView tfDetailCarYear = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCarYear == null) {
        break missingId;
      }

      id = R.id.tf_detail_ckf;
      KeyValueTextView tfDetailCkf = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailCkf == null) {
        break missingId;
      }

      id = R.id.tf_detail_dksxf;
      KeyValueTextView tfDetailDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailDksxf == null) {
        break missingId;
      }

      id = R.id.tf_detail_img_remark;
      CommonUpLoadImgView tfDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailImgRemark == null) {
        break missingId;
      }

      id = R.id.tf_detail_kx_ckf;
      KeyValueTextView tfDetailKxCkf = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailKxCkf == null) {
        break missingId;
      }

      id = R.id.tf_detail_kx_dksxf;
      KeyValueTextView tfDetailKxDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailKxDksxf == null) {
        break missingId;
      }

      id = R.id.tf_detail_kx_jkhj;
      KeyValueTextView tfDetailKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailKxJkhj == null) {
        break missingId;
      }

      id = R.id.tf_detail_kx_spf;
      KeyValueTextView tfDetailKxSpf = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailKxSpf == null) {
        break missingId;
      }

      id = R.id.tf_detail_spf;
      KeyValueTextView tfDetailSpf = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailSpf == null) {
        break missingId;
      }

      id = R.id.tf_detail_tkje;
      KeyValueTextView tfDetailTkje = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailTkje == null) {
        break missingId;
      }

      id = R.id.tf_detail_xy_order;
      KeyValueTextView tfDetailXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tfDetailXyOrder == null) {
        break missingId;
      }

      id = R.id.tf_reason;
      TextView tfReason = ViewBindings.findChildViewById(rootView, id);
      if (tfReason == null) {
        break missingId;
      }

      id = R.id.tf_remark;
      TextView tfRemark = ViewBindings.findChildViewById(rootView, id);
      if (tfRemark == null) {
        break missingId;
      }

      id = R.id.tf_revoke;
      TextView tfRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tfRevoke == null) {
        break missingId;
      }

      id = R.id.tf_sp_rv;
      RecyclerView tfSpRv = ViewBindings.findChildViewById(rootView, id);
      if (tfSpRv == null) {
        break missingId;
      }

      id = R.id.tfjl_customer_info;
      CustomerInfoCardView tfjlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tfjlCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tfyy_title;
      TextView tfyyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tfyyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout. The nested bind on
      // the next line resolves that layout's own children from it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when no lookup broke out. The cast to RelativeLayout happens here, after all
      // the lookups, so a root of another type passes every lookup and fails at this point.
      return new ActivityPmGwRefundDetailBinding((RelativeLayout) rootView, approval, retrofittingRv,
          tfDetailCarGuideprice, tfDetailCarInColor, tfDetailCarModel, tfDetailCarOutColor,
          tfDetailCarSerise, tfDetailCarVin, tfDetailCarYear, tfDetailCkf, tfDetailDksxf,
          tfDetailImgRemark, tfDetailKxCkf, tfDetailKxDksxf, tfDetailKxJkhj, tfDetailKxSpf,
          tfDetailSpf, tfDetailTkje, tfDetailXyOrder, tfReason, tfRemark, tfRevoke, tfSpRv,
          tfjlCustomerInfo, tfyyTitle, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view. In the case above, that name ends in id/tf_detail_car_vin.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
