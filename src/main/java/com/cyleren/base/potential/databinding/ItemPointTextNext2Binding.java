/*
 * Wraps an item_point_text_next2 layout with a RelativeLayout root and four children: a key text,
 * a next image, a RoundRectView point and a value text. inflate creates the tree, optionally
 * attaches it, and passes the root to bind. bind resolves the four children in order and either
 * builds the binding or throws an exception naming the first missing one.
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

public final class ItemPointTextNext2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bltItemKey;

  @NonNull
  public final ImageView bltItemNext;

  @NonNull
  public final RoundRectView bltItemPoint;

  @NonNull
  public final TextView bltItemValueTv;

  /**
   * This stores the already resolved views without checking them. Only bind calls it, after bind
   * has confirmed that none of the views is null.
   */
  private ItemPointTextNext2Binding(@NonNull RelativeLayout rootView, @NonNull TextView bltItemKey,
      @NonNull ImageView bltItemNext, @NonNull RoundRectView bltItemPoint,
      @NonNull TextView bltItemValueTv) {
    this.rootView = rootView;
    this.bltItemKey = bltItemKey;
    this.bltItemNext = bltItemNext;
    this.bltItemPoint = bltItemPoint;
    this.bltItemValueTv = bltItemValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointTextNext2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointTextNext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can build layout params. Adding the root
    // happens below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_point_text_next2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointTextNext2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so a failed check leaves the block naming that view. For
    // example, if blt_item_point is absent, the exception names it even though blt_item_key and
    // blt_item_next were found, and blt_item_value_tv is never searched.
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all four
      // children were found.
      return new ItemPointTextNext2Binding((RelativeLayout) rootView, bltItemKey, bltItemNext,
          bltItemPoint, bltItemValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
