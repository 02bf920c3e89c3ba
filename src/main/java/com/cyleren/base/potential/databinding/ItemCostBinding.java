/*
 * Binds the item_cost layout, a LinearLayout root with three required child views, into an object
 * with one final field per view. Both inflate overloads end in bind. bind finds card_item_tag,
 * checkbox and content_ll in that order and either builds the binding or throws a
 * NullPointerException naming the first one not found.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout contentLl;

  /**
   * Private, so bind is its only caller and every view passed in has already been null-checked.
   */
  private ItemCostBinding(@NonNull LinearLayout rootView, @NonNull TextView cardItemTag,
      @NonNull ImageView checkbox, @NonNull LinearLayout contentLl) {
    this.rootView = rootView;
    this.cardItemTag = cardItemTag;
    this.checkbox = checkbox;
    this.contentLl = contentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given only for layout params; attaching happens in the addView below, so the value
    // returned here is always the inflated root.
    View root = inflater.inflate(R.layout.item_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.content_ll;
      LinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though all
      // three views were found.
      return new ItemCostBinding((LinearLayout) rootView, cardItemTag, checkbox, contentLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
