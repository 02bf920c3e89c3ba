/*
 * Binds the views of the activity_pm_ssm_sqjd_detail layout to typed, final fields, including two
 * custom views and a list. inflate creates the tree and passes it to bind; bind finds eight
 * children by ID in a fixed order, wraps the included toolbar in its own binding, and only then
 * calls the private constructor. If a child is absent, bind throws with that view's resource name
 * instead of returning, so no field of an instance is null.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

/**
 * Define view binding class for activity_pm_ssm_sqjd_detail.xml file.
 */
public final class ActivityPmSsmSqjdDetailBinding implements ViewBinding {
  /**
   * bind casts the view under R.id.approval to ApprovalSubmitView; a layout declaring another
   * class there fails with ClassCastException.
   */
  @NonNull
  public final ApprovalSubmitView approval;

  /**
   * Same casting rule as approval, with CustomerInfoCardView.
   */
  @NonNull
  public final CustomerInfoCardView customerInfo;

  @NonNull
  public final KeyValueTextView spsjKv;

  @NonNull
  public final RecyclerView sqjdSpRv;

  @NonNull
  public final KeyValueTextView sqrKv;

  @NonNull
  public final KeyValueTextView sqsjKv;

  /**
   * Binding of the included toolbar layout, not a view.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView ygwKv;

  /**
   * Typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private ActivityPmSsmSqjdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull CustomerInfoCardView customerInfo,
      @NonNull KeyValueTextView spsjKv, @NonNull RecyclerView sqjdSpRv,
      @NonNull KeyValueTextView sqrKv, @NonNull KeyValueTextView sqsjKv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView ygwKv) {
    this.rootView = rootView;
    this.approval = approval;
    this.customerInfo = customerInfo;
    this.spsjKv = spsjKv;
    this.sqjdSpRv = sqjdSpRv;
    this.sqrKv = sqrKv;
    this.sqsjKv = sqsjKv;
    this.toolbar = toolbar;
    this.ygwKv = ygwKv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmSqjdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmSqjdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is this layout's own root; parent, when present,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pm_ssm_sqjd_detail, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmSqjdDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the throw below can name it.
    int id;
    // A break from this labelled block skips the constructor and lands on the throw; because
    // lookups run in the order written, if both approval and ygw_kv were absent the message would
    // name approval.
    missingId: {
      id = R.id.approval;
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.customer_info;
      CustomerInfoCardView customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.spsj_kv;
      KeyValueTextView spsjKv = ViewBindings.findChildViewById(rootView, id);
      if (spsjKv == null) {
        break missingId;
      }

      id = R.id.sqjd_sp_rv;
      RecyclerView sqjdSpRv = ViewBindings.findChildViewById(rootView, id);
      if (sqjdSpRv == null) {
        break missingId;
      }

      id = R.id.sqr_kv;
      KeyValueTextView sqrKv = ViewBindings.findChildViewById(rootView, id);
      if (sqrKv == null) {
        break missingId;
      }

      id = R.id.sqsj_kv;
      KeyValueTextView sqsjKv = ViewBindings.findChildViewById(rootView, id);
      if (sqsjKv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View and passed to its own binding's bind, which
      // checks that layout's children and may throw before ygw_kv is looked up.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.ygw_kv;
      KeyValueTextView ygwKv = ViewBindings.findChildViewById(rootView, id);
      if (ygwKv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new ActivityPmSsmSqjdDetailBinding((LinearLayout) rootView, approval, customerInfo,
          spsjKv, sqjdSpRv, sqrKv, sqsjKv, binding_toolbar, ygwKv);
    }
    // getResourceName gives the package:id/name form, for example a name ending in :id/sqjd_sp_rv
    // when that list is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
