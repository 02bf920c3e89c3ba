/*
 * Binds the item_bx_options_group layout, whose RelativeLayout root holds a checkbox and a
 * LabelsView, into one object with typed fields. inflate builds the layout and delegates to bind.
 * bind resolves both children by id and throws if either is missing, so a returned instance never
 * holds a null field.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.potential.R;

public final class ItemBxOptionsGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheckbox;

  @NonNull
  public final LabelsView itemLabs;

  private ItemBxOptionsGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox itemCheckbox, @NonNull LabelsView itemLabs) {
    this.rootView = rootView;
    this.itemCheckbox = itemCheckbox;
    this.itemLabs = itemLabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBxOptionsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root and gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBxOptionsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bx_options_group, parent, false);
    // Reached only with a non-null parent, which was also used for layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBxOptionsGroupBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in this order, so a missing checkbox is reported even when the labels view is
    // missing as well.
    missingId: {
      id = R.id.item_checkbox;
      AppCompatCheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.item_labs;
      LabelsView itemLabs = ViewBindings.findChildViewById(rootView, id);
      if (itemLabs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemBxOptionsGroupBinding((RelativeLayout) rootView, itemCheckbox, itemLabs);
    }
    // id still holds the failed lookup's id, which is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
