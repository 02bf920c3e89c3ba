/*
 * Binds the children of the R.layout.activity_pm_gw_tctksq layout to typed fields, so callers can
 * reach each view without their own findViewById calls. A caller either uses inflate, which builds
 * the view tree and passes its root to bind, or calls bind directly on a tree inflated elsewhere.
 * bind looks up every required child by id in a fixed order. It then either builds one immutable
 * instance holding all of them or throws, naming the first id it could not find. The root view is
 * kept private and is exposed only through getRoot.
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
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Every public field is final and non-null once constructed. The constructor is private, so
 * instances come only from bind, which has already checked every view; a caller holding an
 * instance can use any field without a null check.
 */
public final class ActivityPmGwTctksqBinding implements ViewBinding {
  /**
   * The top of the tree, typed as RelativeLayout because bind casts the view it is given to that
   * class. getRoot hands it out so the caller can attach or display it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ForbidEmojiEditText remarkEt;

  @NonNull
  public final ImageView remarkSpeak;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView tctkCarDiscounts;

  @NonNull
  public final KeyValueTextView tctkCarGuidePrice;

  @NonNull
  public final KeyValueTextView tctkCarInColor;

  @NonNull
  public final KeyValueTextView tctkCarJcsj;

  @NonNull
  public final KeyValueTextView tctkCarModel;

  @NonNull
  public final KeyValueTextView tctkCarOutColor;

  @NonNull
  public final KeyValueLabsView tctkCarSfsp;

  @NonNull
  public final KeyValueTextView tctkCarVin;

  @NonNull
  public final CustomerInfoCardView tctkCustomerInfo;

  @NonNull
  public final CommonUpLoadImgView tctkImgRemark;

  @NonNull
  public final KeyValueTextView tctkKxCjdj;

  @NonNull
  public final KeyValueTextView tctkKxCkf;

  @NonNull
  public final KeyValueTextView tctkKxDjq;

  @NonNull
  public final KeyValueTextView tctkKxDksxf;

  @NonNull
  public final KeyValueTextView tctkKxJkhj;

  @NonNull
  public final KeyValueTextView tctkKxMddj;

  @NonNull
  public final KeyValueTextView tctkKxSpf;

  @NonNull
  public final KeyValueTextView tctkKxSswk;

  @NonNull
  public final KeyValueTextView tctkKxZcjg;

  @NonNull
  public final RecyclerView tctkSpRv;

  @NonNull
  public final KeyValueTextView tctkTkjeKv;

  @NonNull
  public final KeyValueTextView tctkTkjeZhKv;

  @NonNull
  public final KeyValueTextView tctkXyOrder;

  @NonNull
  public final RecyclerView tctkYyRv;

  @NonNull
  public final TextView tkjeTitle;

  @NonNull
  public final TextView tkyyTitle;

  /**
   * Holds the nested binding of the included toolbar layout rather than the toolbar view; that
   * view is reached through the nested binding's getRoot.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwTctksqBinding(@NonNull RelativeLayout rootView,
      @NonNull ForbidEmojiEditText remarkEt, @NonNull ImageView remarkSpeak,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull TextView submit,
      @NonNull KeyValueTextView tctkCarDiscounts, @NonNull KeyValueTextView tctkCarGuidePrice,
      @NonNull KeyValueTextView tctkCarInColor, @NonNull KeyValueTextView tctkCarJcsj,
      @NonNull KeyValueTextView tctkCarModel, @NonNull KeyValueTextView tctkCarOutColor,
      @NonNull KeyValueLabsView tctkCarSfsp, @NonNull KeyValueTextView tctkCarVin,
      @NonNull CustomerInfoCardView tctkCustomerInfo, @NonNull CommonUpLoadImgView tctkImgRemark,
      @NonNull KeyValueTextView tctkKxCjdj, @NonNull KeyValueTextView tctkKxCkf,
      @NonNull KeyValueTextView tctkKxDjq, @NonNull KeyValueTextView tctkKxDksxf,
      @NonNull KeyValueTextView tctkKxJkhj, @NonNull KeyValueTextView tctkKxMddj,
      @NonNull KeyValueTextView tctkKxSpf, @NonNull KeyValueTextView tctkKxSswk,
      @NonNull KeyValueTextView tctkKxZcjg, @NonNull RecyclerView tctkSpRv,
      @NonNull KeyValueTextView tctkTkjeKv, @NonNull KeyValueTextView tctkTkjeZhKv,
      @NonNull KeyValueTextView tctkXyOrder, @NonNull RecyclerView tctkYyRv,
      @NonNull TextView tkjeTitle, @NonNull TextView tkyyTitle,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    // Only stores references. Every lookup and check happens in bind before this runs, so when
    // reached through bind no argument is null.
    this.rootView = rootView;
    this.remarkEt = remarkEt;
    this.remarkSpeak = remarkSpeak;
    this.retrofittingRv = retrofittingRv;
    this.submit = submit;
    this.tctkCarDiscounts = tctkCarDiscounts;
    this.tctkCarGuidePrice = tctkCarGuidePrice;
    this.tctkCarInColor = tctkCarInColor;
    this.tctkCarJcsj = tctkCarJcsj;
    this.tctkCarModel = tctkCarModel;
    this.tctkCarOutColor = tctkCarOutColor;
    this.tctkCarSfsp = tctkCarSfsp;
    this.tctkCarVin = tctkCarVin;
    this.tctkCustomerInfo = tctkCustomerInfo;
    this.tctkImgRemark = tctkImgRemark;
    this.tctkKxCjdj = tctkKxCjdj;
    this.tctkKxCkf = tctkKxCkf;
    this.tctkKxDjq = tctkKxDjq;
    this.tctkKxDksxf = tctkKxDksxf;
    this.tctkKxJkhj = tctkKxJkhj;
    this.tctkKxMddj = tctkKxMddj;
    this.tctkKxSpf = tctkKxSpf;
    this.tctkKxSswk = tctkKxSswk;
    this.tctkKxZcjg = tctkKxZcjg;
    this.tctkSpRv = tctkSpRv;
    this.tctkTkjeKv = tctkTkjeKv;
    this.tctkTkjeZhKv = tctkTkjeZhKv;
    this.tctkXyOrder = tctkXyOrder;
    this.tctkYyRv = tctkYyRv;
    this.tkjeTitle = tkjeTitle;
    this.tkyyTitle = tkyyTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from the View of ViewBinding to RelativeLayout, so callers get
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwTctksqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, LayoutInflater does not turn the
    // root element's layout_ attributes into layout params, so the caller attaches the root and
    // supplies params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwTctksqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent here only supplies layout params for
    // the root; the explicit addView below does the attaching. Passing attachToParent true with a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pm_gw_tctksq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a child throws only after its root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwTctksqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // That skips the constructor and lands on the throw after the block, so only a complete set of
    // views reaches the return.
    missingId: {
      id = R.id.remark_et;
      // findChildViewById is generic, so the compiler casts its result to the local's type at this
      // assignment. If a view with this id is of another class, that cast throws
      // ClassCastException instead of breaking out to the missing-id message.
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
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      // Lookups run in this order, and the first null stops the scan. If both remark_et and submit
      // were missing, only remark_et would be reported.
      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tctk_car_discounts;
      KeyValueTextView tctkCarDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarDiscounts == null) {
        break missingId;
      }

      id = R.id.tctk_car_guide_price;
      KeyValueTextView tctkCarGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarGuidePrice == null) {
        break missingId;
      }

      id = R.id.tctk_car_in_color;
      KeyValueTextView tctkCarInColor = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarInColor == null) {
        break missingId;
      }

      id = R.id.tctk_car_jcsj;
      KeyValueTextView tctkCarJcsj = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarJcsj == null) {
        break missingId;
      }

      id = R.id.tctk_car_model;
      KeyValueTextView tctkCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarModel == null) {
        break missingId;
      }

      id = R.id.tctk_car_out_color;
      KeyValueTextView tctkCarOutColor = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarOutColor == null) {
        break missingId;
      }

      id = R.id.tctk_car_sfsp;
      KeyValueLabsView tctkCarSfsp = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarSfsp == null) {
        break missingId;
      }

      id = R.id.tctk_car_vin;
      KeyValueTextView tctkCarVin = ViewBindings.findChildViewById(rootView, id);
      if (tctkCarVin == null) {
        break missingId;
      }

      id = R.id.tctk_customer_info;
      CustomerInfoCardView tctkCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tctkCustomerInfo == null) {
        break missingId;
      }

      id = R.id.tctk_img_remark;
      CommonUpLoadImgView tctkImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (tctkImgRemark == null) {
        break missingId;
      }

      id = R.id.tctk_kx_cjdj;
      KeyValueTextView tctkKxCjdj = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxCjdj == null) {
        break missingId;
      }

      id = R.id.tctk_kx_ckf;
      KeyValueTextView tctkKxCkf = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxCkf == null) {
        break missingId;
      }

      id = R.id.tctk_kx_djq;
      KeyValueTextView tctkKxDjq = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxDjq == null) {
        break missingId;
      }

      id = R.id.tctk_kx_dksxf;
      KeyValueTextView tctkKxDksxf = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxDksxf == null) {
        break missingId;
      }

      id = R.id.tctk_kx_jkhj;
      KeyValueTextView tctkKxJkhj = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxJkhj == null) {
        break missingId;
      }

      id = R.id.tctk_kx_mddj;
      KeyValueTextView tctkKxMddj = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxMddj == null) {
        break missingId;
      }

      id = R.id.tctk_kx_spf;
      KeyValueTextView tctkKxSpf = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxSpf == null) {
        break missingId;
      }

      id = R.id.tctk_kx_sswk;
      KeyValueTextView tctkKxSswk = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxSswk == null) {
        break missingId;
      }

      id = R.id.tctk_kx_zcjg;
      KeyValueTextView tctkKxZcjg = ViewBindings.findChildViewById(rootView, id);
      if (tctkKxZcjg == null) {
        break missingId;
      }

      id = R.id.tctk_sp_rv;
      RecyclerView tctkSpRv = ViewBindings.findChildViewById(rootView, id);
      if (tctkSpRv == null) {
        break missingId;
      }

      id = R.id.tctk_tkje_kv;
      KeyValueTextView tctkTkjeKv = ViewBindings.findChildViewById(rootView, id);
      if (tctkTkjeKv == null) {
        break missingId;
      }

      id = R.id.tctk_tkje_zh_kv;
      KeyValueTextView tctkTkjeZhKv = ViewBindings.findChildViewById(rootView, id);
      if (tctkTkjeZhKv == null) {
        break missingId;
      }

      id = R.id.tctk_xy_order;
      KeyValueTextView tctkXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tctkXyOrder == null) {
        break missingId;
      }

      id = R.id.tctk_yy_rv;
      RecyclerView tctkYyRv = ViewBindings.findChildViewById(rootView, id);
      if (tctkYyRv == null) {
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
      // The toolbar is an included layout, so it is found as a plain View and then wrapped. The
      // nested binding built from it is what gets stored, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast to RelativeLayout happens only after all lookups succeed. A missing child is
      // therefore reported before a wrong root type would be.
      return new ActivityPmGwTctksqBinding((RelativeLayout) rootView, remarkEt, remarkSpeak,
          retrofittingRv, submit, tctkCarDiscounts, tctkCarGuidePrice, tctkCarInColor, tctkCarJcsj,
          tctkCarModel, tctkCarOutColor, tctkCarSfsp, tctkCarVin, tctkCustomerInfo, tctkImgRemark,
          tctkKxCjdj, tctkKxCkf, tctkKxDjq, tctkKxDksxf, tctkKxJkhj, tctkKxMddj, tctkKxSpf,
          tctkKxSswk, tctkKxZcjg, tctkSpRv, tctkTkjeKv, tctkTkjeZhKv, tctkXyOrder, tctkYyRv,
          tkjeTitle, tkyyTitle, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, so when submit is the failing lookup the message ends in id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches that type also catches a layout lacking
    // a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
