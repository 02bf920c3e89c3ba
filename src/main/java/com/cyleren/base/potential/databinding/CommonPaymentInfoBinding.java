/*
 * Gives typed access to a LinearLayout-rooted layout made of one title TextView and eleven
 * KeyValueTextView rows. inflate builds the view tree and hands its root to bind. bind looks up
 * all twelve children in declaration order and stops at the first missing one, throwing
 * NullPointerException with that view's resource name. Because every lookup must succeed, removing
 * a row from the layout while keeping its field makes bind throw at runtime.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

/**
 * Every field is final and non-null, so a caller holding an instance can use any row without a
 * null check.
 */
public final class CommonPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView cjdj;

  @NonNull
  public final KeyValueTextView ckf;

  @NonNull
  public final KeyValueTextView djq;

  @NonNull
  public final KeyValueTextView dkje;

  @NonNull
  public final KeyValueTextView dksxf;

  @NonNull
  public final KeyValueTextView jkhj;

  @NonNull
  public final KeyValueTextView khjk;

  @NonNull
  public final KeyValueTextView mddj;

  @NonNull
  public final TextView paymentInfoTitle;

  @NonNull
  public final KeyValueTextView shddh;

  @NonNull
  public final KeyValueTextView spf;

  @NonNull
  public final KeyValueTextView zcjg;

  /**
   * Private, so bind is the only way to build an instance; argument order matches the field order
   * and the order of the lookups in bind.
   */
  private CommonPaymentInfoBinding(@NonNull LinearLayout rootView, @NonNull KeyValueTextView cjdj,
      @NonNull KeyValueTextView ckf, @NonNull KeyValueTextView djq,
      @NonNull KeyValueTextView dkje, @NonNull KeyValueTextView dksxf,
      @NonNull KeyValueTextView jkhj, @NonNull KeyValueTextView khjk,
      @NonNull KeyValueTextView mddj, @NonNull TextView paymentInfoTitle,
      @NonNull KeyValueTextView shddh, @NonNull KeyValueTextView spf, @NonNull KeyValueTextView zcjg) {
    this.rootView = rootView;
    this.cjdj = cjdj;
    this.ckf = ckf;
    this.djq = djq;
    this.dkje = dkje;
    this.dksxf = dksxf;
    this.jkhj = jkhj;
    this.khjk = khjk;
    this.mddj = mddj;
    this.paymentInfoTitle = paymentInfoTitle;
    this.shddh = shddh;
    this.spf = spf;
    this.zcjg = zcjg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout root, not the parent; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.common_payment_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPaymentInfoBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view for the error message.
    int id;
    // Lookups run in a fixed order; if two rows were missing, only the first in this order (for
    // example cjdj before ckf) would be named.
    missingId: {
      id = R.id.cjdj;
      KeyValueTextView cjdj = ViewBindings.findChildViewById(rootView, id);
      if (cjdj == null) {
        break missingId;
      }

      id = R.id.ckf;
      KeyValueTextView ckf = ViewBindings.findChildViewById(rootView, id);
      if (ckf == null) {
        break missingId;
      }

      id = R.id.djq;
      KeyValueTextView djq = ViewBindings.findChildViewById(rootView, id);
      if (djq == null) {
        break missingId;
      }

      id = R.id.dkje;
      KeyValueTextView dkje = ViewBindings.findChildViewById(rootView, id);
      if (dkje == null) {
        break missingId;
      }

      id = R.id.dksxf;
      KeyValueTextView dksxf = ViewBindings.findChildViewById(rootView, id);
      if (dksxf == null) {
        break missingId;
      }

      id = R.id.jkhj;
      KeyValueTextView jkhj = ViewBindings.findChildViewById(rootView, id);
      if (jkhj == null) {
        break missingId;
      }

      id = R.id.khjk;
      KeyValueTextView khjk = ViewBindings.findChildViewById(rootView, id);
      if (khjk == null) {
        break missingId;
      }

      id = R.id.mddj;
      KeyValueTextView mddj = ViewBindings.findChildViewById(rootView, id);
      if (mddj == null) {
        break missingId;
      }

      // The only plain TextView among the twelve children; the others are all KeyValueTextView.
      id = R.id.payment_info_title;
      TextView paymentInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTitle == null) {
        break missingId;
      }

      id = R.id.shddh;
      KeyValueTextView shddh = ViewBindings.findChildViewById(rootView, id);
      if (shddh == null) {
        break missingId;
      }

      id = R.id.spf;
      KeyValueTextView spf = ViewBindings.findChildViewById(rootView, id);
      if (spf == null) {
        break missingId;
      }

      id = R.id.zcjg;
      KeyValueTextView zcjg = ViewBindings.findChildViewById(rootView, id);
      if (zcjg == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new CommonPaymentInfoBinding((LinearLayout) rootView, cjdj, ckf, djq, dkje, dksxf,
          jkhj, khjk, mddj, paymentInfoTitle, shddh, spf, zcjg);
    }
    // Converts the failing int id into its resource name so the exception shows which layout entry
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
