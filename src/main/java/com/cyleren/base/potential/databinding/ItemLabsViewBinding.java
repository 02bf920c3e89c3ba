/*
 * Binds the item_labs_view layout, whose RelativeLayout root holds a single required LabelsView.
 * Both inflate overloads lead to bind, which finds that child or throws.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.potential.R;

public final class ItemLabsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelsView itemLabs;

  private ItemLabsViewBinding(@NonNull RelativeLayout rootView, @NonNull LabelsView itemLabs) {
    this.rootView = rootView;
    this.itemLabs = itemLabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return is the layout's own root; addView below attaches
    // only on request.
    View root = inflater.inflate(R.layout.item_labs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsViewBinding bind(@NonNull View rootView) {
    // With only one child, bind skips the labeled block and throws inline when the lookup returns
    // null.
    int id = R.id.item_labs;
    LabelsView itemLabs = ViewBindings.findChildViewById(rootView, id);
    if (itemLabs == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a RelativeLayout root, or ClassCastException is thrown.
    return new ItemLabsViewBinding((RelativeLayout) rootView, itemLabs);
  }
}
