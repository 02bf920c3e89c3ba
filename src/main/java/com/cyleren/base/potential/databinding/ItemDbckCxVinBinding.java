/*
 * Gives typed access to the item_dbck_cx_vin layout: a RelativeLayout root with an ImageView and a
 * TextView. inflate creates the tree and calls bind. bind requires both ids and throws on the
 * first one absent.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemDbckCxVinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView under the id checkbox, the same id that ItemCwTfjlBinding binds.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView vinCode;

  private ItemDbckCxVinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView vinCode) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.vinCode = vinCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDbckCxVinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbckCxVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below. A true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.item_dbck_cx_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbckCxVinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id keeps the id being checked, so if checkbox is absent, the break leaves id at checkbox and
    // vin_code is never looked up.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.vin_code;
      TextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      return new ItemDbckCxVinBinding((RelativeLayout) rootView, checkbox, vinCode);
    }
    // Names the missing id in full resource form and throws instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
