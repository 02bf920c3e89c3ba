/*
 * Binds the views of the activity_pm_cw_tf layout to typed final fields, so callers reach each
 * widget without doing their own lookups. An instance comes either from inflate, which inflates
 * the layout and passes its root to bind, or from bind called on a root that is already inflated.
 * bind finds each child by resource ID, wraps the toolbar in its own nested binding, and passes
 * every reference to the private constructor. If a view is missing, it throws and names the first
 * ID it could not find. getRoot returns the same RelativeLayout that bind was given.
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

public final class ActivityPmCwTfBinding implements ViewBinding {
  /**
   * This holds the view that bind received. bind casts it to RelativeLayout only after every
   * lookup succeeds, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is set once by the constructor. The type it is declared with is the type that the
   * matching lookup in bind must produce.
   */
  @NonNull
  public final KeyValueTextView cwTfCarGuidePrice;

  @NonNull
  public final KeyValueTextView cwTfCarInColor;

  @NonNull
  public final KeyValueTextView cwTfCarModel;

  @NonNull
  public final KeyValueTextView cwTfCarOutColor;

  @NonNull
  public final KeyValueTextView cwTfCarPrice;

  @NonNull
  public final KeyValueTextView cwTfCarSerise;

  @NonNull
  public final KeyValueTextView cwTfCarXyOrder;

  @NonNull
  public final KeyValueTextView cwTfCarYear;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final KeyValueTextView tfCkf;

  @NonNull
  public final KeyValueTextView tfDksxf;

  /**
   * This is the only KeyValueLabsView field. The other key-value fields are KeyValueTextView.
   */
  @NonNull
  public final KeyValueLabsView tfKvLabTffs;

  @NonNull
  public final LinearLayout tfKvLl;

  @NonNull
  public final KeyValueTextView tfKvTffs;

  @NonNull
  public final KeyValueTextView tfKvYtje;

  @NonNull
  public final KeyValueTextView tfKxCkf;

  @NonNull
  public final KeyValueTextView tfKxDksxf;

  @NonNull
  public final KeyValueTextView tfKxJkhj;

  @NonNull
  public final KeyValueTextView tfKxSkfs;

  @NonNull
  public final KeyValueTextView tfKxSpf;

  /**
   * This is a plain RecyclerView, unlike retrofittingRv, which uses the CustomRetrofittingRV
   * subclass. No adapter or layout manager is attached to either one here.
   */
  @NonNull
  public final RecyclerView tfSpRv;

  @NonNull
  public final KeyValueTextView tfSpf;

  /**
   * This is bound only as a TextView. No listener or text is set on it in this class.
   */
  @NonNull
  public final TextView tfSubmit;

  @NonNull
  public final KeyValueTextView tfTkje;

  @NonNull
  public final CustomerInfoCardView tfjlCustomerInfo;

  /**
   * This holds a nested binding, not a View. bind wraps the included root through
   * CommonCustomviewToolbarLayoutBinding.bind, so the toolbar's inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * The constructor is private, so the only way to get an instance is through bind, directly or
   * via inflate. That path guarantees every argument passed a null check.
   */
  private ActivityPmCwTfBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView cwTfCarGuidePrice, @NonNull KeyValueTextView cwTfCarInColor,
      @NonNull KeyValueTextView cwTfCarModel, @NonNull KeyValueTextView cwTfCarOutColor,
      @NonNull KeyValueTextView cwTfCarPrice, @NonNull KeyValueTextView cwTfCarSerise,
      @NonNull KeyValueTextView cwTfCarXyOrder, @NonNull KeyValueTextView cwTfCarYear,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull KeyValueTextView tfCkf,
      @NonNull KeyValueTextView tfDksxf, @NonNull KeyValueLabsView tfKvLabTffs,
      @NonNull LinearLayout tfKvLl, @NonNull KeyValueTextView tfKvTffs,
      @NonNull KeyValueTextView tfKvYtje, @NonNull KeyValueTextView tfKxCkf,
      @NonNull KeyValueTextView tfKxDksxf, @NonNull KeyValueTextView tfKxJkhj,
      @NonNull KeyValueTextView tfKxSkfs, @NonNull KeyValueTextView tfKxSpf,
      @NonNull RecyclerView tfSpRv, @NonNull KeyValueTextView tfSpf, @NonNull TextView tfSubmit,
      @NonNull KeyValueTextView tfTkje, @NonNull CustomerInfoCardView tfjlCustomerInfo,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    // The constructor only assigns fields. It does not configure or touch any view.
    this.rootView = rootView;
    this.cwTfCarGuidePrice = cwTfCarGuidePrice;
    this.cwTfCarInColor = cwTfCarInColor;
    this.cwTfCarModel = cwTfCarModel;
    this.cwTfCarOutColor = cwTfCarOutColor;
    this.cwTfCarPrice = cwTfCarPrice;
    this.cwTfCarSerise = cwTfCarSerise;
    this.cwTfCarXyOrder = cwTfCarXyOrder;
    this.cwTfCarYear = cwTfCarYear;
    this.retrofittingRv = retrofittingRv;
    this.tfCkf = tfCkf;
    this.tfDksxf = tfDksxf;
    this.tfKvLabTffs = tfKvLabTffs;
    this.tfKvLl = tfKvLl;
    this.tfKvTffs = tfKvTffs;
    this.tfKvYtje = tfKvYtje;
    this.tfKxCkf = tfKxCkf;
    this.tfKxDksxf = tfKxDksxf;
    this.tfKxJkhj = tfKxJkhj;
    this.tfKxSkfs = tfKxSkfs;
    this.tfKxSpf = tfKxSpf;
    this.tfSpRv = tfSpRv;
    this.tfSpf = tfSpf;
    this.tfSubmit = tfSubmit;
    this.tfTkje = tfTkje;
    this.tfjlCustomerInfo = tfjlCustomerInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and no attach flag. With no parent, the root's layout_
   * attributes cannot produce LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityPmCwTfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it
   * directly. Null is only allowed when attachToParent is false.
   */
  @NonNull
  public static ActivityPmCwTfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is always false, even when attachToParent is true. This makes
    // inflate return the layout's own root rather than parent, and the attaching is done just
    // below. Passing parent still lets the inflater build the root's LayoutParams from it.
    View root = inflater.inflate(R.layout.activity_pm_cw_tf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a required view is missing, the exception is
    // thrown while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwTfBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // On a failed lookup, break jumps straight to the throw below, and id still holds the ID that
    // failed. If the block finishes with no break, the method returns the binding instead.
    missingId: {
      // For example, suppose cw_tf_car_guide_price and cw_tf_car_in_color are found but
      // cw_tf_car_model is not. Then id stays at R.id.cw_tf_car_model, the message names that ID,
      // and the later IDs are never checked.
      id = R.id.cw_tf_car_guide_price;
      // findChildViewById searches below rootView and returns null when no descendant has this ID.
      // A null result is the only thing that causes the break. The generic result is cast when it
      // is assigned, so a view of a different class under this ID throws ClassCastException
      // instead of breaking.
      KeyValueTextView cwTfCarGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarGuidePrice == null) {
        break missingId;
      }

      id = R.id.cw_tf_car_in_color;
      KeyValueTextView cwTfCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarInColor == null) {
        break missingId;
      }

      id = R.id.cw_tf_car_model;
      KeyValueTextView cwTfCarModel = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarModel == null) {
        break missingId;
      }

      id = R.id.cw_tf_car_out_color;
      KeyValueTextView cwTfCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarOutColor == null) {
        break missingId;
      }

      id = R.id.cw_tf_car_price;
      KeyValueTextView cwTfCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarPrice == null) {
        break missingId;
      }

      id = R.id.cw_tf_car_serise;
      KeyValueTextView cwTfCarSerise = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarSerise == null) {
        break missingId;
      }

      id = R.id.cw_tf_car_xy_order;
      KeyValueTextView cwTfCarXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarXyOrder == null) {
        break missingId;
      }

      id = R.id.cw_tf_car_year;
      KeyValueTextView cwTfCarYear = ViewBindings.findChildViewById(rootView, id);
      if (cwTfCarYear == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.tf_ckf;
      KeyValueTextView tfCkf = ViewBindings.findChildViewById(rootView, id);
      if (tfCkf == null) {
        break missingId;
      }

      id = R.id.tf_dksxf;
      KeyValueTextView tfDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tfDksxf == null) {
        break missingId;
      }

      id = R.id.tf_kv_lab_tffs;
      KeyValueLabsView tfKvLabTffs = ViewBindings.findChildViewById(rootView, id);
      if (tfKvLabTffs == null) {
        break missingId;
      }

      id = R.id.tf_kv_ll;
      LinearLayout tfKvLl = ViewBindings.findChildViewById(rootView, id);
      if (tfKvLl == null) {
        break missingId;
      }

      id = R.id.tf_kv_tffs;
      KeyValueTextView tfKvTffs = ViewBindings.findChildViewById(rootView, id);
      if (tfKvTffs == null) {
        break missingId;
      }

      id = R.id.tf_kv_ytje;
      KeyValueTextView tfKvYtje = ViewBindings.findChildViewById(rootView, id);
      if (tfKvYtje == null) {
        break missingId;
      }

      id = R.id.tf_kx_ckf;
      KeyValueTextView tfKxCkf = ViewBindings.findChildViewById(rootView, id);
      if (tfKxCkf == null) {
        break missingId;
      }

      id = R.id.tf_kx_dksxf;
      KeyValueTextView tfKxDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tfKxDksxf == null) {
        break missingId;
      }

      id = R.id.tf_kx_jkhj;
      KeyValueTextView tfKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (tfKxJkhj == null) {
        break missingId;
      }

      id = R.id.tf_kx_skfs;
      KeyValueTextView tfKxSkfs = ViewBindings.findChildViewById(rootView, id);
      if (tfKxSkfs == null) {
        break missingId;
      }

      id = R.id.tf_kx_spf;
      KeyValueTextView tfKxSpf = ViewBindings.findChildViewById(rootView, id);
      if (tfKxSpf == null) {
        break missingId;
      }

      id = R.id.tf_sp_rv;
      RecyclerView tfSpRv = ViewBindings.findChildViewById(rootView, id);
      if (tfSpRv == null) {
        break missingId;
      }

      id = R.id.tf_spf;
      KeyValueTextView tfSpf = ViewBindings.findChildViewById(rootView, id);
      if (tfSpf == null) {
        break missingId;
      }

      id = R.id.tf_submit;
      TextView tfSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tfSubmit == null) {
        break missingId;
      }

      id = R.id.tf_tkje;
      KeyValueTextView tfTkje = ViewBindings.findChildViewById(rootView, id);
      if (tfTkje == null) {
        break missingId;
      }

      id = R.id.tfjl_customer_info;
      CustomerInfoCardView tfjlCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tfjlCustomerInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its null check happens here. Its inner
      // views are resolved by the nested bind on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind does its own lookups and can throw for views missing inside the toolbar
      // layout. That happens after all the lookups above have succeeded.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast of rootView to RelativeLayout is done only here, once every reference is known to
      // be non-null.
      return new ActivityPmCwTfBinding((RelativeLayout) rootView, cwTfCarGuidePrice, cwTfCarInColor,
          cwTfCarModel, cwTfCarOutColor, cwTfCarPrice, cwTfCarSerise, cwTfCarXyOrder, cwTfCarYear,
          retrofittingRv, tfCkf, tfDksxf, tfKvLabTffs, tfKvLl, tfKvTffs, tfKvYtje, tfKxCkf,
          tfKxDksxf, tfKxJkhj, tfKxSkfs, tfKxSpf, tfSpRv, tfSpf, tfSubmit, tfTkje, tfjlCustomerInfo,
          binding_toolbar);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message shows the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception. Callers never receive a partly built binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
