/*
 * Inflates or binds the activity_pm_xxy_cgjl_detail layout and keeps typed references to its
 * twenty required views. These are an ApprovalSubmitView, three plain TextViews, thirteen
 * KeyValueTextViews, three RecyclerViews and an included toolbar held as its own binding. inflate
 * builds the view tree under a RelativeLayout root and hands it to bind. bind checks the IDs one
 * by one in the order the fields are declared, so the first absent one stops it with a
 * NullPointerException naming that ID. An instance exists only when all twenty views were found,
 * so a maintainer adding a view to the layout must add its field, constructor parameter and lookup
 * together.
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
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmXxyCgjlDetailBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as a RelativeLayout, the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  /**
   * Bound to R.id.cgfl_detail_again; the field name follows that ID.
   */
  @NonNull
  public final TextView cgflDetailAgain;

  @NonNull
  public final KeyValueTextView cgjlDetailAccountBankKv;

  @NonNull
  public final KeyValueTextView cgjlDetailAccountNameKv;

  @NonNull
  public final KeyValueTextView cgjlDetailAccountNumKv;

  @NonNull
  public final KeyValueTextView cgjlDetailActualAmtKv;

  @NonNull
  public final KeyValueTextView cgjlDetailBuyTypeKv;

  @NonNull
  public final KeyValueTextView cgjlDetailDepositKv;

  @NonNull
  public final KeyValueTextView cgjlDetailInterestKv;

  @NonNull
  public final KeyValueTextView cgjlDetailIntoNum;

  @NonNull
  public final KeyValueTextView cgjlDetailOrder;

  @NonNull
  public final TextView cgjlDetailRecallTv;

  @NonNull
  public final TextView cgjlDetailRemark;

  @NonNull
  public final KeyValueTextView cgjlDetailSupplierKv;

  @NonNull
  public final KeyValueTextView cgjlDetailTotalAmtKv;

  @NonNull
  public final KeyValueTextView cgjlDetailTotalNum;

  /**
   * Three RecyclerViews follow: picRv, xxyCgjlDetailRv and xxyCgjlDetailSpRv, each bound by its
   * own ID.
   */
  @NonNull
  public final RecyclerView picRv;

  /**
   * Not a view but the binding of the included toolbar layout, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView xxyCgjlDetailRv;

  @NonNull
  public final RecyclerView xxyCgjlDetailSpRv;

  /**
   * Private so that only bind, having found every view, can call it; the parameter order must
   * match the argument order at the return in bind.
   */
  private ActivityPmXxyCgjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull TextView cgflDetailAgain,
      @NonNull KeyValueTextView cgjlDetailAccountBankKv,
      @NonNull KeyValueTextView cgjlDetailAccountNameKv,
      @NonNull KeyValueTextView cgjlDetailAccountNumKv,
      @NonNull KeyValueTextView cgjlDetailActualAmtKv,
      @NonNull KeyValueTextView cgjlDetailBuyTypeKv, @NonNull KeyValueTextView cgjlDetailDepositKv,
      @NonNull KeyValueTextView cgjlDetailInterestKv, @NonNull KeyValueTextView cgjlDetailIntoNum,
      @NonNull KeyValueTextView cgjlDetailOrder, @NonNull TextView cgjlDetailRecallTv,
      @NonNull TextView cgjlDetailRemark, @NonNull KeyValueTextView cgjlDetailSupplierKv,
      @NonNull KeyValueTextView cgjlDetailTotalAmtKv, @NonNull KeyValueTextView cgjlDetailTotalNum,
      @NonNull RecyclerView picRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RecyclerView xxyCgjlDetailRv, @NonNull RecyclerView xxyCgjlDetailSpRv) {
    this.rootView = rootView;
    this.approval = approval;
    this.cgflDetailAgain = cgflDetailAgain;
    this.cgjlDetailAccountBankKv = cgjlDetailAccountBankKv;
    this.cgjlDetailAccountNameKv = cgjlDetailAccountNameKv;
    this.cgjlDetailAccountNumKv = cgjlDetailAccountNumKv;
    this.cgjlDetailActualAmtKv = cgjlDetailActualAmtKv;
    this.cgjlDetailBuyTypeKv = cgjlDetailBuyTypeKv;
    this.cgjlDetailDepositKv = cgjlDetailDepositKv;
    this.cgjlDetailInterestKv = cgjlDetailInterestKv;
    this.cgjlDetailIntoNum = cgjlDetailIntoNum;
    this.cgjlDetailOrder = cgjlDetailOrder;
    this.cgjlDetailRecallTv = cgjlDetailRecallTv;
    this.cgjlDetailRemark = cgjlDetailRemark;
    this.cgjlDetailSupplierKv = cgjlDetailSupplierKv;
    this.cgjlDetailTotalAmtKv = cgjlDetailTotalAmtKv;
    this.cgjlDetailTotalNum = cgjlDetailTotalNum;
    this.picRv = picRv;
    this.toolbar = toolbar;
    this.xxyCgjlDetailRv = xxyCgjlDetailRv;
    this.xxyCgjlDetailSpRv = xxyCgjlDetailSpRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmXxyCgjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmXxyCgjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the layout root and not the parent;
    // parent, if given, supplies layout params.
    View root = inflater.inflate(R.layout.activity_pm_xxy_cgjl_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmXxyCgjlDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so the break leaves in id the ID that failed, and the
    // code after the block can name it.
    missingId: {
      id = R.id.approval;
      // findChildViewById searches the descendants of rootView and infers its return type from the
      // variable, so an ID bound to a view of another type throws ClassCastException on
      // assignment.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.cgfl_detail_again;
      // Typed as a plain TextView rather than a KeyValueTextView, as are cgjl_detail_recall_tv and
      // cgjl_detail_remark.
      TextView cgflDetailAgain = ViewBindings.findChildViewById(rootView, id);
      if (cgflDetailAgain == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_account_bank_kv;
      KeyValueTextView cgjlDetailAccountBankKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailAccountBankKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_account_name_kv;
      KeyValueTextView cgjlDetailAccountNameKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailAccountNameKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_account_num_kv;
      KeyValueTextView cgjlDetailAccountNumKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailAccountNumKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_actual_amt_kv;
      KeyValueTextView cgjlDetailActualAmtKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailActualAmtKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_buy_type_kv;
      KeyValueTextView cgjlDetailBuyTypeKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailBuyTypeKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_deposit_kv;
      KeyValueTextView cgjlDetailDepositKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailDepositKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_interest_kv;
      KeyValueTextView cgjlDetailInterestKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailInterestKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_into_num;
      KeyValueTextView cgjlDetailIntoNum = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailIntoNum == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_order;
      // For example, if every earlier view exists but cgjl_detail_order is absent, id equals
      // R.id.cgjl_detail_order at this break and the message carries that entry name.
      KeyValueTextView cgjlDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailOrder == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_recall_tv;
      TextView cgjlDetailRecallTv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailRecallTv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_remark;
      TextView cgjlDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailRemark == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_supplier_kv;
      KeyValueTextView cgjlDetailSupplierKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailSupplierKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_total_amt_kv;
      KeyValueTextView cgjlDetailTotalAmtKv = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailTotalAmtKv == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_total_num;
      KeyValueTextView cgjlDetailTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailTotalNum == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout, then wrapped by that
      // layout's bind; anything that bind throws ends this method before the last two lookups.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xxy_cgjl_detail_rv;
      RecyclerView xxyCgjlDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (xxyCgjlDetailRv == null) {
        break missingId;
      }

      id = R.id.xxy_cgjl_detail_sp_rv;
      RecyclerView xxyCgjlDetailSpRv = ViewBindings.findChildViewById(rootView, id);
      if (xxyCgjlDetailSpRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a RelativeLayout.
      return new ActivityPmXxyCgjlDetailBinding((RelativeLayout) rootView, approval, cgflDetailAgain,
          cgjlDetailAccountBankKv, cgjlDetailAccountNameKv, cgjlDetailAccountNumKv,
          cgjlDetailActualAmtKv, cgjlDetailBuyTypeKv, cgjlDetailDepositKv, cgjlDetailInterestKv,
          cgjlDetailIntoNum, cgjlDetailOrder, cgjlDetailRecallTv, cgjlDetailRemark,
          cgjlDetailSupplierKv, cgjlDetailTotalAmtKv, cgjlDetailTotalNum, picRv, binding_toolbar,
          xxyCgjlDetailRv, xxyCgjlDetailSpRv);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
