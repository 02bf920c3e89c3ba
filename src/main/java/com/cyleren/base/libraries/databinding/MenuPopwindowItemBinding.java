/*
 * Binds the menu_popwindow_item layout, a LinearLayout root with the single TextView tv_menu_item.
 * Both inflate overloads end in bind, which resolves that TextView by id and builds the holder. If
 * the TextView is missing, the resource name of tv_menu_item goes into the message of the
 * NullPointerException it throws.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class MenuPopwindowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMenuItem;

  private MenuPopwindowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenuItem) {
    this.rootView = rootView;
    this.tvMenuItem = tvMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopwindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent but attachToParent false, the parent only informs layout params and
    // the returned root stays detached.
    View root = inflater.inflate(R.layout.menu_popwindow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopwindowItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_menu_item;
      TextView tvMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuItem == null) {
        break missingId;
      }

      return new MenuPopwindowItemBinding((LinearLayout) rootView, tvMenuItem);
    }
    // Only reached when the lookup above fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
