/*
 * Holds typed references to the views of the activity_pm_gw_lock_vehicle layout, so callers read
 * fields instead of repeating id lookups. Both inflate methods end in bind, and a caller can also
 * call bind directly on a tree that is already inflated. bind looks up twenty child ids in a fixed
 * order and wraps the included toolbar in its own binding. Only after all of that does it call the
 * private constructor, so an instance exists only when every view was found. Every field is final
 * and set once, so the binding always reflects the tree it was bound to.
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

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

/**
 * Implements ViewBinding so code written against that interface can take this binding and reach
 * its root through getRoot.
 */
public final class ActivityPmGwLockVehicleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fifteen KeyValueTextView fields split by layout id into a lock_car group of seven and a
   * lock_xy group of eight; each holds the child found under the matching id.
   */
  @NonNull
  public final KeyValueTextView lockCarInsideColor;

  @NonNull
  public final KeyValueTextView lockCarModelName;

  @NonNull
  public final KeyValueTextView lockCarOutColor;

  @NonNull
  public final KeyValueTextView lockCarPrice;

  @NonNull
  public final KeyValueTextView lockCarSelectTime;

  @NonNull
  public final KeyValueTextView lockCarT;

  @NonNull
  public final KeyValueTextView lockCarVin;

  @NonNull
  public final KeyValueTextView lockXyInsideColor;

  @NonNull
  public final KeyValueTextView lockXyLatentName;

  @NonNull
  public final KeyValueTextView lockXyLatentPhone;

  @NonNull
  public final KeyValueTextView lockXyModelName;

  @NonNull
  public final KeyValueTextView lockXyOrder;

  @NonNull
  public final KeyValueTextView lockXyOutColor;

  @NonNull
  public final KeyValueTextView lockXyPrice;

  @NonNull
  public final KeyValueTextView lockXyTime;

  /**
   * Declared as the project's own CustomRetrofittingRV subclass, so callers get that type directly
   * without casting.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final CommonUpLoadImgView scImgRemark;

  @NonNull
  public final RecyclerView scSpRv;

  @NonNull
  public final TextView submit;

  /**
   * Holds the nested binding of the included toolbar layout rather than a view; bind builds it
   * from the view found under R.id.toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private so that only bind can create instances, and bind passes only references it has already
   * checked for null; the constructor does nothing but store them.
   */
  private ActivityPmGwLockVehicleBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView lockCarInsideColor, @NonNull KeyValueTextView lockCarModelName,
      @NonNull KeyValueTextView lockCarOutColor, @NonNull KeyValueTextView lockCarPrice,
      @NonNull KeyValueTextView lockCarSelectTime, @NonNull KeyValueTextView lockCarT,
      @NonNull KeyValueTextView lockCarVin, @NonNull KeyValueTextView lockXyInsideColor,
      @NonNull KeyValueTextView lockXyLatentName, @NonNull KeyValueTextView lockXyLatentPhone,
      @NonNull KeyValueTextView lockXyModelName, @NonNull KeyValueTextView lockXyOrder,
      @NonNull KeyValueTextView lockXyOutColor, @NonNull KeyValueTextView lockXyPrice,
      @NonNull KeyValueTextView lockXyTime, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull CommonUpLoadImgView scImgRemark, @NonNull RecyclerView scSpRv,
      @NonNull TextView submit, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.lockCarInsideColor = lockCarInsideColor;
    this.lockCarModelName = lockCarModelName;
    this.lockCarOutColor = lockCarOutColor;
    this.lockCarPrice = lockCarPrice;
    this.lockCarSelectTime = lockCarSelectTime;
    this.lockCarT = lockCarT;
    this.lockCarVin = lockCarVin;
    this.lockXyInsideColor = lockXyInsideColor;
    this.lockXyLatentName = lockXyLatentName;
    this.lockXyLatentPhone = lockXyLatentPhone;
    this.lockXyModelName = lockXyModelName;
    this.lockXyOrder = lockXyOrder;
    this.lockXyOutColor = lockXyOutColor;
    this.lockXyPrice = lockXyPrice;
    this.lockXyTime = lockXyTime;
    this.retrofittingRv = retrofittingRv;
    this.scImgRemark = scImgRemark;
    this.scSpRv = scSpRv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root instead of inflating again, so repeated calls yield the same view
   * instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so layout_
   * attributes on the root element are not applied at inflate time.
   */
  @NonNull
  public static ActivityPmGwLockVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivityPmGwLockVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; the parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.activity_pm_gw_lock_vehicle, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout root, which is the view bind
      // needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwLockVehicleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null. If both lock_car_price and lock_xy_time were absent, the
    // message would name only lock_car_price because it is checked first.
    missingId: {
      id = R.id.lock_car_inside_color;
      // Returns null when no view under rootView has this id; a view of a different class under
      // this id would instead fail at this assignment with a ClassCastException.
      KeyValueTextView lockCarInsideColor = ViewBindings.findChildViewById(rootView, id);
      if (lockCarInsideColor == null) {
        break missingId;
      }

      id = R.id.lock_car_model_name;
      KeyValueTextView lockCarModelName = ViewBindings.findChildViewById(rootView, id);
      if (lockCarModelName == null) {
        break missingId;
      }

      id = R.id.lock_car_out_color;
      KeyValueTextView lockCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (lockCarOutColor == null) {
        break missingId;
      }

      id = R.id.lock_car_price;
      KeyValueTextView lockCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (lockCarPrice == null) {
        break missingId;
      }

      id = R.id.lock_car_select_time;
      KeyValueTextView lockCarSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (lockCarSelectTime == null) {
        break missingId;
      }

      id = R.id.lock_car_t;
      KeyValueTextView lockCarT = ViewBindings.findChildViewById(rootView, id);
      if (lockCarT == null) {
        break missingId;
      }

      id = R.id.lock_car_vin;
      KeyValueTextView lockCarVin = ViewBindings.findChildViewById(rootView, id);
      if (lockCarVin == null) {
        break missingId;
      }

      id = R.id.lock_xy_inside_color;
      KeyValueTextView lockXyInsideColor = ViewBindings.findChildViewById(rootView, id);
      if (lockXyInsideColor == null) {
        break missingId;
      }

      id = R.id.lock_xy_latent_name;
      KeyValueTextView lockXyLatentName = ViewBindings.findChildViewById(rootView, id);
      if (lockXyLatentName == null) {
        break missingId;
      }

      id = R.id.lock_xy_latent_phone;
      KeyValueTextView lockXyLatentPhone = ViewBindings.findChildViewById(rootView, id);
      if (lockXyLatentPhone == null) {
        break missingId;
      }

      id = R.id.lock_xy_model_name;
      KeyValueTextView lockXyModelName = ViewBindings.findChildViewById(rootView, id);
      if (lockXyModelName == null) {
        break missingId;
      }

      id = R.id.lock_xy_order;
      KeyValueTextView lockXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (lockXyOrder == null) {
        break missingId;
      }

      id = R.id.lock_xy_out_color;
      KeyValueTextView lockXyOutColor = ViewBindings.findChildViewById(rootView, id);
      if (lockXyOutColor == null) {
        break missingId;
      }

      id = R.id.lock_xy_price;
      KeyValueTextView lockXyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lockXyPrice == null) {
        break missingId;
      }

      id = R.id.lock_xy_time;
      KeyValueTextView lockXyTime = ViewBindings.findChildViewById(rootView, id);
      if (lockXyTime == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.sc_img_remark;
      CommonUpLoadImgView scImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (scImgRemark == null) {
        break missingId;
      }

      id = R.id.sc_sp_rv;
      RecyclerView scSpRv = ViewBindings.findChildViewById(rootView, id);
      if (scSpRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The toolbar is an included layout, so only its outer view is looked up here; its inner
      // views are left to the nested binding's own bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the toolbar view is known to be non-null.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the tree's top view to be a RelativeLayout; any other root fails here
      // even when every id was found.
      return new ActivityPmGwLockVehicleBinding((RelativeLayout) rootView, lockCarInsideColor,
          lockCarModelName, lockCarOutColor, lockCarPrice, lockCarSelectTime, lockCarT, lockCarVin,
          lockXyInsideColor, lockXyLatentName, lockXyLatentPhone, lockXyModelName, lockXyOrder,
          lockXyOutColor, lockXyPrice, lockXyTime, retrofittingRv, scImgRemark, scSpRv, submit,
          binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null upholds the @NonNull return type of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
