/*
 * Binds activity_car_acc_bill_create, whose root is a RelativeLayout, to eighteen typed fields.
 * Ten of them are KeyValueTextView rows; the rest are two RecyclerViews, two LinearLayouts, a
 * CustomerInfoCardView, a KeyValueLabsView, a TextView submit and a nested toolbar binding.
 * inflate creates the tree and delegates to bind. bind checks each id in alphabetical field order,
 * turns the toolbar view into its own binding object, and builds an instance only when every
 * lookup has succeeded. Any absent view ends binding with a NullPointerException that names that
 * view's resource.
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

public final class ActivityCarAccBillCreateBinding implements ViewBinding {
  /**
   * RelativeLayout, unlike the LinearLayout roots in the other bindings; getRoot and the cast in
   * bind both depend on this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView accTotalAmt;

  @NonNull
  public final KeyValueTextView accTotalNum;

  @NonNull
  public final LinearLayout carAccAddLl;

  /**
   * carAccRv and spRv are separate RecyclerView fields looked up by different ids, so each one
   * must be set up on its own.
   */
  @NonNull
  public final RecyclerView carAccRv;

  @NonNull
  public final LinearLayout carInfoLl;

  /**
   * The only field whose type comes from this module's widget package; the rest come from platform
   * or library packages.
   */
  @NonNull
  public final CustomerInfoCardView customerInfo;

  @NonNull
  public final KeyValueTextView guidePrice;

  @NonNull
  public final KeyValueTextView inColor;

  @NonNull
  public final KeyValueTextView modelName;

  @NonNull
  public final KeyValueTextView order;

  @NonNull
  public final KeyValueTextView outColor;

  @NonNull
  public final KeyValueTextView series;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueLabsView titleKvLabs;

  /**
   * This field holds a binding object rather than a View, so callers reach the toolbar's inner
   * views through its fields, and the toolbar view itself through its getRoot.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView vinCode;

  @NonNull
  public final KeyValueTextView year;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private ActivityCarAccBillCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView accTotalAmt, @NonNull KeyValueTextView accTotalNum,
      @NonNull LinearLayout carAccAddLl, @NonNull RecyclerView carAccRv,
      @NonNull LinearLayout carInfoLl, @NonNull CustomerInfoCardView customerInfo,
      @NonNull KeyValueTextView guidePrice, @NonNull KeyValueTextView inColor,
      @NonNull KeyValueTextView modelName, @NonNull KeyValueTextView order,
      @NonNull KeyValueTextView outColor, @NonNull KeyValueTextView series,
      @NonNull RecyclerView spRv, @NonNull TextView submit, @NonNull KeyValueLabsView titleKvLabs,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView vinCode,
      @NonNull KeyValueTextView year) {
    this.rootView = rootView;
    this.accTotalAmt = accTotalAmt;
    this.accTotalNum = accTotalNum;
    this.carAccAddLl = carAccAddLl;
    this.carAccRv = carAccRv;
    this.carInfoLl = carInfoLl;
    this.customerInfo = customerInfo;
    this.guidePrice = guidePrice;
    this.inColor = inColor;
    this.modelName = modelName;
    this.order = order;
    this.outColor = outColor;
    this.series = series;
    this.spRv = spRv;
    this.submit = submit;
    this.titleKvLabs = titleKvLabs;
    this.toolbar = toolbar;
    this.vinCode = vinCode;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAccBillCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAccBillCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the flag false, the returned value is the inflated root and not the parent. That is the
    // view bind needs, because it searches below the root and casts it.
    View root = inflater.inflate(R.layout.activity_car_acc_bill_create, parent, false);
    // When attachToParent is true, the parent must not be null, or this addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAccBillCreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // The lookups run in a fixed order, and each one overwrites id before it searches. So if
    // vin_code and year are both absent, the break at vin_code leaves id as R.id.vin_code, and
    // year is never tried.
    missingId: {
      id = R.id.acc_total_amt;
      KeyValueTextView accTotalAmt = ViewBindings.findChildViewById(rootView, id);
      if (accTotalAmt == null) {
        break missingId;
      }

      id = R.id.acc_total_num;
      KeyValueTextView accTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (accTotalNum == null) {
        break missingId;
      }

      id = R.id.car_acc_add_ll;
      LinearLayout carAccAddLl = ViewBindings.findChildViewById(rootView, id);
      if (carAccAddLl == null) {
        break missingId;
      }

      id = R.id.car_acc_rv;
      RecyclerView carAccRv = ViewBindings.findChildViewById(rootView, id);
      if (carAccRv == null) {
        break missingId;
      }

      id = R.id.car_info_ll;
      LinearLayout carInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLl == null) {
        break missingId;
      }

      id = R.id.customer_info;
      CustomerInfoCardView customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.guide_price;
      KeyValueTextView guidePrice = ViewBindings.findChildViewById(rootView, id);
      if (guidePrice == null) {
        break missingId;
      }

      id = R.id.in_color;
      KeyValueTextView inColor = ViewBindings.findChildViewById(rootView, id);
      if (inColor == null) {
        break missingId;
      }

      id = R.id.model_name;
      KeyValueTextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.order;
      KeyValueTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.out_color;
      KeyValueTextView outColor = ViewBindings.findChildViewById(rootView, id);
      if (outColor == null) {
        break missingId;
      }

      id = R.id.series;
      KeyValueTextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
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

      id = R.id.title_kv_labs;
      KeyValueLabsView titleKvLabs = ViewBindings.findChildViewById(rootView, id);
      if (titleKvLabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the field stores a binding built from it, not the view
      // itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as the toolbar is found, before vin_code and year
      // are checked. If year is then missing, this object is discarded along with the others.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.vin_code;
      KeyValueTextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      id = R.id.year;
      KeyValueTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. The toolbar slot receives
      // binding_toolbar, not the raw view found above.
      return new ActivityCarAccBillCreateBinding((RelativeLayout) rootView, accTotalAmt,
          accTotalNum, carAccAddLl, carAccRv, carInfoLl, customerInfo, guidePrice, inColor,
          modelName, order, outColor, series, spRv, submit, titleKvLabs, binding_toolbar, vinCode,
          year);
    }
    // Only the missing top-level id is reported here; the message carries its full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
