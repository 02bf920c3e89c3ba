/*
 * Turns the item_series_name layout into a typed holder for its root and two child views. Either
 * inflate method builds the view tree and passes it to bind, which looks up each required child by
 * id and hands them, with the root, to the private constructor. A binding is only created when
 * every required view was found; otherwise bind throws, naming the first id that was missing.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;

public final class ItemSeriesNameBinding implements ViewBinding {
  /**
   * Bind casts the root to RelativeLayout, so a layout with a different root type fails with a
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View tagView;

  @NonNull
  public final TextView tv;

  private ItemSeriesNameBinding(@NonNull RelativeLayout rootView, @NonNull View tagView,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.tagView = tagView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeriesNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeriesNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent without adding the view; a null parent with attachToParent true fails with a
    // NullPointerException on the next step.
    View root = inflater.inflate(R.layout.item_series_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeriesNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tag_view;
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSeriesNameBinding((RelativeLayout) rootView, tagView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
