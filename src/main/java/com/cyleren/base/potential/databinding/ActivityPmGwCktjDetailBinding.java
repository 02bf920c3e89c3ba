/*
 * Binds the views of the activity_pm_gw_cktj_detail layout so callers reach them through typed
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds each required child by id, wraps the included toolbar in its own
 * binding, and only then calls the private constructor. A binding therefore exists only when every
 * listed view was found, and each field keeps pointing at the same view for the binding's
 * lifetime.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerInfoCardView;

public final class ActivityPmGwCktjDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomerInfoCardView cktjCustomerInfoCard;

  @NonNull
  public final LinearLayout cktjCustomerLl;

  @NonNull
  public final KeyValueTextView cktjCustomerNameKv;

  @NonNull
  public final KeyValueTextView cktjCustomerTelKv;

  @NonNull
  public final KeyValueTextView cktjSfzd;

  @NonNull
  public final KeyValueTextView cktjSj;

  @NonNull
  public final KeyValueTextView cktjTjr;

  @NonNull
  public final KeyValueTextView cktjTjrdh;

  @NonNull
  public final KeyValueTextView cktjYxcx;

  /**
   * Holds a binding, not a view, because the toolbar id names an included layout whose own
   * children are reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwCktjDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomerInfoCardView cktjCustomerInfoCard,
      @NonNull LinearLayout cktjCustomerLl, @NonNull KeyValueTextView cktjCustomerNameKv,
      @NonNull KeyValueTextView cktjCustomerTelKv, @NonNull KeyValueTextView cktjSfzd,
      @NonNull KeyValueTextView cktjSj, @NonNull KeyValueTextView cktjTjr,
      @NonNull KeyValueTextView cktjTjrdh, @NonNull KeyValueTextView cktjYxcx,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cktjCustomerInfoCard = cktjCustomerInfoCard;
    this.cktjCustomerLl = cktjCustomerLl;
    this.cktjCustomerNameKv = cktjCustomerNameKv;
    this.cktjCustomerTelKv = cktjCustomerTelKv;
    this.cktjSfzd = cktjSfzd;
    this.cktjSj = cktjSj;
    this.cktjTjr = cktjTjr;
    this.cktjTjrdh = cktjTjrdh;
    this.cktjYxcx = cktjYxcx;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwCktjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwCktjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so a given parent
    // still supplies layout params to the root. When attachToParent is true, parent must not be
    // null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_gw_cktj_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwCktjDetailBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after any break, it still holds the id of the first
    // view that was not found.
    int id;
    // Leaving this block by break is the only way to reach the throw below, since the block's last
    // statement returns.
    missingId: {
      id = R.id.cktj_customer_info_card;
      CustomerInfoCardView cktjCustomerInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (cktjCustomerInfoCard == null) {
        break missingId;
      }

      id = R.id.cktj_customer_ll;
      LinearLayout cktjCustomerLl = ViewBindings.findChildViewById(rootView, id);
      if (cktjCustomerLl == null) {
        break missingId;
      }

      id = R.id.cktj_customer_name_kv;
      KeyValueTextView cktjCustomerNameKv = ViewBindings.findChildViewById(rootView, id);
      if (cktjCustomerNameKv == null) {
        break missingId;
      }

      id = R.id.cktj_customer_tel_kv;
      KeyValueTextView cktjCustomerTelKv = ViewBindings.findChildViewById(rootView, id);
      if (cktjCustomerTelKv == null) {
        break missingId;
      }

      id = R.id.cktj_sfzd;
      KeyValueTextView cktjSfzd = ViewBindings.findChildViewById(rootView, id);
      if (cktjSfzd == null) {
        break missingId;
      }

      id = R.id.cktj_sj;
      KeyValueTextView cktjSj = ViewBindings.findChildViewById(rootView, id);
      if (cktjSj == null) {
        break missingId;
      }

      id = R.id.cktj_tjr;
      KeyValueTextView cktjTjr = ViewBindings.findChildViewById(rootView, id);
      if (cktjTjr == null) {
        break missingId;
      }

      id = R.id.cktj_tjrdh;
      KeyValueTextView cktjTjrdh = ViewBindings.findChildViewById(rootView, id);
      if (cktjTjrdh == null) {
        break missingId;
      }

      id = R.id.cktj_yxcx;
      KeyValueTextView cktjYxcx = ViewBindings.findChildViewById(rootView, id);
      if (cktjYxcx == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding runs its own lookups on the included root and can still throw for its
      // children even though the toolbar view itself was found.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      return new ActivityPmGwCktjDetailBinding((RelativeLayout) rootView, cktjCustomerInfoCard,
          cktjCustomerLl, cktjCustomerNameKv, cktjCustomerTelKv, cktjSfzd, cktjSj, cktjTjr,
          cktjTjrdh, cktjYxcx, binding_toolbar);
    }
    // Turns the failed id into its resource name for the message. If cktj_sj and toolbar are both
    // absent, only cktj_sj is reported, because lookups stop at the first miss in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
