/*
 * Builds typed references to the activity_pm_ccc_rkd view tree: a list, five key/value text rows,
 * a submit text view and an included toolbar. The inflate overloads inflate the layout and
 * delegate to bind. bind checks each required id in turn and returns a filled instance only when
 * every lookup succeeds. A missing view makes it throw with the resource name of the first id that
 * failed. All fields are final and assigned once in the private constructor, so bind is the only
 * way to obtain an instance.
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

public final class ActivityPmCccRkdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cccRkdCxRv;

  @NonNull
  public final KeyValueTextView rkdIntoNumKv;

  @NonNull
  public final KeyValueTextView rkdPurchaseNumKv;

  @NonNull
  public final KeyValueTextView rkdPurchaseOrderKv;

  @NonNull
  public final TextView rkdSubmit;

  @NonNull
  public final KeyValueTextView rkdSupplierNameKv;

  @NonNull
  public final KeyValueTextView rkdYrkNumKv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPmCccRkdBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cccRkdCxRv, @NonNull KeyValueTextView rkdIntoNumKv,
      @NonNull KeyValueTextView rkdPurchaseNumKv, @NonNull KeyValueTextView rkdPurchaseOrderKv,
      @NonNull TextView rkdSubmit, @NonNull KeyValueTextView rkdSupplierNameKv,
      @NonNull KeyValueTextView rkdYrkNumKv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cccRkdCxRv = cccRkdCxRv;
    this.rkdIntoNumKv = rkdIntoNumKv;
    this.rkdPurchaseNumKv = rkdPurchaseNumKv;
    this.rkdPurchaseOrderKv = rkdPurchaseOrderKv;
    this.rkdSubmit = rkdSubmit;
    this.rkdSupplierNameKv = rkdSupplierNameKv;
    this.rkdYrkNumKv = rkdYrkNumKv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccRkdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccRkdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps attaching
    // under this method's control; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pm_ccc_rkd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccRkdBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run from the list to the toolbar, and that order decides which id the error reports
    // when several views are missing at once.
    missingId: {
      id = R.id.ccc_rkd_cx_rv;
      RecyclerView cccRkdCxRv = ViewBindings.findChildViewById(rootView, id);
      if (cccRkdCxRv == null) {
        break missingId;
      }

      id = R.id.rkd_into_num_kv;
      KeyValueTextView rkdIntoNumKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdIntoNumKv == null) {
        break missingId;
      }

      id = R.id.rkd_purchaseNum_kv;
      KeyValueTextView rkdPurchaseNumKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdPurchaseNumKv == null) {
        break missingId;
      }

      id = R.id.rkd_purchaseOrder_kv;
      KeyValueTextView rkdPurchaseOrderKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdPurchaseOrderKv == null) {
        break missingId;
      }

      id = R.id.rkd_submit;
      TextView rkdSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rkdSubmit == null) {
        break missingId;
      }

      id = R.id.rkd_supplierName_kv;
      KeyValueTextView rkdSupplierNameKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdSupplierNameKv == null) {
        break missingId;
      }

      id = R.id.rkd_yrk_num_kv;
      KeyValueTextView rkdYrkNumKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdYrkNumKv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is bound by its own binding class, which checks the include's children
      // and may throw before the outer instance exists.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Casting rootView to RelativeLayout assumes the layout's root element has that type;
      // another root type raises ClassCastException rather than the missing-view error.
      return new ActivityPmCccRkdBinding((RelativeLayout) rootView, cccRkdCxRv, rkdIntoNumKv,
          rkdPurchaseNumKv, rkdPurchaseOrderKv, rkdSubmit, rkdSupplierNameKv, rkdYrkNumKv,
          binding_toolbar);
    }
    // Turns the saved id into "package:id/name"; e.g. with only rkd_submit absent, the lookups
    // before it succeed and the message ends with "id/rkd_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
