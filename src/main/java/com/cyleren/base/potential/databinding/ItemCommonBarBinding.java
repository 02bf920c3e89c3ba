/*
 * Binds the item_common_bar layout. bind finds itemKey and ll by id, takes rl from the root
 * itself, and stores them with the root. inflate always routes through bind, so a missing child
 * produces a NullPointerException naming it.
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

import com.cyleren.base.potential.R;

public final class ItemCommonBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final LinearLayout ll;

  /**
   * Same object as rootView, cast in bind, so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout rl;

  private ItemCommonBarBinding(@NonNull LinearLayout rootView, @NonNull TextView itemKey,
      @NonNull LinearLayout ll, @NonNull LinearLayout rl) {
    this.rootView = rootView;
    this.itemKey = itemKey;
    this.ll = ll;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container LayoutParams and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_bar, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // rl has no lookup or null check. It is the root view cast to LinearLayout, so it cannot be
      // missing and is never reported by id.
      LinearLayout rl = (LinearLayout) rootView;

      return new ItemCommonBarBinding((LinearLayout) rootView, itemKey, ll, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
