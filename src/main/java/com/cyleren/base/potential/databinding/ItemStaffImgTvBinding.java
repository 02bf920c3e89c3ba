/*
 * Binds the item_staff_img_tv layout, whose root is a LinearLayout, to final fields for the
 * avatar, name and position children. inflate builds the view tree and hands its root to bind.
 * bind checks the three ids in order and constructs the binding only when all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundImageView;
import com.cyleren.base.potential.R;

public final class ItemStaffImgTvBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final RoundImageView avatar;

  @NonNull public final TextView name;

  @NonNull public final TextView position;

  private ItemStaffImgTvBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar,
      @NonNull TextView name, @NonNull TextView position) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.name = name;
    this.position = position;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffImgTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffImgTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_staff_img_tv, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here, since a null parent would throw
      // from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffImgTvBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    missingId: {
      id = R.id.avatar;
      // The field is typed as RoundImageView, so a child with this id of any other view class
      // fails with ClassCastException on this assignment instead of giving the missing-view error.
      RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      // Every argument passed here was checked non-null above, which matches the @NonNull fields.
      return new ItemStaffImgTvBinding((LinearLayout) rootView, avatar, name, position);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
