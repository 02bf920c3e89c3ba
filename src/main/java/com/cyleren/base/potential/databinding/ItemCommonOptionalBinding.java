/*
 * Binds the item_common_optional layout, whose LinearLayout root holds four required views, into
 * an object with a field per view, with the root itself also exposed as xzbLl. Inflation and
 * direct binding both end in bind. bind finds the views by id in order and throws a
 * NullPointerException naming the first missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemCommonOptionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public final ImageView optionalInfo;

  @NonNull
  public final TextView xzbKey;

  /**
   * Same object as the root; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout xzbLl;

  @NonNull
  public final RelativeLayout xzbRl;

  private ItemCommonOptionalBinding(@NonNull LinearLayout rootView, @NonNull TextView itemValue,
      @NonNull ImageView optionalInfo, @NonNull TextView xzbKey, @NonNull LinearLayout xzbLl,
      @NonNull RelativeLayout xzbRl) {
    this.rootView = rootView;
    this.itemValue = itemValue;
    this.optionalInfo = optionalInfo;
    this.xzbKey = xzbKey;
    this.xzbLl = xzbLl;
    this.xzbRl = xzbRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonOptionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; this call never attaches, so the addView below is what
    // attaches when asked.
    View root = inflater.inflate(R.layout.item_common_optional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonOptionalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      id = R.id.optional_info;
      ImageView optionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (optionalInfo == null) {
        break missingId;
      }

      id = R.id.xzb_key;
      TextView xzbKey = ViewBindings.findChildViewById(rootView, id);
      if (xzbKey == null) {
        break missingId;
      }

      // Needs no lookup, since the root itself is this view; it leaves id untouched, so a later
      // missing view is still reported by its own id.
      LinearLayout xzbLl = (LinearLayout) rootView;

      id = R.id.xzb_rl;
      RelativeLayout xzbRl = ViewBindings.findChildViewById(rootView, id);
      if (xzbRl == null) {
        break missingId;
      }

      return new ItemCommonOptionalBinding((LinearLayout) rootView, itemValue, optionalInfo, xzbKey,
          xzbLl, xzbRl);
    }
    // id holds the id of the first view not found; getResourceName turns it into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
