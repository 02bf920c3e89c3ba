/*
 * Holds typed references to the item_img_text_h layout: an ImageView, tag and text TextViews, and
 * a plain View with the line ID, under a LinearLayout root. The inflate overloads pass the new
 * tree to bind. bind resolves the four IDs in order and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.cyleren.base.libraries.databinding;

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

import com.cyleren.base.libraries.R;

public final class ItemImgTextHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTag;

  @NonNull
  public final TextView itemTv;

  /**
   * Typed only as View, so any view class with the line ID satisfies bind; callers get no
   * widget-specific methods without casting.
   */
  @NonNull
  public final View line;

  private ItemImgTextHBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIv,
      @NonNull TextView itemTag, @NonNull TextView itemTv, @NonNull View line) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemTag = itemTag;
    this.itemTv = itemTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTextHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not applied
    // as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTextHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_text_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTextHBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is item_iv, item_tag, item_tv, line. With item_tag missing, id is left at
    // item_tag and neither item_tv nor line is searched.
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_tag;
      TextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemImgTextHBinding((LinearLayout) rootView, itemIv, itemTag, itemTv, line);
    }
    // The ID is turned into its resource name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
