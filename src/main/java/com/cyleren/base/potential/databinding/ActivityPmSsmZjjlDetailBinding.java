/*
 * Holds typed references into the activity_pm_ssm_zjjl_detail layout: three KeyValueTextView rows,
 * a CustomerInfoCardView, the zbRemark text, the zbyyDetailRv list and an included toolbar
 * binding, all under a LinearLayout root. Instances come only from bind, directly or through
 * either inflate overload. bind resolves all seven views before building one, so no public field
 * is ever null.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmSsmZjjlDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView currentGwKv;

  @NonNull
  public final CustomerInfoCardView customerInfo;

  @NonNull
  public final KeyValueTextView oldGwKv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView zbRemark;

  @NonNull
  public final RecyclerView zbyyDetailRv;

  @NonNull
  public final KeyValueTextView zjTimeKv;

  private ActivityPmSsmZjjlDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueTextView currentGwKv, @NonNull CustomerInfoCardView customerInfo,
      @NonNull KeyValueTextView oldGwKv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull TextView zbRemark, @NonNull RecyclerView zbyyDetailRv,
      @NonNull KeyValueTextView zjTimeKv) {
    this.rootView = rootView;
    this.currentGwKv = currentGwKv;
    this.customerInfo = customerInfo;
    this.oldGwKv = oldGwKv;
    this.toolbar = toolbar;
    this.zbRemark = zbRemark;
    this.zbyyDetailRv = zbyyDetailRv;
    this.zjTimeKv = zjTimeKv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmZjjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: inflates without a parent, so no container supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmZjjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it and leaves
    // attachment to the addView call. That call runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pm_ssm_zjjl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmZjjlDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are absent only the first is
      // reported; with customer_info and zb_remark both missing, the error names customer_info.
      id = R.id.current_gw_kv;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under this id fails with a ClassCastException instead of reaching the missing-view path.
      KeyValueTextView currentGwKv = ViewBindings.findChildViewById(rootView, id);
      if (currentGwKv == null) {
        break missingId;
      }

      id = R.id.customer_info;
      CustomerInfoCardView customerInfo = ViewBindings.findChildViewById(rootView, id);
      if (customerInfo == null) {
        break missingId;
      }

      id = R.id.old_gw_kv;
      KeyValueTextView oldGwKv = ViewBindings.findChildViewById(rootView, id);
      if (oldGwKv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id points at an included layout, so the plain view is wrapped in its own
      // binding before the remaining lookups.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zb_remark;
      TextView zbRemark = ViewBindings.findChildViewById(rootView, id);
      if (zbRemark == null) {
        break missingId;
      }

      id = R.id.zbyy_detail_rv;
      RecyclerView zbyyDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (zbyyDetailRv == null) {
        break missingId;
      }

      id = R.id.zj_time_kv;
      KeyValueTextView zjTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (zjTimeKv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only once every lookup has passed.
      return new ActivityPmSsmZjjlDetailBinding((LinearLayout) rootView, currentGwKv, customerInfo,
          oldGwKv, binding_toolbar, zbRemark, zbyyDetailRv, zjTimeKv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
