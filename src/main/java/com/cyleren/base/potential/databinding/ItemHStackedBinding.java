/*
 * Wraps an inflated item_h_stacked row, whose root is a LinearLayout, in typed fields. The inflate
 * overloads create the layout and pass its root to bind. bind checks each required child and
 * throws if one is absent, so a returned binding never holds a null view.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemHStackedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCjl;

  @NonNull
  public final TextView itemDdl;

  @NonNull
  public final TextView itemKey;

  /**
   * The same object that getRoot returns: bind assigns the root itself here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final FrameLayout itemValueFl;

  @NonNull
  public final TextView itemXsl;

  private ItemHStackedBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCjl,
      @NonNull TextView itemDdl, @NonNull TextView itemKey, @NonNull LinearLayout itemLl,
      @NonNull FrameLayout itemValueFl, @NonNull TextView itemXsl) {
    this.rootView = rootView;
    this.itemCjl = itemCjl;
    this.itemDdl = itemDdl;
    this.itemKey = itemKey;
    this.itemLl = itemLl;
    this.itemValueFl = itemValueFl;
    this.itemXsl = itemXsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHStackedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHStackedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root. With attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_h_stacked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHStackedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is written to id before each lookup, so a break leaves the missing view's ID for the
    // error message below.
    missingId: {
      id = R.id.item_cjl;
      TextView itemCjl = ViewBindings.findChildViewById(rootView, id);
      if (itemCjl == null) {
        break missingId;
      }

      id = R.id.item_ddl;
      TextView itemDdl = ViewBindings.findChildViewById(rootView, id);
      if (itemDdl == null) {
        break missingId;
      }

      id = R.id.item_key;
      TextView itemKey = ViewBindings.findChildViewById(rootView, id);
      if (itemKey == null) {
        break missingId;
      }

      // No lookup or null check is done, because the root is its own item_ll. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.item_value_fl;
      FrameLayout itemValueFl = ViewBindings.findChildViewById(rootView, id);
      if (itemValueFl == null) {
        break missingId;
      }

      id = R.id.item_xsl;
      TextView itemXsl = ViewBindings.findChildViewById(rootView, id);
      if (itemXsl == null) {
        break missingId;
      }

      return new ItemHStackedBinding((LinearLayout) rootView, itemCjl, itemDdl, itemKey, itemLl,
          itemValueFl, itemXsl);
    }
    // Turns the saved numeric ID into its resource name. For example, a layout without item_xsl
    // but with the three earlier views produces "Missing required view with ID: " followed by a
    // name ending in id/item_xsl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
