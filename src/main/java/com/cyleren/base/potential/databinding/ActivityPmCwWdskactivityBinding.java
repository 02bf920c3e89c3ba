/*
 * Inflates or binds R.layout.activity_pm_cw_wdskactivity, whose root is a RelativeLayout, and
 * keeps typed references to ten required child views. Both inflate overloads delegate to bind.
 * bind looks up each id in turn, wraps the toolbar view in a CommonCustomviewToolbarLayoutBinding,
 * and passes everything to the private constructor. The first id that cannot be found ends the
 * lookups and is reported in a NullPointerException. Seven of the fields are KeyValueTextView, one
 * is KeyValueLabsView, and spRv is a RecyclerView.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCwWdskactivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView amount;

  @NonNull
  public final KeyValueTextView kvTvSkfs;

  @NonNull
  public final KeyValueTextView num;

  @NonNull
  public final KeyValueTextView order;

  @NonNull
  public final KeyValueLabsView skfsLabView;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final KeyValueTextView ssje;

  @NonNull
  public final TextView submit;

  /**
   * A nested binding over the view with id toolbar, not the view itself; its own children are
   * reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView ysje;

  /**
   * Private, so every instance comes from bind with all eleven references already checked as
   * non-null.
   */
  private ActivityPmCwWdskactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView amount, @NonNull KeyValueTextView kvTvSkfs,
      @NonNull KeyValueTextView num, @NonNull KeyValueTextView order,
      @NonNull KeyValueLabsView skfsLabView, @NonNull RecyclerView spRv,
      @NonNull KeyValueTextView ssje, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView ysje) {
    this.rootView = rootView;
    this.amount = amount;
    this.kvTvSkfs = kvTvSkfs;
    this.num = num;
    this.order = order;
    this.skfsLabView = skfsLabView;
    this.spRv = spRv;
    this.ssje = ssje;
    this.submit = submit;
    this.toolbar = toolbar;
    this.ysje = ysje;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used and nothing is attached.
   */
  @NonNull
  public static ActivityPmCwWdskactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwWdskactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root instead of the parent; attaching, when
    // asked for, is done by addView below.
    View root = inflater.inflate(R.layout.activity_pm_cw_wdskactivity, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers asking to attach must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwWdskactivityBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so that the exception after a break names the right
    // view.
    int id;
    // Lookups run in a fixed order and each failure breaks out to the throw. For example, if both
    // amount and ysje are missing, only amount is reported, because amount is checked first and
    // ysje is never reached.
    missingId: {
      id = R.id.amount;
      KeyValueTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.kv_tv_skfs;
      KeyValueTextView kvTvSkfs = ViewBindings.findChildViewById(rootView, id);
      if (kvTvSkfs == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order;
      KeyValueTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.skfs_lab_view;
      KeyValueLabsView skfsLabView = ViewBindings.findChildViewById(rootView, id);
      if (skfsLabView == null) {
        break missingId;
      }

      id = R.id.sp_rv;
      RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
      if (spRv == null) {
        break missingId;
      }

      id = R.id.ssje;
      KeyValueTextView ssje = ViewBindings.findChildViewById(rootView, id);
      if (ssje == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after its host view passed the null check; if a later lookup such as ysje
      // fails, this nested binding is discarded along with everything else.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.ysje;
      KeyValueTextView ysje = ViewBindings.findChildViewById(rootView, id);
      if (ysje == null) {
        break missingId;
      }

      // Requires the bound root to be a RelativeLayout; a different root type throws
      // ClassCastException here after all lookups succeed.
      return new ActivityPmCwWdskactivityBinding((RelativeLayout) rootView, amount, kvTvSkfs, num,
          order, skfsLabView, spRv, ssje, submit, binding_toolbar, ysje);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
