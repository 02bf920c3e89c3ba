/*
 * Inflates or wraps the activity_pm_gw_yysjjl_detail layout and exposes a customer info card, a
 * customer row with name and phone key-value views, the RecyclerView detailClxxRv and the toolbar.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order, wraps the
 * included toolbar in its own binding and throws naming the first id it cannot find. The holder's
 * fields are final and set once by the private constructor, which only bind calls.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwYysjjlDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomerInfoCardView customerInfoCard;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final KeyValueTextView customerNameKv;

  @NonNull
  public final KeyValueTextView customerTelKv;

  @NonNull
  public final RecyclerView detailClxxRv;

  /**
   * A binding for the included toolbar layout, created in bind from the found toolbar view.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwYysjjlDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomerInfoCardView customerInfoCard, @NonNull LinearLayout customerLl,
      @NonNull KeyValueTextView customerNameKv, @NonNull KeyValueTextView customerTelKv,
      @NonNull RecyclerView detailClxxRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customerInfoCard = customerInfoCard;
    this.customerLl = customerLl;
    this.customerNameKv = customerNameKv;
    this.customerTelKv = customerTelKv;
    this.detailClxxRv = detailClxxRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout captured at construction, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwYysjjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwYysjjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given without attaching so that its layout params are used for the root;
    // attaching is done only by the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pm_gw_yysjjl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwYysjjlDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // The first null lookup leaves the block with id still set to that view, so if
    // customer_name_kv and detail_clxx_rv are both absent only customer_name_kv is reported.
    missingId: {
      id = R.id.customer_info_card;
      CustomerInfoCardView customerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoCard == null) {
        break missingId;
      }

      id = R.id.customer_ll;
      LinearLayout customerLl = ViewBindings.findChildViewById(rootView, id);
      if (customerLl == null) {
        break missingId;
      }

      id = R.id.customer_name_kv;
      KeyValueTextView customerNameKv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameKv == null) {
        break missingId;
      }

      id = R.id.customer_tel_kv;
      KeyValueTextView customerTelKv = ViewBindings.findChildViewById(rootView, id);
      if (customerTelKv == null) {
        break missingId;
      }

      id = R.id.detail_clxx_rv;
      RecyclerView detailClxxRv = ViewBindings.findChildViewById(rootView, id);
      if (detailClxxRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Toolbar is the last lookup, so its binding is only built once every other required view
      // has been found.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast to LinearLayout throws ClassCastException if the inflated root is some other view
      // type.
      return new ActivityPmGwYysjjlDetailBinding((LinearLayout) rootView, customerInfoCard,
          customerLl, customerNameKv, customerTelKv, detailClxxRv, binding_toolbar);
    }
    // The saved id becomes its package:type/entry name, so a missing customer_tel_kv yields a
    // message ending in id/customer_tel_kv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
