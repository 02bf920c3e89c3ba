/*
 * Binds the activity_pm_gw_lock_vehicle_detail layout to typed, final fields so the screen code
 * can reach its views without id lookups. Inflation goes through inflate, which hands the new tree
 * to bind; bind can also be called directly on a tree that is already inflated. bind checks twenty
 * child ids in a fixed order, builds the toolbar's nested binding, and only then calls the private
 * constructor. A single missing id means no instance is created at all. Instead, bind throws an
 * exception naming the first id it failed to find.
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
 * Implements ViewBinding, so this detail screen's binding exposes its root through the same
 * getRoot contract as the other bindings.
 */
public final class ActivityPmGwLockVehicleDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds an ApprovalSubmitView taken from the approval id.
   */
  @NonNull
  public final ApprovalSubmitView approval;

  /**
   * Fourteen KeyValueTextView fields follow, seven under lock_detail_lock ids and six under
   * lock_detail_xy ids. Each is found in bind under the id that matches its name.
   */
  @NonNull
  public final KeyValueTextView lockDetailLockGuidePrice;

  @NonNull
  public final KeyValueTextView lockDetailLockInColor;

  @NonNull
  public final KeyValueTextView lockDetailLockLength;

  @NonNull
  public final KeyValueTextView lockDetailLockModelName;

  @NonNull
  public final KeyValueTextView lockDetailLockOutColor;

  @NonNull
  public final KeyValueTextView lockDetailLockTerm;

  @NonNull
  public final KeyValueTextView lockDetailLockVin;

  @NonNull
  public final KeyValueTextView lockDetailXyAmt;

  @NonNull
  public final KeyValueTextView lockDetailXyInColor;

  @NonNull
  public final KeyValueTextView lockDetailXyModelName;

  @NonNull
  public final KeyValueTextView lockDetailXyOrder;

  @NonNull
  public final KeyValueTextView lockDetailXyOutColor;

  @NonNull
  public final KeyValueTextView lockDetailXyTime;

  /**
   * A plain TextView found under lock_revoke.
   */
  @NonNull
  public final TextView lockRevoke;

  /**
   * R.id constants are shared across the module's layouts, so retrofitting_rv and toolbar are the
   * same ids the lock vehicle binding uses. Each binding searches only its own rootView, so the
   * two screens never pick up each other's views.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final CommonUpLoadImgView scDetailImgRemark;

  @NonNull
  public final CustomerInfoCardView scjlCustomerInfo;

  @NonNull
  public final RecyclerView scjlSpRv;

  /**
   * A nested binding for the included toolbar, not a view.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so every instance comes from bind with all twenty references already checked for
   * null; it only assigns fields.
   */
  private ActivityPmGwLockVehicleDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull KeyValueTextView lockDetailLockGuidePrice,
      @NonNull KeyValueTextView lockDetailLockInColor,
      @NonNull KeyValueTextView lockDetailLockLength,
      @NonNull KeyValueTextView lockDetailLockModelName,
      @NonNull KeyValueTextView lockDetailLockOutColor, @NonNull KeyValueTextView lockDetailLockTerm,
      @NonNull KeyValueTextView lockDetailLockVin, @NonNull KeyValueTextView lockDetailXyAmt,
      @NonNull KeyValueTextView lockDetailXyInColor, @NonNull KeyValueTextView lockDetailXyModelName,
      @NonNull KeyValueTextView lockDetailXyOrder, @NonNull KeyValueTextView lockDetailXyOutColor,
      @NonNull KeyValueTextView lockDetailXyTime, @NonNull TextView lockRevoke,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull CommonUpLoadImgView scDetailImgRemark,
      @NonNull CustomerInfoCardView scjlCustomerInfo, @NonNull RecyclerView scjlSpRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.approval = approval;
    this.lockDetailLockGuidePrice = lockDetailLockGuidePrice;
    this.lockDetailLockInColor = lockDetailLockInColor;
    this.lockDetailLockLength = lockDetailLockLength;
    this.lockDetailLockModelName = lockDetailLockModelName;
    this.lockDetailLockOutColor = lockDetailLockOutColor;
    this.lockDetailLockTerm = lockDetailLockTerm;
    this.lockDetailLockVin = lockDetailLockVin;
    this.lockDetailXyAmt = lockDetailXyAmt;
    this.lockDetailXyInColor = lockDetailXyInColor;
    this.lockDetailXyModelName = lockDetailXyModelName;
    this.lockDetailXyOrder = lockDetailXyOrder;
    this.lockDetailXyOutColor = lockDetailXyOutColor;
    this.lockDetailXyTime = lockDetailXyTime;
    this.lockRevoke = lockRevoke;
    this.retrofittingRv = retrofittingRv;
    this.scDetailImgRemark = scDetailImgRemark;
    this.scjlCustomerInfo = scjlCustomerInfo;
    this.scjlSpRv = scjlSpRv;
    this.toolbar = toolbar;
  }

  /**
   * Hands back the stored root, so repeated calls return the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, which suits a caller that takes the root from getRoot and places
   * it itself.
   */
  @NonNull
  public static ActivityPmGwLockVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent would reach addView on null, so a non-null
   * parent is required in that case.
   */
  @NonNull
  public static ActivityPmGwLockVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent; parent is
    // still given so the root's layout params are created for that parent type.
    View root = inflater.inflate(R.layout.activity_pm_gw_lock_vehicle_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflate returns, means root still refers to the layout root that
      // bind expects.
      parent.addView(root);
    }
    // bind may throw after the root was already added to parent; no binding is returned in that
    // case.
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwLockVehicleDetailBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each check jumps out of this block on null, skipping the constructor. id keeps the id that
    // was last assigned, which is the one that failed.
    missingId: {
      id = R.id.approval;
      // Null means no view under rootView carries this id. A view of another type under the id
      // fails here with a ClassCastException instead.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.lock_detail_lock_guide_price;
      KeyValueTextView lockDetailLockGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailLockGuidePrice == null) {
        break missingId;
      }

      id = R.id.lock_detail_lock_in_color;
      KeyValueTextView lockDetailLockInColor = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailLockInColor == null) {
        break missingId;
      }

      id = R.id.lock_detail_lock_length;
      KeyValueTextView lockDetailLockLength = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailLockLength == null) {
        break missingId;
      }

      id = R.id.lock_detail_lock_model_name;
      KeyValueTextView lockDetailLockModelName = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailLockModelName == null) {
        break missingId;
      }

      id = R.id.lock_detail_lock_out_color;
      KeyValueTextView lockDetailLockOutColor = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailLockOutColor == null) {
        break missingId;
      }

      id = R.id.lock_detail_lock_term;
      KeyValueTextView lockDetailLockTerm = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailLockTerm == null) {
        break missingId;
      }

      id = R.id.lock_detail_lock_vin;
      KeyValueTextView lockDetailLockVin = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailLockVin == null) {
        break missingId;
      }

      id = R.id.lock_detail_xy_amt;
      KeyValueTextView lockDetailXyAmt = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailXyAmt == null) {
        break missingId;
      }

      id = R.id.lock_detail_xy_in_color;
      KeyValueTextView lockDetailXyInColor = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailXyInColor == null) {
        break missingId;
      }

      id = R.id.lock_detail_xy_model_name;
      KeyValueTextView lockDetailXyModelName = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailXyModelName == null) {
        break missingId;
      }

      id = R.id.lock_detail_xy_order;
      KeyValueTextView lockDetailXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailXyOrder == null) {
        break missingId;
      }

      id = R.id.lock_detail_xy_out_color;
      KeyValueTextView lockDetailXyOutColor = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailXyOutColor == null) {
        break missingId;
      }

      id = R.id.lock_detail_xy_time;
      KeyValueTextView lockDetailXyTime = ViewBindings.findChildViewById(rootView, id);
      if (lockDetailXyTime == null) {
        break missingId;
      }

      id = R.id.lock_revoke;
      TextView lockRevoke = ViewBindings.findChildViewById(rootView, id);
      if (lockRevoke == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.sc_detail_img_remark;
      CommonUpLoadImgView scDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (scDetailImgRemark == null) {
        break missingId;
      }

      // CustomerInfoCardView is a project widget, so the field hands callers that subtype
      // directly.
      id = R.id.scjl_customer_info;
      CustomerInfoCardView scjlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (scjlCustomerInfo == null) {
        break missingId;
      }

      id = R.id.scjl_sp_rv;
      RecyclerView scjlSpRv = ViewBindings.findChildViewById(rootView, id);
      if (scjlSpRv == null) {
        break missingId;
      }

      // The toolbar is looked up last and, as an included layout, only its outer view is checked
      // here.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding for the toolbar from the view just found; the null check above
      // guarantees that view is present.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Casting rootView to RelativeLayout means a tree whose top view is some other class fails
      // here even after all lookups succeed.
      return new ActivityPmGwLockVehicleDetailBinding((RelativeLayout) rootView, approval,
          lockDetailLockGuidePrice, lockDetailLockInColor, lockDetailLockLength,
          lockDetailLockModelName, lockDetailLockOutColor, lockDetailLockTerm, lockDetailLockVin,
          lockDetailXyAmt, lockDetailXyInColor, lockDetailXyModelName, lockDetailXyOrder,
          lockDetailXyOutColor, lockDetailXyTime, lockRevoke, retrofittingRv, scDetailImgRemark,
          scjlCustomerInfo, scjlSpRv, binding_toolbar);
    }
    // Only reached by a break. getResourceName gives the readable name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
