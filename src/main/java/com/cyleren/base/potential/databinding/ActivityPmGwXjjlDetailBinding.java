/*
 * Inflates or wraps the activity_pm_gw_xjjl_detail layout and exposes the text view bj, a customer
 * info card, a customer row with name and phone key-value views, a detail RecyclerView and the
 * toolbar. The inflate overloads create the view tree and pass its root to bind, which resolves
 * every child in a fixed order and fails fast on the first missing one. The resulting holder keeps
 * direct references, so callers never repeat a view lookup after binding.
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

public final class ActivityPmGwXjjlDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bj;

  @NonNull
  public final CustomerInfoCardView customerInfoCard;

  @NonNull
  public final LinearLayout customerLl;

  @NonNull
  public final KeyValueTextView customerNameKv;

  @NonNull
  public final KeyValueTextView customerTelKv;

  @NonNull
  public final RecyclerView detailRv;

  /**
   * A nested binding for the included toolbar layout, built from the toolbar view that bind finds.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwXjjlDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bj,
      @NonNull CustomerInfoCardView customerInfoCard, @NonNull LinearLayout customerLl,
      @NonNull KeyValueTextView customerNameKv, @NonNull KeyValueTextView customerTelKv,
      @NonNull RecyclerView detailRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bj = bj;
    this.customerInfoCard = customerInfoCard;
    this.customerLl = customerLl;
    this.customerNameKv = customerNameKv;
    this.customerTelKv = customerTelKv;
    this.detailRv = detailRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout the holder was built from, which for the inflate path is the
    // freshly inflated root.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwXjjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwXjjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent's layout params apply to the
    // root; the addView below then attaches it once, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_xjjl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwXjjlDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Lookups run top to bottom and the first null ends the block, so if both customer_ll and
    // detail_rv are absent only customer_ll is reported.
    missingId: {
      id = R.id.bj;
      TextView bj = ViewBindings.findChildViewById(rootView, id);
      if (bj == null) {
        break missingId;
      }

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

      id = R.id.detail_rv;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up as a plain View because its binding class does its own child
      // lookups when it wraps it.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPmGwXjjlDetailBinding((LinearLayout) rootView, bj, customerInfoCard,
          customerLl, customerNameKv, customerTelKv, detailRv, binding_toolbar);
    }
    // getResourceName turns the saved id into its package:type/entry form, so a missing detail_rv
    // yields a message ending in id/detail_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
