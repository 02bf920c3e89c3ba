/*
 * Binds an item_point_text_next layout with a LinearLayout root to seven children. These are the
 * four blt_item views that ItemPointTextNext2Binding also looks up by the same ids, plus a plain
 * value view, a key row and a value frame. inflate builds the tree, optionally attaches it, and
 * passes the root to bind. bind resolves the children in a fixed order and either returns the full
 * binding or throws an exception naming the first id it could not find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

public final class ItemPointTextNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bltItemKey;

  @NonNull
  public final ImageView bltItemNext;

  @NonNull
  public final RoundRectView bltItemPoint;

  @NonNull
  public final TextView bltItemValueTv;

  /**
   * Because this field is typed as a plain View, any view class with this id satisfies bind
   * without a cast failure. Callers get only the methods of View through this field.
   */
  @NonNull
  public final View bltItemValueV;

  @NonNull
  public final LinearLayout itemPointKeyLl;

  @NonNull
  public final FrameLayout valueFl;

  /**
   * This stores the views as bind resolved them and performs no validation of its own.
   */
  private ItemPointTextNextBinding(@NonNull LinearLayout rootView, @NonNull TextView bltItemKey,
      @NonNull ImageView bltItemNext, @NonNull RoundRectView bltItemPoint,
      @NonNull TextView bltItemValueTv, @NonNull View bltItemValueV,
      @NonNull LinearLayout itemPointKeyLl, @NonNull FrameLayout valueFl) {
    this.rootView = rootView;
    this.bltItemKey = bltItemKey;
    this.bltItemNext = bltItemNext;
    this.bltItemPoint = bltItemPoint;
    this.bltItemValueTv = bltItemValueTv;
    this.bltItemValueV = bltItemValueV;
    this.itemPointKeyLl = itemPointKeyLl;
    this.valueFl = valueFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointTextNextBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent, so the inflated root carries no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointTextNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The attach step is the explicit addView, which
    // fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_point_text_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointTextNextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in a fixed order, and id always holds the id being searched. If both
    // item_point_key_ll and value_fl are absent, the message names item_point_key_ll, because it
    // is checked first.
    missingId: {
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

      id = R.id.blt_item_value_tv;
      TextView bltItemValueTv = ViewBindings.findChildViewById(rootView, id);
      if (bltItemValueTv == null) {
        break missingId;
      }

      id = R.id.blt_item_value_v;
      View bltItemValueV = ViewBindings.findChildViewById(rootView, id);
      if (bltItemValueV == null) {
        break missingId;
      }

      id = R.id.item_point_key_ll;
      LinearLayout itemPointKeyLl = ViewBindings.findChildViewById(rootView, id);
      if (itemPointKeyLl == null) {
        break missingId;
      }

      id = R.id.value_fl;
      FrameLayout valueFl = ViewBindings.findChildViewById(rootView, id);
      if (valueFl == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new ItemPointTextNextBinding((LinearLayout) rootView, bltItemKey, bltItemNext,
          bltItemPoint, bltItemValueTv, bltItemValueV, itemPointKeyLl, valueFl);
    }
    // The message carries the full resource name in package:id/entry form. bind never returns a
    // binding with any field unset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
