/*
 * Wraps the menu_popwindow layout: a LinearLayout root containing one ListView, lv_toptitle_menu.
 * Inflate creates the tree and passes its root to bind. Bind fetches the ListView by id and
 * returns the holder, or throws a NullPointerException naming the id when the ListView is absent.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class MenuPopwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvToptitleMenu;

  private MenuPopwindowBinding(@NonNull LinearLayout rootView, @NonNull ListView lvToptitleMenu) {
    this.rootView = rootView;
    this.lvToptitleMenu = lvToptitleMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_popwindow, parent, false);
    // Attachment is done here rather than by the inflater, so the parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPopwindowBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lv_toptitle_menu;
      ListView lvToptitleMenu = ViewBindings.findChildViewById(rootView, id);
      if (lvToptitleMenu == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MenuPopwindowBinding((LinearLayout) rootView, lvToptitleMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
