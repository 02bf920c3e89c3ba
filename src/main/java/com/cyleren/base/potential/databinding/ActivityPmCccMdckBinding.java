/*
 * Inflates the activity_pm_ccc_mdck layout and keeps final, typed references to twenty-five
 * required children under a RelativeLayout root. These are nineteen KeyValueTextView rows, two
 * CustomRetrofittingRV views, two LinearLayout containers, a TextView and the included toolbar
 * layout wrapped in its own binding. Fields follow the alphabetical order of their ids. Both
 * inflate overloads end in bind, which checks each id in turn and passes the found views to the
 * private constructor, so a returned instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ActivityPmCccMdckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine KeyValueTextView fields bound from ids prefixed ck_detail_. Like every field
   * here, it is non-null once bind returns.
   */
  @NonNull
  public final KeyValueTextView ckDetailFqr;

  @NonNull
  public final KeyValueTextView ckDetailInColor;

  @NonNull
  public final KeyValueTextView ckDetailModel;

  @NonNull
  public final KeyValueTextView ckDetailOrder;

  @NonNull
  public final KeyValueTextView ckDetailOutColor;

  @NonNull
  public final KeyValueTextView ckDetailTime;

  @NonNull
  public final KeyValueTextView ckDetailVin;

  @NonNull
  public final KeyValueTextView ckDetailWarehouseName;

  @NonNull
  public final KeyValueTextView ckDetailXyOrder;

  /**
   * retrofittingRv and retrofittingRv2 are separate CustomRetrofittingRV instances, found under
   * retrofitting_rv and retrofitting_rv2. Mixing the two up still compiles, because they share a
   * type.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv2;

  /**
   * Holds the binding for the included layout found under id title, not the View found there. That
   * View is passed to the nested binding's bind.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Start of seven KeyValueTextView fields bound from ids prefixed xsck_ck_.
   */
  @NonNull
  public final KeyValueTextView xsckCkGuidePrice;

  @NonNull
  public final KeyValueTextView xsckCkInColor;

  @NonNull
  public final KeyValueTextView xsckCkModelName;

  @NonNull
  public final KeyValueTextView xsckCkOutColor;

  @NonNull
  public final KeyValueTextView xsckCkS;

  @NonNull
  public final KeyValueTextView xsckCkVin;

  @NonNull
  public final KeyValueTextView xsckCkY;

  /**
   * xsck_detail_ll and xsck_submit_ll are LinearLayout containers. This class only holds them, so
   * any change to their visibility or content is made by callers.
   */
  @NonNull
  public final LinearLayout xsckDetailLl;

  @NonNull
  public final TextView xsckSubmit;

  @NonNull
  public final LinearLayout xsckSubmitLl;

  /**
   * Last group: three KeyValueTextView fields bound from ids prefixed xsck_xy_.
   */
  @NonNull
  public final KeyValueTextView xsckXyAdviser;

  @NonNull
  public final KeyValueTextView xsckXyOrderCode;

  @NonNull
  public final KeyValueTextView xsckXyTime;

  /**
   * Parameters follow the alphabetical order of the layout ids, matching the argument list in
   * bind. Nineteen of them are KeyValueTextView, so a swapped pair still compiles and quietly
   * binds the wrong row. The constructor is private, so only bind can create an instance, and only
   * after its null checks.
   */
  private ActivityPmCccMdckBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView ckDetailFqr, @NonNull KeyValueTextView ckDetailInColor,
      @NonNull KeyValueTextView ckDetailModel, @NonNull KeyValueTextView ckDetailOrder,
      @NonNull KeyValueTextView ckDetailOutColor, @NonNull KeyValueTextView ckDetailTime,
      @NonNull KeyValueTextView ckDetailVin, @NonNull KeyValueTextView ckDetailWarehouseName,
      @NonNull KeyValueTextView ckDetailXyOrder, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull CustomRetrofittingRV retrofittingRv2,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull KeyValueTextView xsckCkGuidePrice, @NonNull KeyValueTextView xsckCkInColor,
      @NonNull KeyValueTextView xsckCkModelName, @NonNull KeyValueTextView xsckCkOutColor,
      @NonNull KeyValueTextView xsckCkS, @NonNull KeyValueTextView xsckCkVin,
      @NonNull KeyValueTextView xsckCkY, @NonNull LinearLayout xsckDetailLl,
      @NonNull TextView xsckSubmit, @NonNull LinearLayout xsckSubmitLl,
      @NonNull KeyValueTextView xsckXyAdviser, @NonNull KeyValueTextView xsckXyOrderCode,
      @NonNull KeyValueTextView xsckXyTime) {
    this.rootView = rootView;
    this.ckDetailFqr = ckDetailFqr;
    this.ckDetailInColor = ckDetailInColor;
    this.ckDetailModel = ckDetailModel;
    this.ckDetailOrder = ckDetailOrder;
    this.ckDetailOutColor = ckDetailOutColor;
    this.ckDetailTime = ckDetailTime;
    this.ckDetailVin = ckDetailVin;
    this.ckDetailWarehouseName = ckDetailWarehouseName;
    this.ckDetailXyOrder = ckDetailXyOrder;
    this.retrofittingRv = retrofittingRv;
    this.retrofittingRv2 = retrofittingRv2;
    this.title = title;
    this.xsckCkGuidePrice = xsckCkGuidePrice;
    this.xsckCkInColor = xsckCkInColor;
    this.xsckCkModelName = xsckCkModelName;
    this.xsckCkOutColor = xsckCkOutColor;
    this.xsckCkS = xsckCkS;
    this.xsckCkVin = xsckCkVin;
    this.xsckCkY = xsckCkY;
    this.xsckDetailLl = xsckDetailLl;
    this.xsckSubmit = xsckSubmit;
    this.xsckSubmitLl = xsckSubmitLl;
    this.xsckXyAdviser = xsckXyAdviser;
    this.xsckXyOrderCode = xsckXyOrderCode;
    this.xsckXyTime = xsckXyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrowing the ViewBinding return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityPmCccMdckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccMdckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even though attachToParent false is passed to
    // the inflater; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_pm_ccc_mdck, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccMdckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the constructor's parameters, and the first null wins. If both
    // ck_detail_vin and xsck_ck_vin were absent, only ck_detail_vin would be named in the
    // exception, and the xsck_ck_vin lookup would never run.
    missingId: {
      id = R.id.ck_detail_fqr;
      KeyValueTextView ckDetailFqr = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailFqr == null) {
        break missingId;
      }

      id = R.id.ck_detail_in_color;
      KeyValueTextView ckDetailInColor = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailInColor == null) {
        break missingId;
      }

      id = R.id.ck_detail_model;
      KeyValueTextView ckDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailModel == null) {
        break missingId;
      }

      id = R.id.ck_detail_order;
      KeyValueTextView ckDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailOrder == null) {
        break missingId;
      }

      id = R.id.ck_detail_out_color;
      KeyValueTextView ckDetailOutColor = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailOutColor == null) {
        break missingId;
      }

      id = R.id.ck_detail_time;
      KeyValueTextView ckDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailTime == null) {
        break missingId;
      }

      id = R.id.ck_detail_vin;
      KeyValueTextView ckDetailVin = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailVin == null) {
        break missingId;
      }

      id = R.id.ck_detail_warehouse_name;
      KeyValueTextView ckDetailWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailWarehouseName == null) {
        break missingId;
      }

      id = R.id.ck_detail_xy_order;
      KeyValueTextView ckDetailXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (ckDetailXyOrder == null) {
        break missingId;
      }

      // The two CustomRetrofittingRV lookups are independent: a layout that has only
      // retrofitting_rv still fails, at retrofitting_rv2.
      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv2;
      CustomRetrofittingRV retrofittingRv2 = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv2 == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View and then wrapped, so the title field exposes the binding of the
      // included layout rather than this View.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.xsck_ck_guide_price;
      KeyValueTextView xsckCkGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkGuidePrice == null) {
        break missingId;
      }

      id = R.id.xsck_ck_in_color;
      KeyValueTextView xsckCkInColor = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkInColor == null) {
        break missingId;
      }

      id = R.id.xsck_ck_model_name;
      KeyValueTextView xsckCkModelName = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkModelName == null) {
        break missingId;
      }

      id = R.id.xsck_ck_out_color;
      KeyValueTextView xsckCkOutColor = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkOutColor == null) {
        break missingId;
      }

      id = R.id.xsck_ck_s;
      KeyValueTextView xsckCkS = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkS == null) {
        break missingId;
      }

      id = R.id.xsck_ck_vin;
      KeyValueTextView xsckCkVin = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkVin == null) {
        break missingId;
      }

      id = R.id.xsck_ck_y;
      KeyValueTextView xsckCkY = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkY == null) {
        break missingId;
      }

      id = R.id.xsck_detail_ll;
      LinearLayout xsckDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (xsckDetailLl == null) {
        break missingId;
      }

      id = R.id.xsck_submit;
      TextView xsckSubmit = ViewBindings.findChildViewById(rootView, id);
      if (xsckSubmit == null) {
        break missingId;
      }

      // xsck_submit_ll is checked after xsck_submit, so a layout missing both reports xsck_submit.
      id = R.id.xsck_submit_ll;
      LinearLayout xsckSubmitLl = ViewBindings.findChildViewById(rootView, id);
      if (xsckSubmitLl == null) {
        break missingId;
      }

      id = R.id.xsck_xy_adviser;
      KeyValueTextView xsckXyAdviser = ViewBindings.findChildViewById(rootView, id);
      if (xsckXyAdviser == null) {
        break missingId;
      }

      id = R.id.xsck_xy_order_code;
      KeyValueTextView xsckXyOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (xsckXyOrderCode == null) {
        break missingId;
      }

      id = R.id.xsck_xy_time;
      KeyValueTextView xsckXyTime = ViewBindings.findChildViewById(rootView, id);
      if (xsckXyTime == null) {
        break missingId;
      }

      // All twenty-five lookups succeeded at this point. The unchecked cast needs the root given
      // to bind to be a RelativeLayout; otherwise ClassCastException is thrown.
      return new ActivityPmCccMdckBinding((RelativeLayout) rootView, ckDetailFqr, ckDetailInColor,
          ckDetailModel, ckDetailOrder, ckDetailOutColor, ckDetailTime, ckDetailVin,
          ckDetailWarehouseName, ckDetailXyOrder, retrofittingRv, retrofittingRv2, binding_title,
          xsckCkGuidePrice, xsckCkInColor, xsckCkModelName, xsckCkOutColor, xsckCkS, xsckCkVin,
          xsckCkY, xsckDetailLl, xsckSubmit, xsckSubmitLl, xsckXyAdviser, xsckXyOrderCode,
          xsckXyTime);
    }
    // Reached only through a break. For a layout lacking ck_detail_time, id equals
    // R.id.ck_detail_time and the message ends with that id's full resource name, in the form
    // package:id/ck_detail_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
