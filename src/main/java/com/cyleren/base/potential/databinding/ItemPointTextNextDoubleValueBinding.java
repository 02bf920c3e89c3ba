/*
 * Holds typed references to the views of the item_point_text_next_double_value layout so callers
 * can reach them without their own id lookups. Both inflate methods build the layout and pass its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind finds each of the
 * five children by id and then wraps them together with the root. If any child is missing it
 * throws instead of returning a partly filled holder. The fields are final, so each holder stays
 * tied to the one root it was built from.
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

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

public final class ItemPointTextNextDoubleValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bltItemKey;

  @NonNull
  public final ImageView bltItemNext;

  @NonNull
  public final RoundRectView bltItemPoint;

  @NonNull
  public final TextView bltItemValue2Tv;

  @NonNull
  public final TextView bltItemValueTv;

  private ItemPointTextNextDoubleValueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bltItemKey, @NonNull ImageView bltItemNext,
      @NonNull RoundRectView bltItemPoint, @NonNull TextView bltItemValue2Tv,
      @NonNull TextView bltItemValueTv) {
    this.rootView = rootView;
    this.bltItemKey = bltItemKey;
    this.bltItemNext = bltItemNext;
    this.bltItemPoint = bltItemPoint;
    this.bltItemValue2Tv = bltItemValue2Tv;
    this.bltItemValueTv = bltItemValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointTextNextDoubleValueBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no parent to resolve against, so the
    // view has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointTextNextDoubleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so inflate returns the item view itself
    // rather than parent. parent still supplies the layout params, and the view is attached by
    // hand below.
    View root = inflater.inflate(R.layout.item_point_text_next_double_value, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; a null parent here throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointTextNextDoubleValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The children are checked in this fixed order, so when several are missing the message
      // names the earliest, e.g. blt_item_key rather than blt_item_next.
      id = R.id.blt_item_key;
      TextView bltItemKey = ViewBindings.findChildViewById(rootView, id);
      if (bltItemKey == null) {
        break missingId;
      }

      id = R.id.blt_item_next;
      ImageView bltItemNext = ViewBindings.findChildViewById(rootView, id);
      if (bltItemNext == null) {
        break missingId;
      }

      id = R.id.blt_item_point;
      RoundRectView bltItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (bltItemPoint == null) {
        break missingId;
      }

      id = R.id.blt_item_value2_tv;
      TextView bltItemValue2Tv = ViewBindings.findChildViewById(rootView, id);
      if (bltItemValue2Tv == null) {
        break missingId;
      }

      id = R.id.blt_item_value_tv;
      TextView bltItemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bltItemValueTv == null) {
        break missingId;
      }

      // Finding all five children is not enough: a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ItemPointTextNextDoubleValueBinding((RelativeLayout) rootView, bltItemKey,
          bltItemNext, bltItemPoint, bltItemValue2Tv, bltItemValueTv);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing blt_item_point
    // yields a message ending in id/blt_item_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
