/*
 * Binds the views of the activity_pm_gw_sjjl_detail layout to typed final fields so callers can
 * reach them directly. Either inflate overload builds the view hierarchy and hands its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the toolbar view in its
 * own binding. Only when every lookup succeeds does it call the private constructor, and getRoot
 * then returns the RelativeLayout at the top. The first absent id stops the lookups and is
 * reported by name in the thrown exception.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Holds one reference per bound view; every field is final and set once in the constructor, so an
 * instance stays tied to the hierarchy it was built from.
 */
public final class ActivityPmGwSjjlDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed RelativeLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jzxxImg;

  @NonNull
  public final AppCompatImageView signatureImg;

  @NonNull
  public final CustomerInfoCardView sjjlCustomerInfoCard;

  @NonNull
  public final LinearLayout sjjlCustomerLl;

  @NonNull
  public final KeyValueTextView sjjlCustomerNameKv;

  @NonNull
  public final KeyValueTextView sjjlCustomerTelKv;

  @NonNull
  public final RecyclerView sjjlDetailClxxRv;

  @NonNull
  public final RecyclerView sjjlDetailJzxxRv;

  @NonNull
  public final TextView sjxyConfirm;

  @NonNull
  public final CommonUpLoadImgView sjxyDetailImgRemark;

  /**
   * A nested binding rather than a view: its root is the view found under R.id.toolbar, and the
   * views inside it are reached through its own fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPmGwSjjlDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView jzxxImg,
      @NonNull AppCompatImageView signatureImg, @NonNull CustomerInfoCardView sjjlCustomerInfoCard,
      @NonNull LinearLayout sjjlCustomerLl, @NonNull KeyValueTextView sjjlCustomerNameKv,
      @NonNull KeyValueTextView sjjlCustomerTelKv, @NonNull RecyclerView sjjlDetailClxxRv,
      @NonNull RecyclerView sjjlDetailJzxxRv, @NonNull TextView sjxyConfirm,
      @NonNull CommonUpLoadImgView sjxyDetailImgRemark,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.jzxxImg = jzxxImg;
    this.signatureImg = signatureImg;
    this.sjjlCustomerInfoCard = sjjlCustomerInfoCard;
    this.sjjlCustomerLl = sjjlCustomerLl;
    this.sjjlCustomerNameKv = sjjlCustomerNameKv;
    this.sjjlCustomerTelKv = sjjlCustomerTelKv;
    this.sjjlDetailClxxRv = sjjlDetailClxxRv;
    this.sjjlDetailJzxxRv = sjjlDetailJzxxRv;
    this.sjxyConfirm = sjxyConfirm;
    this.sjxyDetailImgRemark = sjxyDetailImgRemark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwSjjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller places it, for instance as the activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwSjjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent, while attaching is done by hand below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_sjjl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwSjjlDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one exit: a null result breaks out with id still
    // holding that lookup's id and skips the rest. For example, if sjjl_customer_ll is absent, the
    // first three lookups succeed, id stays R.id.sjjl_customer_ll, and the exception names that
    // id.
    missingId: {
      id = R.id.jzxx_img;
      ImageView jzxxImg = ViewBindings.findChildViewById(rootView, id);
      if (jzxxImg == null) {
        break missingId;
      }

      id = R.id.signature_img;
      AppCompatImageView signatureImg = ViewBindings.findChildViewById(rootView, id);
      if (signatureImg == null) {
        break missingId;
      }

      id = R.id.sjjl_customer_info_card;
      CustomerInfoCardView sjjlCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (sjjlCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.sjjl_customer_ll;
      LinearLayout sjjlCustomerLl = ViewBindings.findChildViewById(rootView, id);
      if (sjjlCustomerLl == null) {
        break missingId;
      }

      id = R.id.sjjl_customer_name_kv;
      KeyValueTextView sjjlCustomerNameKv = ViewBindings.findChildViewById(rootView, id);
      if (sjjlCustomerNameKv == null) {
        break missingId;
      }

      id = R.id.sjjl_customer_tel_kv;
      KeyValueTextView sjjlCustomerTelKv = ViewBindings.findChildViewById(rootView, id);
      if (sjjlCustomerTelKv == null) {
        break missingId;
      }

      id = R.id.sjjl_detail_clxx_rv;
      RecyclerView sjjlDetailClxxRv = ViewBindings.findChildViewById(rootView, id);
      if (sjjlDetailClxxRv == null) {
        break missingId;
      }

      id = R.id.sjjl_detail_jzxx_rv;
      RecyclerView sjjlDetailJzxxRv = ViewBindings.findChildViewById(rootView, id);
      if (sjjlDetailJzxxRv == null) {
        break missingId;
      }

      id = R.id.sjxy_confirm;
      TextView sjxyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sjxyConfirm == null) {
        break missingId;
      }

      id = R.id.sjxy_detail_img_remark;
      CommonUpLoadImgView sjxyDetailImgRemark = ViewBindings.findChildViewById(rootView, id);
      if (sjxyDetailImgRemark == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then passed to its binding class's bind, which
      // resolves the views inside it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast assumes the layout's root is a RelativeLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityPmGwSjjlDetailBinding((RelativeLayout) rootView, jzxxImg, signatureImg,
          sjjlCustomerInfoCard, sjjlCustomerLl, sjjlCustomerNameKv, sjjlCustomerTelKv,
          sjjlDetailClxxRv, sjjlDetailJzxxRv, sjxyConfirm, sjxyDetailImgRemark, binding_toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
