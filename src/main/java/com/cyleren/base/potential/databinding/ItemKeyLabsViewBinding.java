/*
 * Binds the item_key_labs_view layout: a RelativeLayout root holding one TextView and one
 * LabelsView. Both inflate overloads end in bind, which requires both children and throws if
 * either is absent.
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

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.potential.R;

public final class ItemKeyLabsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemKey;

  @NonNull
  public final LabelsView itemLabs;

  private ItemKeyLabsViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemKey,
      @NonNull LabelsView itemLabs) {
    this.rootView = rootView;
    this.itemKey = itemKey;
    this.itemLabs = itemLabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyLabsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyLabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned binding always wraps the inflated root;
    // attaching, if asked, is done by addView next.
    View root = inflater.inflate(R.layout.item_key_labs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyLabsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the error path after the block names whichever child
    // was missing.
    missingId: {
      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      id = R.id.item_labs;
      LabelsView itemLabs = ViewBindings.findChildViewById(rootView, id);
      if (itemLabs == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout, or ClassCastException is thrown.
      return new ItemKeyLabsViewBinding((RelativeLayout) rootView, itemKey, itemLabs);
    }
    // If item_key is missing, item_labs is never searched and the message names item_key.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
