/*
 * Inflates or binds the activity_pm_update_latent_tel_approval layout and keeps typed references
 * to its seven required child views, one of them an included toolbar wrapped in its own binding.
 * The two inflate methods build the view tree and pass it to bind. bind can also be called on an
 * existing tree. bind looks up every ID and only then calls the private constructor, so every
 * field of a finished instance is final and non-null.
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

public final class ActivityPmUpdateLatentTelApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final CustomerInfoCardView customerInfo;

  @NonNull
  public final KeyValueTextView newTelKv;

  @NonNull
  public final KeyValueTextView oldTelKv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView updateTelSpRv;

  @NonNull
  public final KeyValueTextView updateTime;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private ActivityPmUpdateLatentTelApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull CustomerInfoCardView customerInfo,
      @NonNull KeyValueTextView newTelKv, @NonNull KeyValueTextView oldTelKv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull RecyclerView updateTelSpRv,
      @NonNull KeyValueTextView updateTime) {
    this.rootView = rootView;
    this.approval = approval;
    this.customerInfo = customerInfo;
    this.newTelKv = newTelKv;
    this.oldTelKv = oldTelKv;
    this.toolbar = toolbar;
    this.updateTelSpRv = updateTelSpRv;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmUpdateLatentTelApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmUpdateLatentTelApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself and
    // parent only supplies its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_pm_update_latent_tel_approval, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmUpdateLatentTelApprovalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // not found; lookups run in field order and stop at the first miss.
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

      id = R.id.new_tel_kv;
      KeyValueTextView newTelKv = ViewBindings.findChildViewById(rootView, id);
      if (newTelKv == null) {
        break missingId;
      }

      id = R.id.old_tel_kv;
      KeyValueTextView oldTelKv = ViewBindings.findChildViewById(rootView, id);
      if (oldTelKv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes from an included layout, so it is found as a plain View and then wrapped
      // by that layout's own bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.update_tel_sp_rv;
      RecyclerView updateTelSpRv = ViewBindings.findChildViewById(rootView, id);
      if (updateTelSpRv == null) {
        break missingId;
      }

      id = R.id.update_time;
      KeyValueTextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityPmUpdateLatentTelApprovalBinding((LinearLayout) rootView, approval,
          customerInfo, newTelKv, oldTelKv, binding_toolbar, updateTelSpRv, updateTime);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
