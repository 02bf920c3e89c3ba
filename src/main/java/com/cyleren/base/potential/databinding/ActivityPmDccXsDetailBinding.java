/*
 * Binds the activity_pm_dcc_xs_detail layout to eighteen typed fields: nine KeyValueTextView rows,
 * five TextViews, three LinearLayouts and a toolbar sub-binding stored as title. Callers either
 * inflate through one of the two inflate overloads or pass an existing view tree to bind. In both
 * cases bind resolves every child id before the private constructor runs, so an instance exists
 * only once all lookups have succeeded. Any absent id stops the process with a
 * NullPointerException that names it.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmDccXsDetailBinding implements ViewBinding {
  /**
   * This is the same view that bind received. It is exposed through getRoot as a LinearLayout,
   * which is what callers pass to setContentView or add to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final KeyValueTextView customerName;

  @NonNull
  public final KeyValueTextView customerSource;

  @NonNull
  public final KeyValueTextView customerTel;

  @NonNull
  public final KeyValueTextView customerTime;

  @NonNull
  public final KeyValueTextView dccName;

  @NonNull
  public final TextView dccXsFp;

  @NonNull
  public final TextView dccXsWx;

  @NonNull
  public final KeyValueTextView fqrKv;

  @NonNull
  public final KeyValueTextView state;

  /**
   * title holds a nested binding rather than a View. The included toolbar layout's root is found
   * under R.id.title and wrapped by CommonCustomviewToolbarLayoutBinding.bind, and its inner views
   * are reached through this field.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final LinearLayout wxyyLl;

  @NonNull
  public final TextView wxyyT;

  @NonNull
  public final TextView xsDetailRemark;

  @NonNull
  public final KeyValueTextView xsDetailYxcx;

  @NonNull
  public final KeyValueTextView xsDetialGzd;

  @NonNull
  public final LinearLayout xsFpLl;

  @NonNull
  public final TextView xsWxyyRemark;

  /**
   * The constructor is private, so instances come only from bind, after its chain of null checks.
   */
  private ActivityPmDccXsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull KeyValueTextView customerName,
      @NonNull KeyValueTextView customerSource, @NonNull KeyValueTextView customerTel,
      @NonNull KeyValueTextView customerTime, @NonNull KeyValueTextView dccName,
      @NonNull TextView dccXsFp, @NonNull TextView dccXsWx, @NonNull KeyValueTextView fqrKv,
      @NonNull KeyValueTextView state, @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull LinearLayout wxyyLl, @NonNull TextView wxyyT, @NonNull TextView xsDetailRemark,
      @NonNull KeyValueTextView xsDetailYxcx, @NonNull KeyValueTextView xsDetialGzd,
      @NonNull LinearLayout xsFpLl, @NonNull TextView xsWxyyRemark) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.customerName = customerName;
    this.customerSource = customerSource;
    this.customerTel = customerTel;
    this.customerTime = customerTime;
    this.dccName = dccName;
    this.dccXsFp = dccXsFp;
    this.dccXsWx = dccXsWx;
    this.fqrKv = fqrKv;
    this.state = state;
    this.title = title;
    this.wxyyLl = wxyyLl;
    this.wxyyT = wxyyT;
    this.xsDetailRemark = xsDetailRemark;
    this.xsDetailYxcx = xsDetailYxcx;
    this.xsDetialGzd = xsDetialGzd;
    this.xsFpLl = xsFpLl;
    this.xsWxyyRemark = xsWxyyRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccXsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params derived from a container. Use the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccXsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root, which bind
    // expects. Attaching is then done by hand with addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pm_dcc_xs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccXsDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked one by one in this order, and the first failure leaves id set to the
    // failing lookup. For example, if customer_tel is absent, the break happens with id equal to
    // R.id.customer_tel. The message then reads "Missing required view with ID:
    // <package>:id/customer_tel", and customer_time through xs_wxyy_remark are never looked up.
    missingId: {
      id = R.id.bottom;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // If a view carries this id but is of another class, this line throws ClassCastException
      // rather than returning null.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.customer_name;
      KeyValueTextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_source;
      KeyValueTextView customerSource = ViewBindings.findChildViewById(rootView, id);
      if (customerSource == null) {
        break missingId;
      }

      id = R.id.customer_tel;
      KeyValueTextView customerTel = ViewBindings.findChildViewById(rootView, id);
      if (customerTel == null) {
        break missingId;
      }

      id = R.id.customer_time;
      KeyValueTextView customerTime = ViewBindings.findChildViewById(rootView, id);
      if (customerTime == null) {
        break missingId;
      }

      id = R.id.dcc_name;
      KeyValueTextView dccName = ViewBindings.findChildViewById(rootView, id);
      if (dccName == null) {
        break missingId;
      }

      id = R.id.dcc_xs_fp;
      TextView dccXsFp = ViewBindings.findChildViewById(rootView, id);
      if (dccXsFp == null) {
        break missingId;
      }

      id = R.id.dcc_xs_wx;
      TextView dccXsWx = ViewBindings.findChildViewById(rootView, id);
      if (dccXsWx == null) {
        break missingId;
      }

      id = R.id.fqr_kv;
      KeyValueTextView fqrKv = ViewBindings.findChildViewById(rootView, id);
      if (fqrKv == null) {
        break missingId;
      }

      id = R.id.state;
      KeyValueTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so CommonCustomviewToolbarLayoutBinding.bind
      // is always handed a non-null view.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.wxyy_ll;
      LinearLayout wxyyLl = ViewBindings.findChildViewById(rootView, id);
      if (wxyyLl == null) {
        break missingId;
      }

      id = R.id.wxyy_t;
      TextView wxyyT = ViewBindings.findChildViewById(rootView, id);
      if (wxyyT == null) {
        break missingId;
      }

      id = R.id.xs_detail_remark;
      TextView xsDetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (xsDetailRemark == null) {
        break missingId;
      }

      id = R.id.xs_detail_yxcx;
      KeyValueTextView xsDetailYxcx = ViewBindings.findChildViewById(rootView, id);
      if (xsDetailYxcx == null) {
        break missingId;
      }

      id = R.id.xs_detial_gzd;
      KeyValueTextView xsDetialGzd = ViewBindings.findChildViewById(rootView, id);
      if (xsDetialGzd == null) {
        break missingId;
      }

      id = R.id.xs_fp_ll;
      LinearLayout xsFpLl = ViewBindings.findChildViewById(rootView, id);
      if (xsFpLl == null) {
        break missingId;
      }

      id = R.id.xs_wxyy_remark;
      TextView xsWxyyRemark = ViewBindings.findChildViewById(rootView, id);
      if (xsWxyyRemark == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout. Any other root type
      // throws ClassCastException here, even after all eighteen lookups have passed.
      return new ActivityPmDccXsDetailBinding((LinearLayout) rootView, bottom, customerName,
          customerSource, customerTel, customerTime, dccName, dccXsFp, dccXsWx, fqrKv, state,
          binding_title, wxyyLl, wxyyT, xsDetailRemark, xsDetailYxcx, xsDetialGzd, xsFpLl,
          xsWxyyRemark);
    }
    // getResourceName turns the numeric id into text of the form package:type/entry, so the
    // exception names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
