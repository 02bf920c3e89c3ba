/*
 * Exposes the views of the item_message layout: three TextViews and a RoundRectView under a
 * LinearLayout root. inflate builds the layout and passes it to bind, which looks up each child by
 * ID in order and constructs the binding only when all four are present. The first missing child
 * ends the lookups and produces a NullPointerException carrying that child's resource name.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.user.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMsgContent;

  @NonNull
  public final TextView itemMsgTime;

  @NonNull
  public final TextView itemMsgTitle;

  @NonNull
  public final RoundRectView mainMeMessagePoint;

  /**
   * Receives only views that bind has found, so every public field is non-null for the lifetime of
   * the object.
   */
  private ItemMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMsgContent,
      @NonNull TextView itemMsgTime, @NonNull TextView itemMsgTitle,
      @NonNull RoundRectView mainMeMessagePoint) {
    this.rootView = rootView;
    this.itemMsgContent = itemMsgContent;
    this.itemMsgTime = itemMsgTime;
    this.itemMsgTitle = itemMsgTitle;
    this.mainMeMessagePoint = mainMeMessagePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers without a container. The returned root is not attached anywhere,
   * and its layout_ attributes are not resolved.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container with attachToParent false lets the caller add the root later while still
   * getting layout params from parent. attachToParent true requires parent to be non-null.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The lookup order here also decides which ID is reported. With both item_msg_time and
      // main_me_message_point absent, id is R.id.item_msg_time when the block is left.
      id = R.id.item_msg_content;
      TextView itemMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgContent == null) {
        break missingId;
      }

      id = R.id.item_msg_time;
      TextView itemMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgTime == null) {
        break missingId;
      }

      id = R.id.item_msg_title;
      TextView itemMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMsgTitle == null) {
        break missingId;
      }

      id = R.id.main_me_message_point;
      RoundRectView mainMeMessagePoint = ViewBindings.findChildViewById(rootView, id);
      if (mainMeMessagePoint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemMessageBinding((LinearLayout) rootView, itemMsgContent, itemMsgTime,
          itemMsgTitle, mainMeMessagePoint);
    }
    // Only reached after a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
