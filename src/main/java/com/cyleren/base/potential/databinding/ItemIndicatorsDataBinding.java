/*
 * Binds item_indicators_data, a LinearLayout holding three CustomeTextKvView children with IDs
 * top, right and bottom. inflate creates the layout, and bind looks up those three children. bind
 * throws a NullPointerException naming the first missing ID, so a returned binding always has all
 * three views.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.CustomeTextKvView;
import com.cyleren.base.potential.R;

public final class ItemIndicatorsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and checked in the order bottom, right, top. When several are missing, bottom is the
   * one reported.
   */
  @NonNull
  public final CustomeTextKvView bottom;

  @NonNull
  public final CustomeTextKvView right;

  @NonNull
  public final CustomeTextKvView top;

  private ItemIndicatorsDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTextKvView bottom, @NonNull CustomeTextKvView right,
      @NonNull CustomeTextKvView top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.right = right;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndicatorsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndicatorsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand, so attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_indicators_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndicatorsDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so the throw below can name the view that was not found.
      id = R.id.bottom;
      CustomeTextKvView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.right;
      CustomeTextKvView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.top;
      CustomeTextKvView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemIndicatorsDataBinding((LinearLayout) rootView, bottom, right, top);
    }
    // Converts the numeric ID to a name of the form package:id/top for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
