/*
 * Gives typed access to the list and title views of the rv_alert_dialog layout, whose root is a
 * LinearLayout. The one-argument inflate delegates with no parent. The three-argument inflate
 * inflates the layout, adds it to the parent if asked, and hands the new root to bind. bind finds
 * dialog_rv and then dialog_title under the root, and it either builds the binding or throws,
 * naming the first id it did not find.
 */
package com.cyleren.base.libraries.databinding;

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

import com.cyleren.base.libraries.R;

/**
 * The binding implementation for {@code rv_alert_dialog.xml}.
 */
public final class RvAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRv;

  @NonNull
  public final TextView dialogTitle;

  private RvAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dialogRv,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogRv = dialogRv;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here: when a parent is given, it only supplies layout params for the
    // root, and addView below does the attaching. Passing attachToParent true with a null parent
    // therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.rv_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvAlertDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_rv;
      RecyclerView dialogRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogRv == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, and a root that is not a LinearLayout then
      // fails with ClassCastException.
      return new RvAlertDialogBinding((LinearLayout) rootView, dialogRv, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
