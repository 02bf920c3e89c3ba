/*
 * Binds the detail screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_pm_gw_bxkdjl_detail and hands its root to bind. bind looks up each required
 * child by ID and passes the results to the private constructor. Callers can also call bind
 * directly on a tree they already inflated from the same layout. The lookups run in a fixed order
 * inside one labeled block, and the first absent view stops the chain with a NullPointerException
 * naming its ID, so a returned binding never has a null field.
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
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwBxkdjlDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the root it receives to
   * that class; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final CustomerInfoCardView bxkdCustomerInfo;

  @NonNull
  public final CommonUpLoadImgView bxkdDetailImgRemark;

  @NonNull
  public final TextView bxkdDetailInvalid;

  @NonNull
  public final TextView bxkdDetailRevoke;

  @NonNull
  public final KeyValueTextView bxkdJqxAmt;

  @NonNull
  public final RecyclerView bxkdJqxPicRv;

  @NonNull
  public final KeyValueTextView bxkdJqxTime;

  @NonNull
  public final KeyValueTextView bxkdJyxAmt;

  @NonNull
  public final RecyclerView bxkdJyxPicRv;

  @NonNull
  public final KeyValueTextView bxkdKvGs;

  @NonNull
  public final KeyValueTextView bxkdKvJkhj;

  @NonNull
  public final KeyValueTextView bxkdKvModel;

  @NonNull
  public final KeyValueTextView bxkdKvOrder;

  @NonNull
  public final KeyValueTextView bxkdKvTime;

  @NonNull
  public final KeyValueTextView bxkdKvVin;

  @NonNull
  public final KeyValueTextView bxkdKvXyOrder;

  @NonNull
  public final TextView bxkdOrderDetail;

  @NonNull
  public final LinearLayout bxkdOrderInfo;

  @NonNull
  public final KeyValueTextView bxkdQtxTime;

  @NonNull
  public final KeyValueTextView bxkdSyxAmt;

  @NonNull
  public final RecyclerView bxkdSyxPicRv;

  @NonNull
  public final KeyValueTextView bxkdSyxTime;

  @NonNull
  public final TextView invalidReason;

  @NonNull
  public final LinearLayout invalidReasonLl;

  @NonNull
  public final TextView invalidRemark;

  @NonNull
  public final LinearLayout jqxLl;

  @NonNull
  public final LinearLayout jyxLl;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final LinearLayout syxLl;

  /**
   * Unlike the other fields, this is a binding object for an included layout rather than a View,
   * so the toolbar's inner views are reached through its own fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView zfyyTitle;

  private ActivityPmGwBxkdjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull CustomerInfoCardView bxkdCustomerInfo,
      @NonNull CommonUpLoadImgView bxkdDetailImgRemark, @NonNull TextView bxkdDetailInvalid,
      @NonNull TextView bxkdDetailRevoke, @NonNull KeyValueTextView bxkdJqxAmt,
      @NonNull RecyclerView bxkdJqxPicRv, @NonNull KeyValueTextView bxkdJqxTime,
      @NonNull KeyValueTextView bxkdJyxAmt, @NonNull RecyclerView bxkdJyxPicRv,
      @NonNull KeyValueTextView bxkdKvGs, @NonNull KeyValueTextView bxkdKvJkhj,
      @NonNull KeyValueTextView bxkdKvModel, @NonNull KeyValueTextView bxkdKvOrder,
      @NonNull KeyValueTextView bxkdKvTime, @NonNull KeyValueTextView bxkdKvVin,
      @NonNull KeyValueTextView bxkdKvXyOrder, @NonNull TextView bxkdOrderDetail,
      @NonNull LinearLayout bxkdOrderInfo, @NonNull KeyValueTextView bxkdQtxTime,
      @NonNull KeyValueTextView bxkdSyxAmt, @NonNull RecyclerView bxkdSyxPicRv,
      @NonNull KeyValueTextView bxkdSyxTime, @NonNull TextView invalidReason,
      @NonNull LinearLayout invalidReasonLl, @NonNull TextView invalidRemark,
      @NonNull LinearLayout jqxLl, @NonNull LinearLayout jyxLl, @NonNull RecyclerView spRv,
      @NonNull LinearLayout syxLl, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView zfyyTitle) {
    this.rootView = rootView;
    this.approval = approval;
    this.bxkdCustomerInfo = bxkdCustomerInfo;
    this.bxkdDetailImgRemark = bxkdDetailImgRemark;
    this.bxkdDetailInvalid = bxkdDetailInvalid;
    this.bxkdDetailRevoke = bxkdDetailRevoke;
    this.bxkdJqxAmt = bxkdJqxAmt;
    this.bxkdJqxPicRv = bxkdJqxPicRv;
    this.bxkdJqxTime = bxkdJqxTime;
    this.bxkdJyxAmt = bxkdJyxAmt;
    this.bxkdJyxPicRv = bxkdJyxPicRv;
    this.bxkdKvGs = bxkdKvGs;
    this.bxkdKvJkhj = bxkdKvJkhj;
    this.bxkdKvModel = bxkdKvModel;
    this.bxkdKvOrder = bxkdKvOrder;
    this.bxkdKvTime = bxkdKvTime;
    this.bxkdKvVin = bxkdKvVin;
    this.bxkdKvXyOrder = bxkdKvXyOrder;
    this.bxkdOrderDetail = bxkdOrderDetail;
    this.bxkdOrderInfo = bxkdOrderInfo;
    this.bxkdQtxTime = bxkdQtxTime;
    this.bxkdSyxAmt = bxkdSyxAmt;
    this.bxkdSyxPicRv = bxkdSyxPicRv;
    this.bxkdSyxTime = bxkdSyxTime;
    this.invalidReason = invalidReason;
    this.invalidReasonLl = invalidReasonLl;
    this.invalidRemark = invalidRemark;
    this.jqxLl = jqxLl;
    this.jyxLl = jyxLl;
    this.spRv = spRv;
    this.syxLl = syxLl;
    this.toolbar = toolbar;
    this.zfyyTitle = zfyyTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root class
   * without a cast; it is the same view that bind received.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root gets no layout params from a parent and is attached nowhere, so
   * the caller has to place it in a window or container itself.
   */
  @NonNull
  public static ActivityPmGwBxkdjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * parent.addView on it directly.
   */
  @NonNull
  public static ActivityPmGwBxkdjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when attachToParent is true. With a parent it still
    // derives layout params from it. An attaching inflate would return the parent instead of the
    // inflated root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_pm_gw_bxkdjl_detail, parent, false);
    // Attaching here, after inflation, gives the same end state as an attaching inflate while root
    // keeps pointing at this layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one built by inflate. The root must be a
   * RelativeLayout, or the final cast throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static ActivityPmGwBxkdjlDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is declared outside the labeled block so the
    // error path after the block can still read it.
    int id;
    // A break skips the return and falls through to the throw below. For example, if approval and
    // bxkd_customer_info are found but bxkd_detail_img_remark is not, id still equals
    // R.id.bxkd_detail_img_remark when the break runs. That name is reported, and none of the
    // later IDs are looked up.
    missingId: {
      id = R.id.approval;
      // ViewBindings.findChildViewById searches only the children of rootView, never rootView
      // itself, and returns null when nothing matches. Its generic result is assigned to the
      // declared type, so a view of another class under this ID fails here with
      // ClassCastException.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.bxkd_customer_info;
      CustomerInfoCardView bxkdCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (bxkdCustomerInfo == null) {
        break missingId;
      }

      id = R.id.bxkd_detail_img_remark;
      CommonUpLoadImgView bxkdDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (bxkdDetailImgRemark == null) {
        break missingId;
      }

      id = R.id.bxkd_detail_invalid;
      TextView bxkdDetailInvalid = ViewBindings.findChildViewById(rootView, id);
      if (bxkdDetailInvalid == null) {
        break missingId;
      }

      id = R.id.bxkd_detail_revoke;
      TextView bxkdDetailRevoke = ViewBindings.findChildViewById(rootView, id);
      if (bxkdDetailRevoke == null) {
        break missingId;
      }

      id = R.id.bxkd_jqx_amt;
      KeyValueTextView bxkdJqxAmt = ViewBindings.findChildViewById(rootView, id);
      if (bxkdJqxAmt == null) {
        break missingId;
      }

      id = R.id.bxkd_jqx_pic_rv;
      RecyclerView bxkdJqxPicRv = ViewBindings.findChildViewById(rootView, id);
      if (bxkdJqxPicRv == null) {
        break missingId;
      }

      id = R.id.bxkd_jqx_time;
      KeyValueTextView bxkdJqxTime = ViewBindings.findChildViewById(rootView, id);
      if (bxkdJqxTime == null) {
        break missingId;
      }

      id = R.id.bxkd_jyx_amt;
      KeyValueTextView bxkdJyxAmt = ViewBindings.findChildViewById(rootView, id);
      if (bxkdJyxAmt == null) {
        break missingId;
      }

      id = R.id.bxkd_jyx_pic_rv;
      RecyclerView bxkdJyxPicRv = ViewBindings.findChildViewById(rootView, id);
      if (bxkdJyxPicRv == null) {
        break missingId;
      }

      id = R.id.bxkd_kv_gs;
      KeyValueTextView bxkdKvGs = ViewBindings.findChildViewById(rootView, id);
      if (bxkdKvGs == null) {
        break missingId;
      }

      id = R.id.bxkd_kv_jkhj;
      KeyValueTextView bxkdKvJkhj = ViewBindings.findChildViewById(rootView, id);
      if (bxkdKvJkhj == null) {
        break missingId;
      }

      id = R.id.bxkd_kv_model;
      KeyValueTextView bxkdKvModel = ViewBindings.findChildViewById(rootView, id);
      if (bxkdKvModel == null) {
        break missingId;
      }

      id = R.id.bxkd_kv_order;
      KeyValueTextView bxkdKvOrder = ViewBindings.findChildViewById(rootView, id);
      if (bxkdKvOrder == null) {
        break missingId;
      }

      id = R.id.bxkd_kv_time;
      KeyValueTextView bxkdKvTime = ViewBindings.findChildViewById(rootView, id);
      if (bxkdKvTime == null) {
        break missingId;
      }

      id = R.id.bxkd_kv_vin;
      KeyValueTextView bxkdKvVin = ViewBindings.findChildViewById(rootView, id);
      if (bxkdKvVin == null) {
        break missingId;
      }

      id = R.id.bxkd_kv_xyOrder;
      KeyValueTextView bxkdKvXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (bxkdKvXyOrder == null) {
        break missingId;
      }

      id = R.id.bxkd_order_detail;
      TextView bxkdOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (bxkdOrderDetail == null) {
        break missingId;
      }

      id = R.id.bxkd_order_info;
      LinearLayout bxkdOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (bxkdOrderInfo == null) {
        break missingId;
      }

      id = R.id.bxkd_qtx_time;
      KeyValueTextView bxkdQtxTime = ViewBindings.findChildViewById(rootView, id);
      if (bxkdQtxTime == null) {
        break missingId;
      }

      id = R.id.bxkd_syx_amt;
      KeyValueTextView bxkdSyxAmt = ViewBindings.findChildViewById(rootView, id);
      if (bxkdSyxAmt == null) {
        break missingId;
      }

      id = R.id.bxkd_syx_pic_rv;
      RecyclerView bxkdSyxPicRv = ViewBindings.findChildViewById(rootView, id);
      if (bxkdSyxPicRv == null) {
        break missingId;
      }

      id = R.id.bxkd_syx_time;
      KeyValueTextView bxkdSyxTime = ViewBindings.findChildViewById(rootView, id);
      if (bxkdSyxTime == null) {
        break missingId;
      }

      id = R.id.invalid_reason;
      TextView invalidReason = ViewBindings.findChildViewById(rootView, id);
      if (invalidReason == null) {
        break missingId;
      }

      id = R.id.invalid_reason_ll;
      LinearLayout invalidReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (invalidReasonLl == null) {
        break missingId;
      }

      id = R.id.invalid_remark;
      TextView invalidRemark = ViewBindings.findChildViewById(rootView, id);
      if (invalidRemark == null) {
        break missingId;
      }

      id = R.id.jqx_ll;
      LinearLayout jqxLl = ViewBindings.findChildViewById(rootView, id);
      if (jqxLl == null) {
        break missingId;
      }

      id = R.id.jyx_ll;
      LinearLayout jyxLl = ViewBindings.findChildViewById(rootView, id);
      if (jyxLl == null) {
        break missingId;
      }

      id = R.id.sp_rv;
      RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
      if (spRv == null) {
        break missingId;
      }

      id = R.id.syx_ll;
      LinearLayout syxLl = ViewBindings.findChildViewById(rootView, id);
      if (syxLl == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only handed to the included layout's bind, and
      // that result is what gets stored.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding object, which becomes the toolbar field.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zfyy_title;
      TextView zfyyTitle = ViewBindings.findChildViewById(rootView, id);
      if (zfyyTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast to RelativeLayout is the
      // one step not covered by the missing-ID check.
      return new ActivityPmGwBxkdjlDetailBinding((RelativeLayout) rootView, approval,
          bxkdCustomerInfo, bxkdDetailImgRemark, bxkdDetailInvalid, bxkdDetailRevoke, bxkdJqxAmt,
          bxkdJqxPicRv, bxkdJqxTime, bxkdJyxAmt, bxkdJyxPicRv, bxkdKvGs, bxkdKvJkhj, bxkdKvModel,
          bxkdKvOrder, bxkdKvTime, bxkdKvVin, bxkdKvXyOrder, bxkdOrderDetail, bxkdOrderInfo,
          bxkdQtxTime, bxkdSyxAmt, bxkdSyxPicRv, bxkdSyxTime, invalidReason, invalidReasonLl,
          invalidRemark, jqxLl, jyxLl, spRv, syxLl, binding_toolbar, zfyyTitle);
    }
    // Resolves the numeric ID to its full resource name, of the form package:id/entry, so the
    // message shows a name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
