/*
 * Binds the item_common_double_bar_with_rate layout, a LinearLayout root with seven required child
 * views, into an object whose fields expose them, with the root itself also exposed as rl. The
 * inflate overloads inflate that layout and pass the result to bind. bind looks up the seven views
 * by id in order and builds the binding only when each one is found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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

import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.potential.R;

public final class ItemCommonDoubleBarWithRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRate;

  @NonNull
  public final TextView itemRateKey;

  @NonNull
  public final TextView itemTargetKey;

  @NonNull
  public final ProgressTextView itemTargetPtv;

  @NonNull
  public final TextView itemValueKey;

  @NonNull
  public final ProgressTextView itemValuePtv;

  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the same object that getRoot returns; bind assigns it from the root rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout rl;

  private ItemCommonDoubleBarWithRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRate, @NonNull TextView itemRateKey, @NonNull TextView itemTargetKey,
      @NonNull ProgressTextView itemTargetPtv, @NonNull TextView itemValueKey,
      @NonNull ProgressTextView itemValuePtv, @NonNull LinearLayout ll, @NonNull LinearLayout rl) {
    this.rootView = rootView;
    this.itemRate = itemRate;
    this.itemRateKey = itemRateKey;
    this.itemTargetKey = itemTargetKey;
    this.itemTargetPtv = itemTargetPtv;
    this.itemValueKey = itemValueKey;
    this.itemValuePtv = itemValuePtv;
    this.ll = ll;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDoubleBarWithRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDoubleBarWithRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params, but never attaches here, so the
    // result is always the new root; attachToParent is honored by the addView below.
    View root = inflater.inflate(R.layout.item_common_double_bar_with_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDoubleBarWithRateBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the code after the block can report which view was absent.
    int id;
    missingId: {
      id = R.id.item_rate;
      TextView itemRate = ViewBindings.findChildViewById(rootView, id);
      if (itemRate == null) {
        break missingId;
      }

      id = R.id.item_rate_key;
      TextView itemRateKey = ViewBindings.findChildViewById(rootView, id);
      if (itemRateKey == null) {
        break missingId;
      }

      id = R.id.item_target_key;
      TextView itemTargetKey = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetKey == null) {
        break missingId;
      }

      id = R.id.item_target_ptv;
      ProgressTextView itemTargetPtv = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetPtv == null) {
        break missingId;
      }

      id = R.id.item_value_key;
      TextView itemValueKey = ViewBindings.findChildViewById(rootView, id);
      if (itemValueKey == null) {
        break missingId;
      }

      id = R.id.item_value_ptv;
      ProgressTextView itemValuePtv = ViewBindings.findChildViewById(rootView, id);
      if (itemValuePtv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root plays the role of rl, so it needs no lookup or null check; this cast and the one
      // below throw ClassCastException unless the root is a LinearLayout.
      LinearLayout rl = (LinearLayout) rootView;

      return new ItemCommonDoubleBarWithRateBinding((LinearLayout) rootView, itemRate, itemRateKey,
          itemTargetKey, itemTargetPtv, itemValueKey, itemValuePtv, ll, rl);
    }
    // Reached only through a break, with id naming the first view not found; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
