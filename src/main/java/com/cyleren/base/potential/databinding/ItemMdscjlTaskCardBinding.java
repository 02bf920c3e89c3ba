/*
 * Binds the item_mdscjl_task_card layout, whose root is a FrameLayout, to seven typed child views:
 * five TextViews, a RoundRectView and a LinearLayout. Every path ends in bind, which looks the
 * children up in a fixed order. It builds the binding when all are present and otherwise throws a
 * NullPointerException carrying the resource name of the first missing one. The resulting object
 * only holds references and adds no behaviour to the views.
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

public final class ItemMdscjlTaskCardBinding implements ViewBinding {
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
  public final RoundRectView isOverdue;

  @NonNull
  public final TextView taskCardTitle;

  @NonNull
  public final LinearLayout taskContent;

  private ItemMdscjlTaskCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemFun1,
      @NonNull TextView cardItemFun2, @NonNull TextView cardItemTag, @NonNull RoundRectView isOverdue,
      @NonNull TextView taskCardTitle, @NonNull LinearLayout taskContent) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemFun1 = cardItemFun1;
    this.cardItemFun2 = cardItemFun2;
    this.cardItemTag = cardItemTag;
    this.isOverdue = isOverdue;
    this.taskCardTitle = taskCardTitle;
    this.taskContent = taskContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMdscjlTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMdscjlTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here with attach set to false lets the inflater build layout params for
    // that parent. Insertion is left to the addView call below.
    View root = inflater.inflate(R.layout.item_mdscjl_task_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMdscjlTaskCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break therefore always leaves id at the view that was
    // not found, and views after it are never searched.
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

      id = R.id.is_overdue;
      RoundRectView isOverdue = ViewBindings.findChildViewById(rootView, id);
      if (isOverdue == null) {
        break missingId;
      }

      id = R.id.task_card_title;
      TextView taskCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskCardTitle == null) {
        break missingId;
      }

      id = R.id.task_content;
      // The lookup matches only descendants of the root, so task_content must sit inside the
      // FrameLayout and cannot be the root itself.
      LinearLayout taskContent = ViewBindings.findChildViewById(rootView, id);
      if (taskContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; bind given any other root fails here with
      // ClassCastException.
      return new ItemMdscjlTaskCardBinding((FrameLayout) rootView, cardItemCreateTime, cardItemFun1,
          cardItemFun2, cardItemTag, isOverdue, taskCardTitle, taskContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
