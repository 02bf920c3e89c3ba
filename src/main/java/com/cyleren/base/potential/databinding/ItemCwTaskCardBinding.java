/*
 * Gives typed access to the item_cw_task_card layout: a FrameLayout root holding five TextViews,
 * one RoundRectView and five KeyValueTextViews. inflate creates the tree and delegates to bind.
 * bind checks all eleven ids in field order, and the constructor runs only when every lookup
 * succeeds. A single absent view makes bind throw with that view's resource name, so all eleven
 * ids are required in the layout.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectView;
import com.cyleren.base.potential.R;

/**
 * 财务任务卡片
 *
 */
public final class ItemCwTaskCardBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a FrameLayout. bind casts to that type,
   * so changing the root element in the layout breaks the cast.
   */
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
  public final TextView cwTaskCardTitle;

  /**
   * Despite its name, this holds a RoundRectView found by the id is_overdue, not a flag.
   */
  @NonNull
  public final RoundRectView isOverdue;

  /**
   * The five KeyValueTextView fields from here on are each looked up by their own id. The lookup
   * result is assigned to the custom type, so a view of an incompatible class under one of these
   * ids fails at the assignment.
   */
  @NonNull
  public final KeyValueTextView itemJe;

  @NonNull
  public final KeyValueTextView itemModel;

  @NonNull
  public final KeyValueTextView itemName;

  @NonNull
  public final KeyValueTextView itemTime;

  @NonNull
  public final KeyValueTextView itemXyOrder;

  /**
   * Private. Every argument comes from a lookup in bind that was already checked against null.
   */
  private ItemCwTaskCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardItemCreateTime, @NonNull TextView cardItemFun1,
      @NonNull TextView cardItemFun2, @NonNull TextView cardItemTag,
      @NonNull TextView cwTaskCardTitle, @NonNull RoundRectView isOverdue,
      @NonNull KeyValueTextView itemJe, @NonNull KeyValueTextView itemModel,
      @NonNull KeyValueTextView itemName, @NonNull KeyValueTextView itemTime,
      @NonNull KeyValueTextView itemXyOrder) {
    this.rootView = rootView;
    this.cardItemCreateTime = cardItemCreateTime;
    this.cardItemFun1 = cardItemFun1;
    this.cardItemFun2 = cardItemFun2;
    this.cardItemTag = cardItemTag;
    this.cwTaskCardTitle = cwTaskCardTitle;
    this.isOverdue = isOverdue;
    this.itemJe = itemJe;
    this.itemModel = itemModel;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.itemXyOrder = itemXyOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCwTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes yield no LayoutParams and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCwTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only LayoutParams here. Attaching happens below by hand, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cw_task_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCwTaskCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the id being searched. Any null result breaks out with id
    // still holding it. Lookups follow field order: if card_item_fun2 is absent, the remaining
    // eight lookups are skipped and the error names card_item_fun2.
    missingId: {
      id = R.id.card_item_create_time;
      // findChildViewById searches below rootView, so an id placed on the root FrameLayout itself
      // would not be found.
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

      id = R.id.cw_task_card_title;
      TextView cwTaskCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cwTaskCardTitle == null) {
        break missingId;
      }

      id = R.id.is_overdue;
      RoundRectView isOverdue = ViewBindings.findChildViewById(rootView, id);
      if (isOverdue == null) {
        break missingId;
      }

      id = R.id.item_je;
      KeyValueTextView itemJe = ViewBindings.findChildViewById(rootView, id);
      if (itemJe == null) {
        break missingId;
      }

      id = R.id.item_model;
      KeyValueTextView itemModel = ViewBindings.findChildViewById(rootView, id);
      if (itemModel == null) {
        break missingId;
      }

      id = R.id.item_name;
      KeyValueTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      KeyValueTextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_xy_order;
      KeyValueTextView itemXyOrder = ViewBindings.findChildViewById(rootView, id);
      if (itemXyOrder == null) {
        break missingId;
      }

      // Only reachable once all eleven views were found.
      return new ItemCwTaskCardBinding((FrameLayout) rootView, cardItemCreateTime, cardItemFun1,
          cardItemFun2, cardItemTag, cwTaskCardTitle, isOverdue, itemJe, itemModel, itemName,
          itemTime, itemXyOrder);
    }
    // Builds the message from the full package:id/entry name of the first absent id. It throws
    // rather than handing back a binding with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
