/*
 * Binds the activity_pm_cw_sk layout to typed fields so callers reach its views without repeated
 * id lookups. Either inflate the layout through inflate, or pass an already inflated root to bind.
 * bind looks up each required child by id in a fixed order. It either returns a binding whose
 * fields are all set, or throws for the first id it cannot find. The toolbar child is a plain view
 * wrapped in its own binding, so its inner views are reached through that nested object. Instances
 * are immutable once built.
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

public final class ActivityPmCwSkBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and non-null. The constructor is only reached after every
   * lookup in bind has returned a view.
   */
  @NonNull
  public final CustomerPaymentInfoView customerPaymentInfoView;

  @NonNull
  public final KeyValueLabsView cwSkBillLabView;

  @NonNull
  public final KeyValueTextView cwSkDiscounts;

  @NonNull
  public final LinearLayout cwSkDjLl;

  @NonNull
  public final KeyValueTextView cwSkGuidePrice;

  @NonNull
  public final KeyValueTextView cwSkInColor;

  @NonNull
  public final KeyValueTextView cwSkKvCjdj;

  @NonNull
  public final KeyValueTextView cwSkKvMddj;

  @NonNull
  public final KeyValueTextView cwSkModel;

  @NonNull
  public final KeyValueTextView cwSkOutColor;

  @NonNull
  public final KeyValueTextView cwSkS;

  @NonNull
  public final KeyValueLabsView cwSkSkfsLabView;

  @NonNull
  public final KeyValueTextView cwSkSsje;

  @NonNull
  public final KeyValueTextView cwSkVin;

  @NonNull
  public final KeyValueTextView cwSkXyOrder;

  @NonNull
  public final KeyValueTextView cwSkY;

  @NonNull
  public final KeyValueTextView cwSkYjcsj;

  @NonNull
  public final KeyValueTextView cwSkYsje;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final KeyValueTextView skKvTvSkfs;

  @NonNull
  public final RecyclerView skSpRv;

  @NonNull
  public final TextView skSubmit;

  @NonNull
  public final CustomerInfoCardView skjlCustomerInfo;

  /**
   * This is a nested binding over the included toolbar view, not the view itself; reach the
   * toolbar's own children through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance and the all-found guarantee cannot be
   * skipped.
   */
  private ActivityPmCwSkBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerPaymentInfoView customerPaymentInfoView,
      @NonNull KeyValueLabsView cwSkBillLabView, @NonNull KeyValueTextView cwSkDiscounts,
      @NonNull LinearLayout cwSkDjLl, @NonNull KeyValueTextView cwSkGuidePrice,
      @NonNull KeyValueTextView cwSkInColor, @NonNull KeyValueTextView cwSkKvCjdj,
      @NonNull KeyValueTextView cwSkKvMddj, @NonNull KeyValueTextView cwSkModel,
      @NonNull KeyValueTextView cwSkOutColor, @NonNull KeyValueTextView cwSkS,
      @NonNull KeyValueLabsView cwSkSkfsLabView, @NonNull KeyValueTextView cwSkSsje,
      @NonNull KeyValueTextView cwSkVin, @NonNull KeyValueTextView cwSkXyOrder,
      @NonNull KeyValueTextView cwSkY, @NonNull KeyValueTextView cwSkYjcsj,
      @NonNull KeyValueTextView cwSkYsje, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull KeyValueTextView skKvTvSkfs, @NonNull RecyclerView skSpRv,
      @NonNull TextView skSubmit, @NonNull CustomerInfoCardView skjlCustomerInfo,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customerPaymentInfoView = customerPaymentInfoView;
    this.cwSkBillLabView = cwSkBillLabView;
    this.cwSkDiscounts = cwSkDiscounts;
    this.cwSkDjLl = cwSkDjLl;
    this.cwSkGuidePrice = cwSkGuidePrice;
    this.cwSkInColor = cwSkInColor;
    this.cwSkKvCjdj = cwSkKvCjdj;
    this.cwSkKvMddj = cwSkKvMddj;
    this.cwSkModel = cwSkModel;
    this.cwSkOutColor = cwSkOutColor;
    this.cwSkS = cwSkS;
    this.cwSkSkfsLabView = cwSkSkfsLabView;
    this.cwSkSsje = cwSkSsje;
    this.cwSkVin = cwSkVin;
    this.cwSkXyOrder = cwSkXyOrder;
    this.cwSkY = cwSkY;
    this.cwSkYjcsj = cwSkYjcsj;
    this.cwSkYsje = cwSkYsje;
    this.retrofittingRv = retrofittingRv;
    this.skKvTvSkfs = skKvTvSkfs;
    this.skSpRv = skSpRv;
    this.skSubmit = skSubmit;
    this.skjlCustomerInfo = skjlCustomerInfo;
    this.toolbar = toolbar;
  }

  /**
   * Pass this to setContentView or add it to a container; its children are the views held in the
   * fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent to resolve against, which suits
   * setContentView where the window supplies the parameters.
   */
  @NonNull
  public static ActivityPmCwSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies LayoutParams here. With
    // true, LayoutInflater would return the parent instead of the new root, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_pm_cw_sk, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. A missing child stops the search, so
   * later ids are not checked.
   */
  @NonNull
  public static ActivityPmCwSkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      // Each step assigns id before searching, so id always names the view currently being looked
      // for.
      id = R.id.customer_payment_info_view;
      CustomerPaymentInfoView customerPaymentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymentInfoView == null) {
        break missingId;
      }

      id = R.id.cw_sk_bill_lab_view;
      KeyValueLabsView cwSkBillLabView = ViewBindings.findChildViewById(rootView, id);
      if (cwSkBillLabView == null) {
        break missingId;
      }

      id = R.id.cw_sk_discounts;
      KeyValueTextView cwSkDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (cwSkDiscounts == null) {
        break missingId;
      }

      id = R.id.cw_sk_dj_ll;
      LinearLayout cwSkDjLl = ViewBindings.findChildViewById(rootView, id);
      if (cwSkDjLl == null) {
        break missingId;
      }

      id = R.id.cw_sk_guide_price;
      KeyValueTextView cwSkGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (cwSkGuidePrice == null) {
        break missingId;
      }

      id = R.id.cw_sk_in_color;
      KeyValueTextView cwSkInColor = ViewBindings.findChildViewById(rootView, id);
      if (cwSkInColor == null) {
        break missingId;
      }

      id = R.id.cw_sk_kv_cjdj;
      KeyValueTextView cwSkKvCjdj = ViewBindings.findChildViewById(rootView, id);
      if (cwSkKvCjdj == null) {
        break missingId;
      }

      id = R.id.cw_sk_kv_mddj;
      KeyValueTextView cwSkKvMddj = ViewBindings.findChildViewById(rootView, id);
      if (cwSkKvMddj == null) {
        break missingId;
      }

      id = R.id.cw_sk_model;
      KeyValueTextView cwSkModel = ViewBindings.findChildViewById(rootView, id);
      if (cwSkModel == null) {
        break missingId;
      }

      id = R.id.cw_sk_out_color;
      KeyValueTextView cwSkOutColor = ViewBindings.findChildViewById(rootView, id);
      if (cwSkOutColor == null) {
        break missingId;
      }

      id = R.id.cw_sk_s;
      KeyValueTextView cwSkS = ViewBindings.findChildViewById(rootView, id);
      if (cwSkS == null) {
        break missingId;
      }

      id = R.id.cw_sk_skfs_lab_view;
      KeyValueLabsView cwSkSkfsLabView = ViewBindings.findChildViewById(rootView, id);
      if (cwSkSkfsLabView == null) {
        break missingId;
      }

      id = R.id.cw_sk_ssje;
      KeyValueTextView cwSkSsje = ViewBindings.findChildViewById(rootView, id);
      if (cwSkSsje == null) {
        break missingId;
      }

      id = R.id.cw_sk_vin;
      KeyValueTextView cwSkVin = ViewBindings.findChildViewById(rootView, id);
      if (cwSkVin == null) {
        break missingId;
      }

      id = R.id.cw_sk_xy_order;
      KeyValueTextView cwSkXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (cwSkXyOrder == null) {
        break missingId;
      }

      id = R.id.cw_sk_y;
      KeyValueTextView cwSkY = ViewBindings.findChildViewById(rootView, id);
      if (cwSkY == null) {
        break missingId;
      }

      id = R.id.cw_sk_yjcsj;
      KeyValueTextView cwSkYjcsj = ViewBindings.findChildViewById(rootView, id);
      if (cwSkYjcsj == null) {
        break missingId;
      }

      id = R.id.cw_sk_ysje;
      KeyValueTextView cwSkYsje = ViewBindings.findChildViewById(rootView, id);
      if (cwSkYsje == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.sk_kv_tv_skfs;
      KeyValueTextView skKvTvSkfs = ViewBindings.findChildViewById(rootView, id);
      if (skKvTvSkfs == null) {
        break missingId;
      }

      id = R.id.sk_sp_rv;
      RecyclerView skSpRv = ViewBindings.findChildViewById(rootView, id);
      if (skSpRv == null) {
        break missingId;
      }

      id = R.id.sk_submit;
      TextView skSubmit = ViewBindings.findChildViewById(rootView, id);
      if (skSubmit == null) {
        break missingId;
      }

      id = R.id.skjl_customer_info;
      CustomerInfoCardView skjlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (skjlCustomerInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding needs its type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar view is known to exist, so that binding's own bind never
      // receives null.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires a RelativeLayout root; a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityPmCwSkBinding((RelativeLayout) rootView, customerPaymentInfoView,
          cwSkBillLabView, cwSkDiscounts, cwSkDjLl, cwSkGuidePrice, cwSkInColor, cwSkKvCjdj,
          cwSkKvMddj, cwSkModel, cwSkOutColor, cwSkS, cwSkSkfsLabView, cwSkSsje, cwSkVin,
          cwSkXyOrder, cwSkY, cwSkYjcsj, cwSkYsje, retrofittingRv, skKvTvSkfs, skSpRv, skSubmit,
          skjlCustomerInfo, binding_toolbar);
    }
    // Reached only through a break, with id still holding the missing view's id. For example, if
    // sk_submit is absent, the message ends in id/sk_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
