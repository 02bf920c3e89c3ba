/*
 * Binds the child views of the activity_pm_gw_separate_charge layout to final fields, so screen
 * code can use them without repeated lookups. inflate creates the tree and hands the root to bind.
 * bind resolves each required child id in a fixed order and builds the instance only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id. ddsfType is the
 * only KeyValueLabsView child, and the toolbar is wrapped in its own binding.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwSeparateChargeBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, matching the cast bind applies to the view it receives;
   * it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerInfoCardView customerInfoCard;

  @NonNull
  public final KeyValueTextView ddsfAmount;

  @NonNull
  public final KeyValueTextView ddsfJkhj;

  @NonNull
  public final KeyValueTextView ddsfModelName;

  @NonNull
  public final KeyValueTextView ddsfName;

  @NonNull
  public final KeyValueTextView ddsfRemark;

  /**
   * Unlike its neighbouring KeyValueTextView fields, this one has a different type. The lookup in
   * bind takes the view with this id to be a KeyValueLabsView.
   */
  @NonNull
  public final KeyValueLabsView ddsfType;

  @NonNull
  public final KeyValueTextView ddsfVin;

  @NonNull
  public final KeyValueTextView ddsfXyOrder;

  @NonNull
  public final TextView detail;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final TextView submit;

  /**
   * A nested binding over the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Assigns each reference unchanged; bind has already checked each one for null before calling.
   */
  private ActivityPmGwSeparateChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerInfoCardView customerInfoCard, @NonNull KeyValueTextView ddsfAmount,
      @NonNull KeyValueTextView ddsfJkhj, @NonNull KeyValueTextView ddsfModelName,
      @NonNull KeyValueTextView ddsfName, @NonNull KeyValueTextView ddsfRemark,
      @NonNull KeyValueLabsView ddsfType, @NonNull KeyValueTextView ddsfVin,
      @NonNull KeyValueTextView ddsfXyOrder, @NonNull TextView detail,
      @NonNull RecyclerView spRv, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customerInfoCard = customerInfoCard;
    this.ddsfAmount = ddsfAmount;
    this.ddsfJkhj = ddsfJkhj;
    this.ddsfModelName = ddsfModelName;
    this.ddsfName = ddsfName;
    this.ddsfRemark = ddsfRemark;
    this.ddsfType = ddsfType;
    this.ddsfVin = ddsfVin;
    this.ddsfXyOrder = ddsfXyOrder;
    this.detail = detail;
    this.spRv = spRv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwSeparateChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root element's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwSeparateChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachment off yields layout parameters from it while still
    // returning the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_pm_gw_separate_charge, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwSeparateChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup so the break carries the failing one out. For example,
    // if only submit is absent, the eleven lookups before it succeed, id is left at R.id.submit,
    // and the toolbar is never looked up.
    missingId: {
      id = R.id.customer_info_card;
      CustomerInfoCardView customerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoCard == null) {
        break missingId;
      }

      id = R.id.ddsf_amount;
      KeyValueTextView ddsfAmount = ViewBindings.findChildViewById(rootView, id);
      if (ddsfAmount == null) {
        break missingId;
      }

      id = R.id.ddsf_jkhj;
      KeyValueTextView ddsfJkhj = ViewBindings.findChildViewById(rootView, id);
      if (ddsfJkhj == null) {
        break missingId;
      }

      id = R.id.ddsf_model_name;
      KeyValueTextView ddsfModelName = ViewBindings.findChildViewById(rootView, id);
      if (ddsfModelName == null) {
        break missingId;
      }

      id = R.id.ddsf_name;
      KeyValueTextView ddsfName = ViewBindings.findChildViewById(rootView, id);
      if (ddsfName == null) {
        break missingId;
      }

      id = R.id.ddsf_remark;
      KeyValueTextView ddsfRemark = ViewBindings.findChildViewById(rootView, id);
      if (ddsfRemark == null) {
        break missingId;
      }

      id = R.id.ddsf_type;
      KeyValueLabsView ddsfType = ViewBindings.findChildViewById(rootView, id);
      if (ddsfType == null) {
        break missingId;
      }

      id = R.id.ddsf_vin;
      KeyValueTextView ddsfVin = ViewBindings.findChildViewById(rootView, id);
      if (ddsfVin == null) {
        break missingId;
      }

      id = R.id.ddsf_xy_order;
      KeyValueTextView ddsfXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ddsfXyOrder == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.sp_rv;
      RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
      if (spRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The toolbar is looked up last, and it is found as a plain View because it is the root of
      // an included layout.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind resolves the toolbar layout's own children; any exception from it stops
      // this method before an instance is created.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Runs only after every lookup succeeded. The root is cast to RelativeLayout here, so a root
      // of another type fails at this point rather than during the lookups.
      return new ActivityPmGwSeparateChargeBinding((RelativeLayout) rootView, customerInfoCard,
          ddsfAmount, ddsfJkhj, ddsfModelName, ddsfName, ddsfRemark, ddsfType, ddsfVin,
          ddsfXyOrder, detail, spRv, submit, binding_toolbar);
    }
    // Converts the failing id into its full resource name, ending in id/submit in the example
    // above, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
