/*
 * Wraps an inflated item_ccc_rkdcx_vin layout and keeps typed references to its delete image, key
 * text and edit field, so callers never search for them again. Both inflate overloads inflate the
 * layout and hand the root to bind, which is where the children are found and checked. An instance
 * therefore exists only when all three views were present under a RelativeLayout root.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemCccRkdcxVinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView key;

  @NonNull
  public final EditText rkdcxVinEdit;

  /**
   * Private, so bind is the only source of instances, and it has already rejected any null view
   * before calling this.
   */
  private ItemCccRkdcxVinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull TextView key, @NonNull EditText rkdcxVinEdit) {
    this.rootView = rootView;
    this.delete = delete;
    this.key = key;
    this.rkdcxVinEdit = rkdcxVinEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCccRkdcxVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCccRkdcxVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply the root's layout parameters while attachment waits for the
    // next step; attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.item_ccc_rkdcx_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCccRkdcxVinBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.rkdcx_vin_edit;
      EditText rkdcxVinEdit = ViewBindings.findChildViewById(rootView, id);
      if (rkdcxVinEdit == null) {
        break missingId;
      }

      return new ItemCccRkdcxVinBinding((RelativeLayout) rootView, delete, key, rkdcxVinEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
