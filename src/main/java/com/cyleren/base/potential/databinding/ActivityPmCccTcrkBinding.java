/*
 * Holds typed references to the child views of the activity_pm_ccc_tcrk layout so callers can
 * reach them without their own id lookups. Both inflate methods end in bind, and bind can also
 * take a root that is already inflated. bind looks up each required id and throws with the
 * resource name of the first one it cannot find, so a returned binding has every field filled. The
 * view under the title id is wrapped in its own toolbar binding rather than kept as a bare view.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPmCccTcrkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final KeyValueTextView tcrkCarInColor;

  @NonNull
  public final KeyValueTextView tcrkCarModel;

  @NonNull
  public final KeyValueTextView tcrkCarOutColor;

  @NonNull
  public final KeyValueTextView tcrkCarVin;

  @NonNull
  public final KeyValueTextView tcrkOrder;

  @NonNull
  public final TextView tcrkSubmit;

  @NonNull
  public final KeyValueTextView tcrkTime;

  @NonNull
  public final KeyValueTextView tcrkWarehouse;

  /**
   * Binding of the view found under R.id.title, not that view itself; the views inside it are
   * reached through this binding.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Private, so instances only come from bind, and only after every lookup there has succeeded.
   */
  private ActivityPmCccTcrkBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull KeyValueTextView tcrkCarInColor,
      @NonNull KeyValueTextView tcrkCarModel, @NonNull KeyValueTextView tcrkCarOutColor,
      @NonNull KeyValueTextView tcrkCarVin, @NonNull KeyValueTextView tcrkOrder,
      @NonNull TextView tcrkSubmit, @NonNull KeyValueTextView tcrkTime,
      @NonNull KeyValueTextView tcrkWarehouse,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.retrofittingRv = retrofittingRv;
    this.tcrkCarInColor = tcrkCarInColor;
    this.tcrkCarModel = tcrkCarModel;
    this.tcrkCarOutColor = tcrkCarOutColor;
    this.tcrkCarVin = tcrkCarVin;
    this.tcrkOrder = tcrkOrder;
    this.tcrkSubmit = tcrkSubmit;
    this.tcrkTime = tcrkTime;
    this.tcrkWarehouse = tcrkWarehouse;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccTcrkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccTcrkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed so the inflater can build the root's
    // layout params from it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pm_ccc_tcrk, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccTcrkBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block to report its id.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and no
    // later lookup runs; ids are tried in alphabetical order of their names, so if tcrk_car_model
    // and tcrk_time are both absent, the first two lookups pass, the third breaks with id =
    // R.id.tcrk_car_model, and only that id is reported.
    missingId: {
      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.tcrk_car_in_color;
      KeyValueTextView tcrkCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (tcrkCarInColor == null) {
        break missingId;
      }

      id = R.id.tcrk_car_model;
      KeyValueTextView tcrkCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tcrkCarModel == null) {
        break missingId;
      }

      id = R.id.tcrk_car_out_color;
      KeyValueTextView tcrkCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tcrkCarOutColor == null) {
        break missingId;
      }

      id = R.id.tcrk_car_vin;
      KeyValueTextView tcrkCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tcrkCarVin == null) {
        break missingId;
      }

      id = R.id.tcrk_order;
      KeyValueTextView tcrkOrder = ViewBindings.findChildViewById(rootView, id);
      if (tcrkOrder == null) {
        break missingId;
      }

      id = R.id.tcrk_submit;
      TextView tcrkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tcrkSubmit == null) {
        break missingId;
      }

      id = R.id.tcrk_time;
      KeyValueTextView tcrkTime = ViewBindings.findChildViewById(rootView, id);
      if (tcrkTime == null) {
        break missingId;
      }

      id = R.id.tcrk_warehouse;
      KeyValueTextView tcrkWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tcrkWarehouse == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // This is reached only after all ten ids were found; a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityPmCccTcrkBinding((RelativeLayout) rootView, retrofittingRv, tcrkCarInColor,
          tcrkCarModel, tcrkCarOutColor, tcrkCarVin, tcrkOrder, tcrkSubmit, tcrkTime,
          tcrkWarehouse, binding_title);
    }
    // getResourceName gives the id's full name in package:type/entry form, so the message names
    // the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
