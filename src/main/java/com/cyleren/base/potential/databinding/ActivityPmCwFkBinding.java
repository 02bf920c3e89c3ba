/*
 * Wraps a view tree inflated from R.layout.activity_pm_cw_fk and holds typed references to
 * eighteen of its child views, plus a nested binding for the included toolbar. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and either returns a fully
 * populated instance or throws an exception naming the first id it could not find. Callers inflate
 * or bind first, then place getRoot() and read the public fields, which are final and so never
 * change for the life of the binding.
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
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

/**
 * Instances exist only through bind, so holding one means every referenced view was present in the
 * tree.
 */
public final class ActivityPmCwFkBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot; it is typed as RelativeLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the reference is held; this binding sets no adapter or any other state on this
   * RecyclerView or on fkSpRv.
   */
  @NonNull
  public final RecyclerView cwFkCgcxRv;

  @NonNull
  public final KeyValueTextView fkCgCgze;

  @NonNull
  public final KeyValueTextView fkCgFkfs;

  @NonNull
  public final KeyValueTextView fkCgGys;

  @NonNull
  public final KeyValueTextView fkCgNum;

  @NonNull
  public final KeyValueTextView fkCgOrder;

  @NonNull
  public final KeyValueTextView fkFkAccount;

  @NonNull
  public final KeyValueTextView fkFkBankAccount;

  @NonNull
  public final KeyValueTextView fkFkKhh;

  @NonNull
  public final KeyValueTextView fkFkfs;

  @NonNull
  public final KeyValueTextView fkSjdkje;

  @NonNull
  public final KeyValueTextView fkSkAccount;

  @NonNull
  public final KeyValueTextView fkSkBankAccount;

  @NonNull
  public final KeyValueTextView fkSkKhh;

  @NonNull
  public final KeyValueTextView fkSkdw;

  @NonNull
  public final RecyclerView fkSpRv;

  /**
   * Unlike the KeyValueTextView rows, this is a plain TextView, and no listener is attached here.
   */
  @NonNull
  public final TextView fkSubmit;

  @NonNull
  public final KeyValueTextView fkYdkje;

  /**
   * This is a binding rather than a View, so the toolbar's own children are reached through this
   * object's fields, which were resolved when bind ran.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * The constructor is private and is called only after every lookup in bind has succeeded, so no
   * field is ever null.
   */
  private ActivityPmCwFkBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView cwFkCgcxRv,
      @NonNull KeyValueTextView fkCgCgze, @NonNull KeyValueTextView fkCgFkfs,
      @NonNull KeyValueTextView fkCgGys, @NonNull KeyValueTextView fkCgNum,
      @NonNull KeyValueTextView fkCgOrder, @NonNull KeyValueTextView fkFkAccount,
      @NonNull KeyValueTextView fkFkBankAccount, @NonNull KeyValueTextView fkFkKhh,
      @NonNull KeyValueTextView fkFkfs, @NonNull KeyValueTextView fkSjdkje,
      @NonNull KeyValueTextView fkSkAccount, @NonNull KeyValueTextView fkSkBankAccount,
      @NonNull KeyValueTextView fkSkKhh, @NonNull KeyValueTextView fkSkdw,
      @NonNull RecyclerView fkSpRv, @NonNull TextView fkSubmit,
      @NonNull KeyValueTextView fkYdkje,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cwFkCgcxRv = cwFkCgcxRv;
    this.fkCgCgze = fkCgCgze;
    this.fkCgFkfs = fkCgFkfs;
    this.fkCgGys = fkCgGys;
    this.fkCgNum = fkCgNum;
    this.fkCgOrder = fkCgOrder;
    this.fkFkAccount = fkFkAccount;
    this.fkFkBankAccount = fkFkBankAccount;
    this.fkFkKhh = fkFkKhh;
    this.fkFkfs = fkFkfs;
    this.fkSjdkje = fkSjdkje;
    this.fkSkAccount = fkSkAccount;
    this.fkSkBankAccount = fkSkBankAccount;
    this.fkSkKhh = fkSkKhh;
    this.fkSkdw = fkSkdw;
    this.fkSpRv = fkSpRv;
    this.fkSubmit = fkSubmit;
    this.fkYdkje = fkYdkje;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static ActivityPmCwFkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCwFkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the parent's type. Passing true would make inflate return the parent instead of the layout
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_pm_cw_fk, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the binding is still built on the inflated root, not on
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwFkBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.cw_fk_cgcx_rv;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself.
      RecyclerView cwFkCgcxRv = ViewBindings.findChildViewById(rootView, id);
      if (cwFkCgcxRv == null) {
        break missingId;
      }

      id = R.id.fk_cg_cgze;
      KeyValueTextView fkCgCgze = ViewBindings.findChildViewById(rootView, id);
      if (fkCgCgze == null) {
        break missingId;
      }

      id = R.id.fk_cg_fkfs;
      KeyValueTextView fkCgFkfs = ViewBindings.findChildViewById(rootView, id);
      if (fkCgFkfs == null) {
        break missingId;
      }

      id = R.id.fk_cg_gys;
      KeyValueTextView fkCgGys = ViewBindings.findChildViewById(rootView, id);
      if (fkCgGys == null) {
        break missingId;
      }

      id = R.id.fk_cg_num;
      KeyValueTextView fkCgNum = ViewBindings.findChildViewById(rootView, id);
      if (fkCgNum == null) {
        break missingId;
      }

      id = R.id.fk_cg_order;
      KeyValueTextView fkCgOrder = ViewBindings.findChildViewById(rootView, id);
      if (fkCgOrder == null) {
        break missingId;
      }

      id = R.id.fk_fk_account;
      KeyValueTextView fkFkAccount = ViewBindings.findChildViewById(rootView, id);
      if (fkFkAccount == null) {
        break missingId;
      }

      id = R.id.fk_fk_bank_account;
      KeyValueTextView fkFkBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (fkFkBankAccount == null) {
        break missingId;
      }

      id = R.id.fk_fk_khh;
      KeyValueTextView fkFkKhh = ViewBindings.findChildViewById(rootView, id);
      if (fkFkKhh == null) {
        break missingId;
      }

      id = R.id.fk_fkfs;
      KeyValueTextView fkFkfs = ViewBindings.findChildViewById(rootView, id);
      if (fkFkfs == null) {
        break missingId;
      }

      id = R.id.fk_sjdkje;
      KeyValueTextView fkSjdkje = ViewBindings.findChildViewById(rootView, id);
      if (fkSjdkje == null) {
        break missingId;
      }

      id = R.id.fk_sk_account;
      KeyValueTextView fkSkAccount = ViewBindings.findChildViewById(rootView, id);
      if (fkSkAccount == null) {
        break missingId;
      }

      id = R.id.fk_sk_bank_account;
      KeyValueTextView fkSkBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (fkSkBankAccount == null) {
        break missingId;
      }

      id = R.id.fk_sk_khh;
      KeyValueTextView fkSkKhh = ViewBindings.findChildViewById(rootView, id);
      if (fkSkKhh == null) {
        break missingId;
      }

      id = R.id.fk_skdw;
      KeyValueTextView fkSkdw = ViewBindings.findChildViewById(rootView, id);
      if (fkSkdw == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both fk_sp_rv and toolbar are absent,
      // the exception names fk_sp_rv because it is checked first.
      id = R.id.fk_sp_rv;
      RecyclerView fkSpRv = ViewBindings.findChildViewById(rootView, id);
      if (fkSpRv == null) {
        break missingId;
      }

      id = R.id.fk_submit;
      TextView fkSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fkSubmit == null) {
        break missingId;
      }

      id = R.id.fk_ydkje;
      KeyValueTextView fkYdkje = ViewBindings.findChildViewById(rootView, id);
      if (fkYdkje == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View, and the nested bind below resolves the toolbar's
      // own child views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is any type other than RelativeLayout.
      return new ActivityPmCwFkBinding((RelativeLayout) rootView, cwFkCgcxRv, fkCgCgze, fkCgFkfs,
          fkCgGys, fkCgNum, fkCgOrder, fkFkAccount, fkFkBankAccount, fkFkKhh, fkFkfs, fkSjdkje,
          fkSkAccount, fkSkBankAccount, fkSkKhh, fkSkdw, fkSpRv, fkSubmit, fkYdkje,
          binding_toolbar);
    }
    // This point is reached only through a break, so id still holds the id that failed.
    // getResourceName turns it into package:type/entry form, ending in id/fk_submit when that view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
