/*
 * Binds the item_common_bar_with_rate layout. bind looks up itemRate, itemRateKey, progressTv and
 * rlItemRate by id, uses the root itself for rl, and passes all of them to the private
 * constructor. Both inflate overloads build the layout and delegate to bind, so a missing child
 * always ends in a NullPointerException naming its id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.potential.R;

public final class ItemCommonBarWithRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRate;

  @NonNull
  public final TextView itemRateKey;

  @NonNull
  public final ProgressTextView progressTv;

  /**
   * Holds the root again, cast to LinearLayout in bind, so rl and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rlItemRate;

  private ItemCommonBarWithRateBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRate,
      @NonNull TextView itemRateKey, @NonNull ProgressTextView progressTv,
      @NonNull LinearLayout rl, @NonNull RelativeLayout rlItemRate) {
    this.rootView = rootView;
    this.itemRate = itemRate;
    this.itemRateKey = itemRateKey;
    this.progressTv = progressTv;
    this.rl = rl;
    this.rlItemRate = rlItemRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBarWithRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBarWithRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams here. The add below runs when attachToParent
    // is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_common_bar_with_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBarWithRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.progress_tv;
      ProgressTextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // This cast runs before rl_item_rate is checked, so a root that is not a LinearLayout throws
      // ClassCastException even when rl_item_rate is also missing.
      LinearLayout rl = (LinearLayout) rootView;

      // Checked last: with progress_tv and rl_item_rate both absent, the message names
      // progress_tv.
      id = R.id.rl_item_rate;
      RelativeLayout rlItemRate = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRate == null) {
        break missingId;
      }

      return new ItemCommonBarWithRateBinding((LinearLayout) rootView, itemRate, itemRateKey,
          progressTv, rl, rlItemRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
