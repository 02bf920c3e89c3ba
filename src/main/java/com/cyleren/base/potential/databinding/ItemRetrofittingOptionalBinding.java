/*
 * Binds the item_retrofitting_optional layout, a ConstraintLayout root with one ImageView and two
 * TextViews that must all be present. inflate creates the view and hands it to bind. bind finds
 * each child, fails on the first one that is missing, and otherwise returns a binding whose final
 * fields hold the three views.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemRetrofittingOptionalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemInfo;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView itemValue2;

  private ItemRetrofittingOptionalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemInfo, @NonNull TextView itemValue, @NonNull TextView itemValue2) {
    this.rootView = rootView;
    this.itemInfo = itemInfo;
    this.itemValue = itemValue;
    this.itemValue2 = itemValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetrofittingOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetrofittingOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns this item's root; when attachToParent is set, the
    // next step adds the root to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.item_retrofitting_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetrofittingOptionalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.item_info;
      ImageView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.item_value2;
      TextView itemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (itemValue2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException, even after all three children were found.
      return new ItemRetrofittingOptionalBinding((ConstraintLayout) rootView, itemInfo, itemValue,
          itemValue2);
    }
    // Reports the id of the lookup that failed. For example, a view tree that has the other two
    // children but lacks item_value2 gives a message ending in id/item_value2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
