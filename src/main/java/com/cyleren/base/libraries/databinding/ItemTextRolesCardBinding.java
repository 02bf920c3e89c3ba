/*
 * Binds the item_text_roles_card layout, whose root is a single TextView exposed both through
 * getRoot() and as rolesCardTv. No child lookup is made, so the only failures in bind are a null
 * root or a root that is not a TextView.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyleren.base.libraries.R;

public final class ItemTextRolesCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rolesCardTv;

  private ItemTextRolesCardBinding(@NonNull TextView rootView, @NonNull TextView rolesCardTv) {
    this.rootView = rootView;
    this.rolesCardTv = rolesCardTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextRolesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextRolesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_roles_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextRolesCardBinding bind(@NonNull View rootView) {
    // The annotation is not checked at run time, so this explicit check gives a null root a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView textView = (TextView) rootView;

    return new ItemTextRolesCardBinding((TextView) rootView, textView);
  }
}
