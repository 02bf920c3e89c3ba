/*
 * Binds the item_long_click_dialog layout, a LinearLayout holding the three TextViews dialogQxzd,
 * dialogSc and dialogZd. Inflation goes through bind, which looks the children up in that fixed
 * order and stops at the first missing one, so the exception names only that id. The binding only
 * keeps final references to the views.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class ItemLongClickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogQxzd;

  @NonNull
  public final TextView dialogSc;

  @NonNull
  public final TextView dialogZd;

  private ItemLongClickDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogQxzd,
      @NonNull TextView dialogSc, @NonNull TextView dialogZd) {
    this.rootView = rootView;
    this.dialogQxzd = dialogQxzd;
    this.dialogSc = dialogSc;
    this.dialogZd = dialogZd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongClickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_long_click_dialog, parent, false);
    // Needs a non-null parent when the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongClickDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      // Example: if both dialog_qxzd and dialog_sc are absent, the first break leaves id as
      // R.id.dialog_qxzd, and dialog_sc is never looked up.
      id = R.id.dialog_qxzd;
      TextView dialogQxzd = ViewBindings.findChildViewById(rootView, id);
      if (dialogQxzd == null) {
        break missingId;
      }

      id = R.id.dialog_sc;
      TextView dialogSc = ViewBindings.findChildViewById(rootView, id);
      if (dialogSc == null) {
        break missingId;
      }

      id = R.id.dialog_zd;
      TextView dialogZd = ViewBindings.findChildViewById(rootView, id);
      if (dialogZd == null) {
        break missingId;
      }

      return new ItemLongClickDialogBinding((LinearLayout) rootView, dialogQxzd, dialogSc, dialogZd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
