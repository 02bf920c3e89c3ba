/*
 * Gives typed access to the views of the activity_pm_cw_txdk layout, whose root must be a
 * RelativeLayout. inflate builds the tree and calls bind. bind finds each required child by id in
 * a fixed order, wraps the included toolbar in its own binding, and passes everything to the
 * private constructor. bind throws as soon as one id is missing, so every field of a returned
 * instance is set.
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

/**
 * Immutable once built: all fields are final and are set only by the private constructor.
 */
public final class ActivityPmCwTxdkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView bankAccount;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final KeyValueTextView coinNum;

  @NonNull
  public final KeyValueTextView khh;

  @NonNull
  public final KeyValueTextView latentName;

  @NonNull
  public final KeyValueTextView latentPhone;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView reject;

  @NonNull
  public final KeyValueTextView remark;

  /**
   * A binding for the included toolbar layout rather than a View; its own fields give access to
   * the views inside it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView type;

  /**
   * Private so that instances come only from bind, after every argument has passed a null check.
   */
  private ActivityPmCwTxdkBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView bankAccount, @NonNull LinearLayout bottomLl,
      @NonNull KeyValueTextView coinNum, @NonNull KeyValueTextView khh,
      @NonNull KeyValueTextView latentName, @NonNull KeyValueTextView latentPhone,
      @NonNull TextView pass, @NonNull TextView reject, @NonNull KeyValueTextView remark,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView type) {
    this.rootView = rootView;
    this.bankAccount = bankAccount;
    this.bottomLl = bottomLl;
    this.coinNum = coinNum;
    this.khh = khh;
    this.latentName = latentName;
    this.latentPhone = latentPhone;
    this.pass = pass;
    this.reject = reject;
    this.remark = remark;
    this.toolbar = toolbar;
    this.type = type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCwTxdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwTxdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the layout's own root instead of the parent.
    // Attaching happens below, and with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_cw_txdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwTxdkBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups start with bank_account and run in this order, so when several ids are missing the
      // exception names the earliest one in the sequence.
      id = R.id.bank_account;
      KeyValueTextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.coin_num;
      KeyValueTextView coinNum = ViewBindings.findChildViewById(rootView, id);
      if (coinNum == null) {
        break missingId;
      }

      id = R.id.khh;
      KeyValueTextView khh = ViewBindings.findChildViewById(rootView, id);
      if (khh == null) {
        break missingId;
      }

      id = R.id.latent_name;
      KeyValueTextView latentName = ViewBindings.findChildViewById(rootView, id);
      if (latentName == null) {
        break missingId;
      }

      id = R.id.latent_phone;
      KeyValueTextView latentPhone = ViewBindings.findChildViewById(rootView, id);
      if (latentPhone == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.reject;
      TextView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.remark;
      KeyValueTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before the type lookup; if type is then missing, this binding is
      // discarded when bind throws.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.type;
      KeyValueTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; casting to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ActivityPmCwTxdkBinding((RelativeLayout) rootView, bankAccount, bottomLl, coinNum,
          khh, latentName, latentPhone, pass, reject, remark, binding_toolbar, type);
    }
    // Reached only via break, with id naming the missing view. getResourceName gives its readable
    // name, for instance one ending in id/remark, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
