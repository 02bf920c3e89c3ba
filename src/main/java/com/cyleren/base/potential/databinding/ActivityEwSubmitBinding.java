/*
 * Binds the views of the activity_ew_submit layout to typed, final fields so callers need no
 * repeated lookups. Callers get an instance through inflate, which builds the view tree and then
 * calls bind, or through bind directly on a tree inflated elsewhere. bind looks up every required
 * child by ID and passes them all to the private constructor. Two children, toolbar and
 * ybOptional, are wrapped in the binding classes of their included layouts instead of being stored
 * as plain views. A missing child ends bind with a NullPointerException naming the resource, so
 * any instance that exists has every field set.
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
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityEwSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout carInfoLl;

  @NonNull
  public final KeyValueTextView companyType;

  @NonNull
  public final CustomerInfoCardView customerInfo;

  @NonNull
  public final KeyValueTextView ewCompany;

  @NonNull
  public final LinearLayout ewInfoLl;

  @NonNull
  public final KeyValueTextView ewPrice;

  @NonNull
  public final KeyValueTextView guidePrice;

  @NonNull
  public final KeyValueTextView inColor;

  @NonNull
  public final KeyValueTextView modelName;

  @NonNull
  public final KeyValueTextView outColor;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final TextView selectEw;

  @NonNull
  public final KeyValueTextView series;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final TextView submit;

  /**
   * A nested binding rather than a View: bind finds the included root by R.id.toolbar and wraps
   * it, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView vinCode;

  /**
   * A nested binding built the same way as toolbar, from the view found under R.id.yb_optional.
   */
  @NonNull
  public final ItemOptionalYbBinding ybOptional;

  @NonNull
  public final KeyValueTextView year;

  /**
   * Private so that only bind can create instances, and bind calls it only after checking every
   * argument for null; the arguments are stored without further checks.
   */
  private ActivityEwSubmitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout carInfoLl,
      @NonNull KeyValueTextView companyType, @NonNull CustomerInfoCardView customerInfo,
      @NonNull KeyValueTextView ewCompany, @NonNull LinearLayout ewInfoLl,
      @NonNull KeyValueTextView ewPrice, @NonNull KeyValueTextView guidePrice,
      @NonNull KeyValueTextView inColor, @NonNull KeyValueTextView modelName,
      @NonNull KeyValueTextView outColor, @NonNull RecyclerView picRv,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull TextView selectEw,
      @NonNull KeyValueTextView series, @NonNull RecyclerView spRv, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView vinCode,
      @NonNull ItemOptionalYbBinding ybOptional, @NonNull KeyValueTextView year) {
    this.rootView = rootView;
    this.carInfoLl = carInfoLl;
    this.companyType = companyType;
    this.customerInfo = customerInfo;
    this.ewCompany = ewCompany;
    this.ewInfoLl = ewInfoLl;
    this.ewPrice = ewPrice;
    this.guidePrice = guidePrice;
    this.inColor = inColor;
    this.modelName = modelName;
    this.outColor = outColor;
    this.picRv = picRv;
    this.retrofittingRv = retrofittingRv;
    this.selectEw = selectEw;
    this.series = series;
    this.spRv = spRv;
    this.submit = submit;
    this.toolbar = toolbar;
    this.vinCode = vinCode;
    this.ybOptional = ybOptional;
    this.year = year;
  }

  /**
   * Returns the same view that was given to bind, typed as RelativeLayout because bind casts the
   * root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is left detached
   * for the caller to place.
   */
  @NonNull
  public static ActivityEwSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEwSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false so that the returned view is the layout root
    // itself; a non-null parent still supplies layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_ew_submit, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEwSubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the ID
    // that was not found; only the first missing view is reported, e.g. if both series and year
    // are absent, the error names series.
    missingId: {
      id = R.id.car_info_ll;
      // findChildViewById returns null when no view below rootView carries this ID.
      LinearLayout carInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (carInfoLl == null) {
        break missingId;
      }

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

      id = R.id.ew_price;
      KeyValueTextView ewPrice = ViewBindings.findChildViewById(rootView, id);
      if (ewPrice == null) {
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

      id = R.id.out_color;
      KeyValueTextView outColor = ViewBindings.findChildViewById(rootView, id);
      if (outColor == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.select_ew;
      TextView selectEw = ViewBindings.findChildViewById(rootView, id);
      if (selectEw == null) {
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

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; the nested bind
      // call after the null check turns it into a typed binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.vin_code;
      KeyValueTextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      id = R.id.yb_optional;
      View ybOptional = ViewBindings.findChildViewById(rootView, id);
      if (ybOptional == null) {
        break missingId;
      }
      ItemOptionalYbBinding binding_ybOptional = ItemOptionalYbBinding.bind(ybOptional);

      id = R.id.year;
      KeyValueTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityEwSubmitBinding((RelativeLayout) rootView, carInfoLl, companyType,
          customerInfo, ewCompany, ewInfoLl, ewPrice, guidePrice, inColor, modelName, outColor,
          picRv, retrofittingRv, selectEw, series, spRv, submit, binding_toolbar, vinCode,
          binding_ybOptional, year);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
