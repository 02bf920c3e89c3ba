/*
 * Connects the activity_pm_gw_djtk layout to typed references for its child views. inflate builds
 * the view tree from the layout and hands it to bind. bind finds every required child by id under
 * the given root, builds a nested binding for the toolbar, and passes everything to the private
 * constructor. The constructor stores them in final fields, so a binding object is always
 * complete. Callers read the public fields directly, and getRoot returns the top RelativeLayout.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Instances come only from the static inflate and bind factories, because the constructor is
 * private.
 */
public final class ActivityPmGwDjtkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null by construction: bind throws before calling the
   * constructor if any lookup returns null.
   */
  @NonNull
  public final CustomerInfoCardView djtkCustomerInfo;

  @NonNull
  public final CommonUpLoadImgView djtkImgRemark;

  @NonNull
  public final KeyValueTextView djtkKxCjdj;

  @NonNull
  public final KeyValueTextView djtkKxDjq;

  @NonNull
  public final KeyValueTextView djtkKxDksxf;

  @NonNull
  public final KeyValueTextView djtkKxJkhj;

  @NonNull
  public final KeyValueTextView djtkKxMddj;

  @NonNull
  public final KeyValueTextView djtkKxSpf;

  @NonNull
  public final KeyValueTextView djtkKxZcjg;

  /**
   * This and djtkYyRv are plain RecyclerViews, while retrofittingRv uses the project's
   * CustomRetrofittingRV subclass.
   */
  @NonNull
  public final RecyclerView djtkSpRv;

  @NonNull
  public final RecyclerView djtkYyRv;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView tdCarDiscounts;

  @NonNull
  public final KeyValueTextView tdCarGuidePrice;

  @NonNull
  public final KeyValueTextView tdCarInColor;

  @NonNull
  public final KeyValueTextView tdCarModel;

  @NonNull
  public final KeyValueTextView tdCarOutColor;

  @NonNull
  public final KeyValueTextView tdCarSerise;

  @NonNull
  public final KeyValueTextView tdCarXyOrder;

  @NonNull
  public final KeyValueTextView tdCarYear;

  @NonNull
  public final KeyValueTextView tdCarYjcsj;

  @NonNull
  public final KeyValueTextView tdDj;

  @NonNull
  public final TextView tkjeTitle;

  @NonNull
  public final TextView tkyyTitle;

  /**
   * Holds a child binding, not a view. Its own fields expose the views inside the toolbar's
   * subtree.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Called only from bind, after all lookups have succeeded. The arguments must keep the same
   * order as the call in bind, because many neighbouring parameters share the type
   * KeyValueTextView and a swap would still compile.
   */
  private ActivityPmGwDjtkBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerInfoCardView djtkCustomerInfo, @NonNull CommonUpLoadImgView djtkImgRemark,
      @NonNull KeyValueTextView djtkKxCjdj, @NonNull KeyValueTextView djtkKxDjq,
      @NonNull KeyValueTextView djtkKxDksxf, @NonNull KeyValueTextView djtkKxJkhj,
      @NonNull KeyValueTextView djtkKxMddj, @NonNull KeyValueTextView djtkKxSpf,
      @NonNull KeyValueTextView djtkKxZcjg, @NonNull RecyclerView djtkSpRv,
      @NonNull RecyclerView djtkYyRv, @NonNull ForbidEmojiEditText remarkEt,
      @NonNull ImageView remarkSpeak, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull TextView submit, @NonNull KeyValueTextView tdCarDiscounts,
      @NonNull KeyValueTextView tdCarGuidePrice, @NonNull KeyValueTextView tdCarInColor,
      @NonNull KeyValueTextView tdCarModel, @NonNull KeyValueTextView tdCarOutColor,
      @NonNull KeyValueTextView tdCarSerise, @NonNull KeyValueTextView tdCarXyOrder,
      @NonNull KeyValueTextView tdCarYear, @NonNull KeyValueTextView tdCarYjcsj,
      @NonNull KeyValueTextView tdDj, @NonNull TextView tkjeTitle, @NonNull TextView tkyyTitle,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.djtkCustomerInfo = djtkCustomerInfo;
    this.djtkImgRemark = djtkImgRemark;
    this.djtkKxCjdj = djtkKxCjdj;
    this.djtkKxDjq = djtkKxDjq;
    this.djtkKxDksxf = djtkKxDksxf;
    this.djtkKxJkhj = djtkKxJkhj;
    this.djtkKxMddj = djtkKxMddj;
    this.djtkKxSpf = djtkKxSpf;
    this.djtkKxZcjg = djtkKxZcjg;
    this.djtkSpRv = djtkSpRv;
    this.djtkYyRv = djtkYyRv;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.retrofittingRv = retrofittingRv;
    this.submit = submit;
    this.tdCarDiscounts = tdCarDiscounts;
    this.tdCarGuidePrice = tdCarGuidePrice;
    this.tdCarInColor = tdCarInColor;
    this.tdCarModel = tdCarModel;
    this.tdCarOutColor = tdCarOutColor;
    this.tdCarSerise = tdCarSerise;
    this.tdCarXyOrder = tdCarXyOrder;
    this.tdCarYear = tdCarYear;
    this.tdCarYjcsj = tdCarYjcsj;
    this.tdDj = tdDj;
    this.tkjeTitle = tkjeTitle;
    this.tkyyTitle = tkyyTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwDjtkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwDjtkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout's own root rather
    // than the parent, which bind needs. Attaching happens separately below. If attachToParent is
    // true, parent must be non-null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_gw_djtk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is looked up immediately, so a layout that lacks a required id fails here
    // rather than at a later field access.
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwDjtkBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is overwritten before each one. Example: if
      // djtk_customer_info and djtk_img_remark are found but djtk_kx_cjdj is absent, id holds
      // R.id.djtk_kx_cjdj at the break. None of the later ids are checked.
      id = R.id.djtk_customer_info;
      // findChildViewById returns a generic type, so a view that has the right id but the wrong
      // class causes a ClassCastException at this assignment instead of a null.
      CustomerInfoCardView djtkCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (djtkCustomerInfo == null) {
        break missingId;
      }

      id = R.id.djtk_img_remark;
      CommonUpLoadImgView djtkImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (djtkImgRemark == null) {
        break missingId;
      }

      id = R.id.djtk_kx_cjdj;
      KeyValueTextView djtkKxCjdj = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxCjdj == null) {
        break missingId;
      }

      id = R.id.djtk_kx_djq;
      KeyValueTextView djtkKxDjq = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxDjq == null) {
        break missingId;
      }

      id = R.id.djtk_kx_dksxf;
      KeyValueTextView djtkKxDksxf = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxDksxf == null) {
        break missingId;
      }

      id = R.id.djtk_kx_jkhj;
      KeyValueTextView djtkKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxJkhj == null) {
        break missingId;
      }

      id = R.id.djtk_kx_mddj;
      KeyValueTextView djtkKxMddj = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxMddj == null) {
        break missingId;
      }

      id = R.id.djtk_kx_spf;
      KeyValueTextView djtkKxSpf = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxSpf == null) {
        break missingId;
      }

      id = R.id.djtk_kx_zcjg;
      KeyValueTextView djtkKxZcjg = ViewBindings.findChildViewById(rootView, id);
      if (djtkKxZcjg == null) {
        break missingId;
      }

      id = R.id.djtk_sp_rv;
      RecyclerView djtkSpRv = ViewBindings.findChildViewById(rootView, id);
      if (djtkSpRv == null) {
        break missingId;
      }

      id = R.id.djtk_yy_rv;
      RecyclerView djtkYyRv = ViewBindings.findChildViewById(rootView, id);
      if (djtkYyRv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      ForbidEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_speak;
      ImageView remarkSpeak = ViewBindings.findChildViewById(rootView, id);
      if (remarkSpeak == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      // The declared type must match the widget class used in the layout for this id, as with
      // every other lookup here.
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.td_car_discounts;
      KeyValueTextView tdCarDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tdCarDiscounts == null) {
        break missingId;
      }

      id = R.id.td_car_guide_price;
      KeyValueTextView tdCarGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tdCarGuidePrice == null) {
        break missingId;
      }

      id = R.id.td_car_in_color;
      KeyValueTextView tdCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (tdCarInColor == null) {
        break missingId;
      }

      id = R.id.td_car_model;
      KeyValueTextView tdCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tdCarModel == null) {
        break missingId;
      }

      id = R.id.td_car_out_color;
      KeyValueTextView tdCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tdCarOutColor == null) {
        break missingId;
      }

      id = R.id.td_car_serise;
      KeyValueTextView tdCarSerise = ViewBindings.findChildViewById(rootView, id);
      if (tdCarSerise == null) {
        break missingId;
      }

      id = R.id.td_car_xy_order;
      KeyValueTextView tdCarXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tdCarXyOrder == null) {
        break missingId;
      }

      id = R.id.td_car_year;
      KeyValueTextView tdCarYear = ViewBindings.findChildViewById(rootView, id);
      if (tdCarYear == null) {
        break missingId;
      }

      id = R.id.td_car_yjcsj;
      KeyValueTextView tdCarYjcsj = ViewBindings.findChildViewById(rootView, id);
      if (tdCarYjcsj == null) {
        break missingId;
      }

      id = R.id.td_dj;
      KeyValueTextView tdDj = ViewBindings.findChildViewById(rootView, id);
      if (tdDj == null) {
        break missingId;
      }

      id = R.id.tkje_title;
      TextView tkjeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tkjeTitle == null) {
        break missingId;
      }

      id = R.id.tkyy_title;
      TextView tkyyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tkyyTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only handed to the nested binding. A failure
      // inside that nested bind raises that binding's own error, not this method's message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs the toolbar binding's own lookups on the found view, under the same rule that any
      // required child missing there throws.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when all lookups succeed. This is the single place where rootView is cast and
      // a binding is created.
      return new ActivityPmGwDjtkBinding((RelativeLayout) rootView, djtkCustomerInfo, djtkImgRemark,
          djtkKxCjdj, djtkKxDjq, djtkKxDksxf, djtkKxJkhj, djtkKxMddj, djtkKxSpf, djtkKxZcjg,
          djtkSpRv, djtkYyRv, remarkEt, remarkSpeak, retrofittingRv, submit, tdCarDiscounts,
          tdCarGuidePrice, tdCarInColor, tdCarModel, tdCarOutColor, tdCarSerise, tdCarXyOrder,
          tdCarYear, tdCarYjcsj, tdDj, tkjeTitle, tkyyTitle, binding_toolbar);
    }
    // Converts the numeric id left by the break into its resource name, such as package:id/entry,
    // so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path for a missing view. The exception is a NullPointerException
    // carrying the resource name, not a null dereference inside this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
