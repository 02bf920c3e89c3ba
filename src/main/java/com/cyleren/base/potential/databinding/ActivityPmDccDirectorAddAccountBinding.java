/*
 * Binds the activity_pm_dcc_director_add_account layout, whose root is a RelativeLayout, so
 * getRoot and the cast in bind use that type. It holds two KeyValueTextViews, a KeyValueLabsView,
 * two TextViews, a RecyclerView and an included toolbar. inflate creates the tree and calls bind,
 * which checks seven ids in order and only then calls the private constructor, so a binding is
 * either complete or not created.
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

public final class ActivityPmDccDirectorAddAccountBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, matching the layout's top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final KeyValueTextView accountKv;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final KeyValueTextView passwordKv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KeyValueLabsView statusKvLab;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmDccDirectorAddAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull KeyValueTextView accountKv, @NonNull TextView deleteAccount,
      @NonNull KeyValueTextView passwordKv, @NonNull RecyclerView recyclerView,
      @NonNull KeyValueLabsView statusKvLab, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.accountKv = accountKv;
    this.deleteAccount = deleteAccount;
    this.passwordKv = passwordKv;
    this.recyclerView = recyclerView;
    this.statusKvLab = statusKvLab;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccDirectorAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccDirectorAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Adding to parent happens by hand, and
    // attachToParent true needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pm_dcc_director_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccDirectorAddAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Order matters for the report: with delete_account and submit both absent, id stops at
    // R.id.delete_account, the earlier check, and submit is never searched.
    missingId: {
      id = R.id.account_kv;
      KeyValueTextView accountKv = ViewBindings.findChildViewById(rootView, id);
      if (accountKv == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.password_kv;
      KeyValueTextView passwordKv = ViewBindings.findChildViewById(rootView, id);
      if (passwordKv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.status_kv_lab;
      // The found view is cast to KeyValueLabsView on assignment, so another class under
      // status_kv_lab throws ClassCastException here.
      KeyValueLabsView statusKvLab = ViewBindings.findChildViewById(rootView, id);
      if (statusKvLab == null) {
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
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Casting to RelativeLayout fails with ClassCastException if the layout's top element is any
      // other type.
      return new ActivityPmDccDirectorAddAccountBinding((RelativeLayout) rootView, accountKv,
          deleteAccount, passwordKv, recyclerView, statusKvLab, submit, binding_toolbar);
    }
    // The numeric id is turned into its package:type/name form, ending in id/toolbar when the
    // toolbar is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
