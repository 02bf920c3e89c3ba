/*
 * Holds typed references to the 25 views of the activity_pm_ccc_xsck layout under a RelativeLayout
 * root. Callers get an instance only through the two inflate methods or bind, and both inflate
 * methods end in bind. bind looks up every required id in a fixed order, keeps the id being tried
 * in a local, and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding has all 25 view fields filled. The views fall into groups by id prefix (ck_detail_,
 * xsck_ck_, xsck_xy_), plus two CustomRetrofittingRV views, two LinearLayout containers, a submit
 * TextView and the title, which is kept as its own toolbar binding.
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

public final class ActivityPmCccXsckBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout in bind and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine ck_detail_ fields; like every view field here, it is public and final, set once
   * in the constructor and never reassigned.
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
   * Same type as retrofittingRv2 but found under a different id, retrofitting_rv versus
   * retrofitting_rv2.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv2;

  /**
   * Binding of the view found under R.id.title rather than the view itself; the views inside that
   * layout are reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final KeyValueTextView xsckCkGuidePrice;

  @NonNull
  public final KeyValueTextView xsckCkInColor;

  @NonNull
  public final KeyValueTextView xsckCkLockLength;

  @NonNull
  public final KeyValueTextView xsckCkLockTime;

  @NonNull
  public final KeyValueTextView xsckCkModelName;

  @NonNull
  public final KeyValueTextView xsckCkOutColor;

  @NonNull
  public final KeyValueTextView xsckCkVin;

  @NonNull
  public final LinearLayout xsckDetailLl;

  /**
   * The only plain TextView here; it is found under xsck_submit, between the two LinearLayout
   * lookups in bind.
   */
  @NonNull
  public final TextView xsckSubmit;

  @NonNull
  public final LinearLayout xsckSubmitLl;

  @NonNull
  public final KeyValueTextView xsckXyAdviser;

  @NonNull
  public final KeyValueTextView xsckXyOrderCode;

  @NonNull
  public final KeyValueTextView xsckXyTime;

  /**
   * Private and only called at the end of bind, so every argument is a view bind has already
   * found; this long parameter list must stay in step with the argument order at that call.
   */
  private ActivityPmCccXsckBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView ckDetailFqr, @NonNull KeyValueTextView ckDetailInColor,
      @NonNull KeyValueTextView ckDetailModel, @NonNull KeyValueTextView ckDetailOrder,
      @NonNull KeyValueTextView ckDetailOutColor, @NonNull KeyValueTextView ckDetailTime,
      @NonNull KeyValueTextView ckDetailVin, @NonNull KeyValueTextView ckDetailWarehouseName,
      @NonNull KeyValueTextView ckDetailXyOrder, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull CustomRetrofittingRV retrofittingRv2,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull KeyValueTextView xsckCkGuidePrice, @NonNull KeyValueTextView xsckCkInColor,
      @NonNull KeyValueTextView xsckCkLockLength, @NonNull KeyValueTextView xsckCkLockTime,
      @NonNull KeyValueTextView xsckCkModelName, @NonNull KeyValueTextView xsckCkOutColor,
      @NonNull KeyValueTextView xsckCkVin, @NonNull LinearLayout xsckDetailLl,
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
    this.xsckCkLockLength = xsckCkLockLength;
    this.xsckCkLockTime = xsckCkLockTime;
    this.xsckCkModelName = xsckCkModelName;
    this.xsckCkOutColor = xsckCkOutColor;
    this.xsckCkVin = xsckCkVin;
    this.xsckDetailLl = xsckDetailLl;
    this.xsckSubmit = xsckSubmit;
    this.xsckSubmitLl = xsckSubmitLl;
    this.xsckXyAdviser = xsckXyAdviser;
    this.xsckXyOrderCode = xsckXyOrderCode;
    this.xsckXyTime = xsckXyTime;
  }

  /**
   * Returns the stored root with its RelativeLayout type, narrower than the View that the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccXsckBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccXsckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent lets the inflater build the root's layout
    // params, and adding the root to it is left to the step below.
    View root = inflater.inflate(R.layout.activity_pm_ccc_xsck, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccXsckBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block to report its id.
    int id;
    // Ids are tried in alphabetical order of their names and id is set before each try, so a break
    // leaves id on the first missing one; e.g. if both retrofitting_rv2 and xsck_submit are
    // absent, ten lookups pass, the eleventh breaks with id = R.id.retrofitting_rv2, and
    // xsck_submit is never checked.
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
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // This runs before the xsck_ lookups below, so the title binding is built even when one of
      // those later ids turns out to be missing and bind still throws.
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

      id = R.id.xsck_ck_lock_length;
      KeyValueTextView xsckCkLockLength = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkLockLength == null) {
        break missingId;
      }

      id = R.id.xsck_ck_lock_time;
      KeyValueTextView xsckCkLockTime = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkLockTime == null) {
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

      id = R.id.xsck_ck_vin;
      KeyValueTextView xsckCkVin = ViewBindings.findChildViewById(rootView, id);
      if (xsckCkVin == null) {
        break missingId;
      }

      // Unlike the KeyValueTextView lookups around it, this one and xsck_submit_ll expect a
      // LinearLayout; the generic result of findChildViewById is cast at this assignment, so a
      // view of another type under this id fails here with ClassCastException.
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

      // Reached only when all 25 ids were found; the RelativeLayout cast can still throw
      // ClassCastException for a root of another type. The argument order must match the
      // constructor's parameters, since many share the type KeyValueTextView and a swap would
      // still compile.
      return new ActivityPmCccXsckBinding((RelativeLayout) rootView, ckDetailFqr, ckDetailInColor,
          ckDetailModel, ckDetailOrder, ckDetailOutColor, ckDetailTime, ckDetailVin,
          ckDetailWarehouseName, ckDetailXyOrder, retrofittingRv, retrofittingRv2, binding_title,
          xsckCkGuidePrice, xsckCkInColor, xsckCkLockLength, xsckCkLockTime, xsckCkModelName,
          xsckCkOutColor, xsckCkVin, xsckDetailLl, xsckSubmit, xsckSubmitLl, xsckXyAdviser,
          xsckXyOrderCode, xsckXyTime);
    }
    // getResourceName gives the id's full package:type/entry name, which the message carries so
    // the missing layout id can be found directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
