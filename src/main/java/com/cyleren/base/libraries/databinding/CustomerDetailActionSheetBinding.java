/*
 * Binds the two views of the customer_detail_action_sheet layout, a cancel TextView and a
 * RecyclerView, under a RelativeLayout root. inflate builds the tree, and bind finds both children
 * by ID and throws if either is absent.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class CustomerDetailActionSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionSheetCancel;

  @NonNull
  public final RecyclerView actionSheetRv;

  private CustomerDetailActionSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionSheetCancel, @NonNull RecyclerView actionSheetRv) {
    this.rootView = rootView;
    this.actionSheetCancel = actionSheetCancel;
    this.actionSheetRv = actionSheetRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the RelativeLayout root as inflate's result for bind; parent must be non-null
    // when attachToParent is true, as it is used just below.
    View root = inflater.inflate(R.layout.customer_detail_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailActionSheetBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in "id" for the error message.
    int id;
    // action_sheet_cancel is tried first, so if both views are missing the message names it rather
    // than action_sheet_rv.
    missingId: {
      id = R.id.action_sheet_cancel;
      TextView actionSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionSheetCancel == null) {
        break missingId;
      }

      id = R.id.action_sheet_rv;
      RecyclerView actionSheetRv = ViewBindings.findChildViewById(rootView, id);
      if (actionSheetRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new CustomerDetailActionSheetBinding((RelativeLayout) rootView, actionSheetCancel,
          actionSheetRv);
    }
    // Only a break leads here, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
