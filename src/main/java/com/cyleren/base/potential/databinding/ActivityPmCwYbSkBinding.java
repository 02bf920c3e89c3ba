/*
 * Inflates or binds R.layout.activity_pm_cw_yb_sk, a RelativeLayout-rooted tree, and holds typed
 * references to its sixteen required child views. Both inflate overloads end in bind. bind looks
 * up each id in a fixed order, wraps the toolbar and yb_optional views in nested bindings, and
 * passes everything to the private constructor. If any lookup returns null, bind stops there and
 * throws a NullPointerException naming that id. The fields include two separate RecyclerViews,
 * recyclerView and spRv, and a CustomerInfoCardView from this module's widget package.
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
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmCwYbSkBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView companyType;

  /**
   * Typed as the module's own CustomerInfoCardView, so bind only returns a binding if the
   * customer_info lookup finds a view it can return as that type.
   */
  @NonNull
  public final CustomerInfoCardView customerInfo;

  @NonNull
  public final KeyValueTextView ewCarModel;

  @NonNull
  public final KeyValueTextView ewCompany;

  @NonNull
  public final LinearLayout ewInfoLl;

  @NonNull
  public final KeyValueTextView ewOrder;

  @NonNull
  public final KeyValueTextView ewPrice;

  /**
   * Distinct from spRv below: each field is looked up by its own id, recyclerView and sp_rv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final TextView submit;

  /**
   * Nested binding over the view with id toolbar, rather than the view itself.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Nested ItemOptionalYbBinding built by bind over the view with id yb_optional; children of that
   * view are reached through this object.
   */
  @NonNull
  public final ItemOptionalYbBinding ybOptional;

  @NonNull
  public final KeyValueTextView ybskKvTvSkfs;

  @NonNull
  public final KeyValueLabsView ybskSkfsLabView;

  @NonNull
  public final KeyValueTextView ybskSsje;

  @NonNull
  public final KeyValueTextView ybskYsje;

  /**
   * Private with seventeen parameters, so instances are created only by bind once every lookup has
   * succeeded.
   */
  private ActivityPmCwYbSkBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView companyType, @NonNull CustomerInfoCardView customerInfo,
      @NonNull KeyValueTextView ewCarModel, @NonNull KeyValueTextView ewCompany,
      @NonNull LinearLayout ewInfoLl, @NonNull KeyValueTextView ewOrder,
      @NonNull KeyValueTextView ewPrice, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView spRv, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull ItemOptionalYbBinding ybOptional,
      @NonNull KeyValueTextView ybskKvTvSkfs, @NonNull KeyValueLabsView ybskSkfsLabView,
      @NonNull KeyValueTextView ybskSsje, @NonNull KeyValueTextView ybskYsje) {
    this.rootView = rootView;
    this.companyType = companyType;
    this.customerInfo = customerInfo;
    this.ewCarModel = ewCarModel;
    this.ewCompany = ewCompany;
    this.ewInfoLl = ewInfoLl;
    this.ewOrder = ewOrder;
    this.ewPrice = ewPrice;
    this.recyclerView = recyclerView;
    this.spRv = spRv;
    this.submit = submit;
    this.toolbar = toolbar;
    this.ybOptional = ybOptional;
    this.ybskKvTvSkfs = ybskKvTvSkfs;
    this.ybskSkfsLabView = ybskSkfsLabView;
    this.ybskSsje = ybskSsje;
    this.ybskYsje = ybskYsje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attaching.
   */
  @NonNull
  public static ActivityPmCwYbSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwYbSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives back the new root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_pm_cw_yb_sk, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwYbSkBinding bind(@NonNull View rootView) {
    // The current lookup's id, kept outside the block so it survives the break and names the
    // missing view.
    int id;
    // Each null result breaks to the throw, so views later in the order are never looked up. For
    // example, if ew_company is missing, the six lookups before it have run and the rest are
    // skipped.
    missingId: {
      id = R.id.company_type;
      KeyValueTextView companyType = ViewBindings.findChildViewById(rootView, id);
      if (companyType == null) {
        break missingId;
      }

      id = R.id.customer_info;
      CustomerInfoCardView customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.ew_car_model;
      KeyValueTextView ewCarModel = ViewBindings.findChildViewById(rootView, id);
      if (ewCarModel == null) {
        break missingId;
      }

      id = R.id.ew_company;
      KeyValueTextView ewCompany = ViewBindings.findChildViewById(rootView, id);
      if (ewCompany == null) {
        break missingId;
      }

      id = R.id.ew_info_ll;
      LinearLayout ewInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (ewInfoLl == null) {
        break missingId;
      }

      id = R.id.ew_order;
      KeyValueTextView ewOrder = ViewBindings.findChildViewById(rootView, id);
      if (ewOrder == null) {
        break missingId;
      }

      id = R.id.ew_price;
      KeyValueTextView ewPrice = ViewBindings.findChildViewById(rootView, id);
      if (ewPrice == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built right after its host view passed the null check. If a later lookup fails, such as
      // yb_optional or any ybsk_ id, this binding is discarded with the rest.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.yb_optional;
      View ybOptional = ViewBindings.findChildViewById(rootView, id);
      if (ybOptional == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the yb_optional view must exist before
      // ItemOptionalYbBinding.bind is given it.
      ItemOptionalYbBinding binding_ybOptional = ItemOptionalYbBinding.bind(ybOptional);

      id = R.id.ybsk_kv_tv_skfs;
      KeyValueTextView ybskKvTvSkfs = ViewBindings.findChildViewById(rootView, id);
      if (ybskKvTvSkfs == null) {
        break missingId;
      }

      id = R.id.ybsk_skfs_lab_view;
      KeyValueLabsView ybskSkfsLabView = ViewBindings.findChildViewById(rootView, id);
      if (ybskSkfsLabView == null) {
        break missingId;
      }

      id = R.id.ybsk_ssje;
      KeyValueTextView ybskSsje = ViewBindings.findChildViewById(rootView, id);
      if (ybskSsje == null) {
        break missingId;
      }

      id = R.id.ybsk_ysje;
      KeyValueTextView ybskYsje = ViewBindings.findChildViewById(rootView, id);
      if (ybskYsje == null) {
        break missingId;
      }

      // The constructor argument order must match its parameter list, with the two nested bindings
      // in the toolbar and ybOptional slots. The cast requires a RelativeLayout root, or
      // ClassCastException is thrown.
      return new ActivityPmCwYbSkBinding((RelativeLayout) rootView, companyType, customerInfo,
          ewCarModel, ewCompany, ewInfoLl, ewOrder, ewPrice, recyclerView, spRv, submit, binding_toolbar,
          binding_ybOptional, ybskKvTvSkfs, ybskSkfsLabView, ybskSsje, ybskYsje);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing ybsk_ysje reads as
    // "Missing required view with ID: " followed by a name of the form package:id/ybsk_ysje.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
