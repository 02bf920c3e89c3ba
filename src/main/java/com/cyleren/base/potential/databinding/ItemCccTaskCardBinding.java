/*
 * Wraps an inflated item_ccc_task_card layout, whose root is a FrameLayout, and exposes its seven
 * required children as public final fields. The inflate overloads only create the view tree; bind
 * walks the children in a fixed order and either builds the binding or throws on the first missing
 * one. Callers read the fields directly and use getRoot for the view itself.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

public final class ItemCccTaskCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardItemCreateTime;

  @NonNull
  public final TextView cardItemFun1;

  @NonNull
  public final TextView cardItemFun2;

  @NonNull
  public final TextView cardItemTag;

  @NonNull
  public final TextView cccTaskCardTitle;

  @NonNull
  public final LinearLayout cccTaskContent;

  @NonNull
  public final RoundRectView isOverdue;

  private ItemCccTaskCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemFun1,
      @NonNull TextView cardItemFun2, @NonNull TextView cardItemTag,
      @NonNull TextView cccTaskCardTitle, @NonNull LinearLayout cccTaskContent,
      @NonNull RoundRectView isOverdue) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemFun1 = cardItemFun1;
    this.cardItemFun2 = cardItemFun2;
    this.cardItemTag = cardItemTag;
    this.cccTaskCardTitle = cccTaskCardTitle;
    this.cccTaskContent = cccTaskContent;
    this.isOverdue = isOverdue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type narrows ViewBinding's View to FrameLayout, so callers can use FrameLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemCccTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so those in the layout file are dropped and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCccTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ccc_task_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCccTaskCardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Worked case: if card_item_create_time and card_item_fun1 are found but card_item_fun2 is
    // not, id holds R.id.card_item_fun2 at the break, the two found views are discarded, and the
    // later lookups never run.
    missingId: {
      id = R.id.card_item_create_time;
      TextView cardItemCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCreateTime == null) {
        break missingId;
      }

      id = R.id.card_item_fun1;
      TextView cardItemFun1 = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFun1 == null) {
        break missingId;
      }

      id = R.id.card_item_fun2;
      TextView cardItemFun2 = ViewBindings.findChildViewById(rootView, id);
      if (cardItemFun2 == null) {
        break missingId;
      }

      id = R.id.card_item_tag;
      TextView cardItemTag = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTag == null) {
        break missingId;
      }

      id = R.id.ccc_task_card_title;
      TextView cccTaskCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cccTaskCardTitle == null) {
        break missingId;
      }

      id = R.id.ccc_task_content;
      LinearLayout cccTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (cccTaskContent == null) {
        break missingId;
      }

      id = R.id.is_overdue;
      RoundRectView isOverdue = ViewBindings.findChildViewById(rootView, id);
      if (isOverdue == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast to FrameLayout fails with a
      // ClassCastException if the inflated root has another type.
      return new ItemCccTaskCardBinding((FrameLayout) rootView, cardItemCreateTime, cardItemFun1,
          cardItemFun2, cardItemTag, cccTaskCardTitle, cccTaskContent, isOverdue);
    }
    // getResourceName turns the int into its full package:type/entry name, so the message shows
    // the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
