/*
 * Ties the item_title_labs_view layout to typed fields. Inflate builds the view tree from that
 * layout and hands its root to bind, which looks up the title TextView and then the LabelsView by
 * id. It wraps them with the RelativeLayout root in one holder whose fields are final. Callers may
 * also call bind directly on a view they already inflated; its root must then be a RelativeLayout
 * or the cast in bind fails.
 */
package com.cyleren.base.libraries.databinding;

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
import com.cyleren.base.libraries.R;

public final class ItemTitleLabsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelsView itemLabs;

  @NonNull
  public final TextView itemTitle;

  private ItemTitleLabsViewBinding(@NonNull RelativeLayout rootView, @NonNull LabelsView itemLabs,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemLabs = itemLabs;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleLabsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleLabsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attachment in this method's hands, while
    // a given parent still supplies layout params. With attachToParent true the parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_title_labs_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleLabsViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_labs;
      LabelsView itemLabs = ViewBindings.findChildViewById(rootView, id);
      if (itemLabs == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemTitleLabsViewBinding((RelativeLayout) rootView, itemLabs, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
