/*
 * Binds the item_staff_photo layout to typed final fields: a LinearLayout root holding an avatar
 * image, a name label and a RoundLinearLayout with id round_ll. The inflate overloads produce the
 * view tree and delegate to bind, which resolves the three ids in that order. It returns a binding
 * only if every one is present; the first absent id stops the search and is reported by resource
 * name in a NullPointerException.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundLinearLayout;
import com.cyleren.base.potential.R;

public final class ItemStaffPhotoBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * This is a plain ImageView here, so any ImageView subclass with id avatar in the layout
   * satisfies the lookup.
   */
  @NonNull public final ImageView avatar;

  @NonNull public final TextView name;

  @NonNull public final RoundLinearLayout roundLl;

  private ItemStaffPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView name, @NonNull RoundLinearLayout roundLl) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.roundLl = roundLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffPhotoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // If round_ll is missing, avatar and name are found, id stays at R.id.round_ll after the
    // break, and the message names round_ll.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.round_ll;
      RoundLinearLayout roundLl = ViewBindings.findChildViewById(rootView, id);
      if (roundLl == null) {
        break missingId;
      }

      return new ItemStaffPhotoBinding((LinearLayout) rootView, avatar, name, roundLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
