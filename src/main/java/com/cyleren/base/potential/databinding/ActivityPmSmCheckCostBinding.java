/*
 * Binds the activity_pm_sm_check_cost layout, a LinearLayout root with six KeyValueTextView
 * children, each held in a public field. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and creates the binding only when all six are
 * found. The layout has no included layouts, so every field is the found view itself.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

/**
 * Only bind creates instances, through the private constructor, so none of the six fields is ever
 * null on a live instance.
 */
public final class ActivityPmSmCheckCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView bxCost;

  @NonNull
  public final KeyValueTextView carCost;

  @NonNull
  public final KeyValueTextView ckCost;

  @NonNull
  public final KeyValueTextView spCost;

  @NonNull
  public final KeyValueTextView xzCost;

  @NonNull
  public final KeyValueTextView ybCost;

  private ActivityPmSmCheckCostBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueTextView bxCost, @NonNull KeyValueTextView carCost,
      @NonNull KeyValueTextView ckCost, @NonNull KeyValueTextView spCost,
      @NonNull KeyValueTextView xzCost, @NonNull KeyValueTextView ybCost) {
    this.rootView = rootView;
    this.bxCost = bxCost;
    this.carCost = carCost;
    this.ckCost = ckCost;
    this.spCost = spCost;
    this.xzCost = xzCost;
    this.ybCost = ybCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSmCheckCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no container to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSmCheckCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. bind therefore always
    // receives the root, and the addView below performs any attaching.
    View root = inflater.inflate(R.layout.activity_pm_sm_check_cost, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSmCheckCostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    missingId: {
      // Lookups run in field order: bx, car, ck, sp, xz, yb. The first null skips the rest, so
      // only one missing id is reported, even when several are absent.
      id = R.id.bx_cost;
      KeyValueTextView bxCost = ViewBindings.findChildViewById(rootView, id);
      if (bxCost == null) {
        break missingId;
      }

      id = R.id.car_cost;
      KeyValueTextView carCost = ViewBindings.findChildViewById(rootView, id);
      if (carCost == null) {
        break missingId;
      }

      id = R.id.ck_cost;
      KeyValueTextView ckCost = ViewBindings.findChildViewById(rootView, id);
      if (ckCost == null) {
        break missingId;
      }

      id = R.id.sp_cost;
      KeyValueTextView spCost = ViewBindings.findChildViewById(rootView, id);
      if (spCost == null) {
        break missingId;
      }

      id = R.id.xz_cost;
      KeyValueTextView xzCost = ViewBindings.findChildViewById(rootView, id);
      if (xzCost == null) {
        break missingId;
      }

      id = R.id.yb_cost;
      KeyValueTextView ybCost = ViewBindings.findChildViewById(rootView, id);
      if (ybCost == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityPmSmCheckCostBinding((LinearLayout) rootView, bxCost, carCost, ckCost,
          spCost, xzCost, ybCost);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // the id has no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
