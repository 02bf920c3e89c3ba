/*
 * Binds a location list item: a LinearLayout root with an ImageView, a RadioButton and two address
 * TextViews. bind resolves the children in order and throws naming the first missing id, and it
 * also exposes the root itself as llLocationItem. The returned object holds only final references
 * to views of the tree it was bound to.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;

public final class ItemLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  /**
   * The same object as rootView, exposed a second time under another field.
   */
  @NonNull
  public final LinearLayout llLocationItem;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  private ItemLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelected, @NonNull LinearLayout llLocationItem,
      @NonNull RadioButton rbCheck, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.llLocationItem = llLocationItem;
    this.rbCheck = rbCheck;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent true requires a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_location_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_selected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast here rather than
      // looked up, and id does not change. If rb_check is missing next, id moves from img_selected
      // to rb_check before the break.
      LinearLayout llLocationItem = (LinearLayout) rootView;

      id = R.id.rb_check;
      RadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // rootView and llLocationItem are passed the same LinearLayout; a root of another type has
      // already thrown ClassCastException at the earlier cast.
      return new ItemLocationLayoutBinding((LinearLayout) rootView, imgSelected, llLocationItem,
          rbCheck, tvAddress, tvAddressTitle);
    }
    // Reached only after a break; resolves id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
