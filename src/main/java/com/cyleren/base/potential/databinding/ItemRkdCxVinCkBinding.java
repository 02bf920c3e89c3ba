/*
 * Binds the item_rkd_cx_vin_ck layout, a RelativeLayout root with two required TextViews, vin_code
 * and warehouse_name. inflate builds the view, and bind either stores both children in final
 * fields or throws, naming the first one that is absent.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemRkdCxVinCkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView vinCode;

  @NonNull
  public final TextView warehouseName;

  private ItemRkdCxVinCkBinding(@NonNull RelativeLayout rootView, @NonNull TextView vinCode,
      @NonNull TextView warehouseName) {
    this.rootView = rootView;
    this.vinCode = vinCode;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRkdCxVinCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRkdCxVinCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this item's root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_rkd_cx_vin_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRkdCxVinCkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.vin_code;
      TextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      id = R.id.warehouse_name;
      TextView warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException unless the root is a
      // RelativeLayout.
      return new ItemRkdCxVinCkBinding((RelativeLayout) rootView, vinCode, warehouseName);
    }
    // vin_code is checked first, so if both children are missing the message ends in id/vin_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
