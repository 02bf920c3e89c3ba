/*
 * Holds typed references to the views of the item_circle_img_text_v layout: a RoundRectView, an
 * inner RelativeLayout, a state ImageView and a TextView. Inflating goes through bind, which finds
 * each view by ID and throws with the first missing ID's name if any is absent.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.RoundRectView;

public final class ItemCircleImgTextVBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundRectView, so the view with the item_iv ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundRectView itemIv;

  /**
   * item_rl is found among the root's children by ViewBindings.findChildViewById, so it is a
   * separate RelativeLayout from rootView, not the root itself.
   */
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final ImageView itemStateIv;

  @NonNull
  public final TextView itemTv;

  private ItemCircleImgTextVBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundRectView itemIv, @NonNull RelativeLayout itemRl,
      @NonNull ImageView itemStateIv, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemRl = itemRl;
    this.itemStateIv = itemStateIv;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleImgTextVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleImgTextVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_img_text_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleImgTextVBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is item_iv, item_rl, item_state_iv, item_tv. If item_state_iv is missing,
    // id stays at its value and item_tv is never looked up.
    missingId: {
      id = R.id.item_iv;
      RoundRectView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = ViewBindings.findChildViewById(rootView, id);
      if (itemRl == null) {
        break missingId;
      }

      id = R.id.item_state_iv;
      ImageView itemStateIv = ViewBindings.findChildViewById(rootView, id);
      if (itemStateIv == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      return new ItemCircleImgTextVBinding((RelativeLayout) rootView, itemIv, itemRl, itemStateIv,
          itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
