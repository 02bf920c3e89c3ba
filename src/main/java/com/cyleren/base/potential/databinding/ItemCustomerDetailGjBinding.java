/*
 * Gives typed access to the views of the item_customer_detail_gj layout: a LinearLayout root
 * holding five TextViews, one ImageView and two LinearLayouts. inflate builds the tree from the
 * layout and delegates to bind. bind looks up each id in field order and either builds the binding
 * from all eight views or throws for the first id it cannot find. The bound references are final
 * and are set only through the private constructor.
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

import com.cyleren.base.potential.R;

/**
 * 跟进布局
 * */

public final class ItemCustomerDetailGjBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout. bind performs the cast after every child lookup has
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailGjName;

  /**
   * The only ImageView in this binding. A view with this id but a different, incompatible class
   * fails when the lookup result is assigned, not with the missing-id message.
   */
  @NonNull
  public final ImageView detailGjNext;

  @NonNull
  public final TextView detailGjRemark;

  @NonNull
  public final TextView detailGjTime;

  /**
   * These ids and the two LinearLayout ids below are shared with ItemCustomerDetailDdBinding, so a
   * layout change to them must suit both bindings.
   */
  @NonNull
  public final TextView trailItemGjfs;

  @NonNull
  public final LinearLayout trailItemGjfsLl;

  @NonNull
  public final TextView trailItemLevel;

  @NonNull
  public final LinearLayout trailItemLevelLl;

  /**
   * Reachable only from bind, after each argument has been checked against null.
   */
  private ItemCustomerDetailGjBinding(@NonNull LinearLayout rootView, @NonNull TextView detailGjName,
      @NonNull ImageView detailGjNext, @NonNull TextView detailGjRemark,
      @NonNull TextView detailGjTime, @NonNull TextView trailItemGjfs,
      @NonNull LinearLayout trailItemGjfsLl, @NonNull TextView trailItemLevel,
      @NonNull LinearLayout trailItemLevelLl) {
    this.rootView = rootView;
    this.detailGjName = detailGjName;
    this.detailGjNext = detailGjNext;
    this.detailGjRemark = detailGjRemark;
    this.detailGjTime = detailGjTime;
    this.trailItemGjfs = trailItemGjfs;
    this.trailItemGjfsLl = trailItemGjfsLl;
    this.trailItemLevel = trailItemLevel;
    this.trailItemLevelLl = trailItemLevelLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailGjBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailGjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that attaching happens only through the explicit addView
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_detail_gj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailGjBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id in id, so breaking out of the labelled block leaves id
    // naming the view that was not found. For example, if detail_gj_next is absent, the three
    // TextView lookups after it never run, and the error names detail_gj_next.
    missingId: {
      id = R.id.detail_gj_name;
      TextView detailGjName = ViewBindings.findChildViewById(rootView, id);
      if (detailGjName == null) {
        break missingId;
      }

      id = R.id.detail_gj_next;
      ImageView detailGjNext = ViewBindings.findChildViewById(rootView, id);
      if (detailGjNext == null) {
        break missingId;
      }

      id = R.id.detail_gj_remark;
      TextView detailGjRemark = ViewBindings.findChildViewById(rootView, id);
      if (detailGjRemark == null) {
        break missingId;
      }

      id = R.id.detail_gj_time;
      TextView detailGjTime = ViewBindings.findChildViewById(rootView, id);
      if (detailGjTime == null) {
        break missingId;
      }

      id = R.id.trail_item_gjfs;
      TextView trailItemGjfs = ViewBindings.findChildViewById(rootView, id);
      if (trailItemGjfs == null) {
        break missingId;
      }

      id = R.id.trail_item_gjfs_ll;
      LinearLayout trailItemGjfsLl = ViewBindings.findChildViewById(rootView, id);
      if (trailItemGjfsLl == null) {
        break missingId;
      }

      id = R.id.trail_item_level;
      TextView trailItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (trailItemLevel == null) {
        break missingId;
      }

      id = R.id.trail_item_level_ll;
      LinearLayout trailItemLevelLl = ViewBindings.findChildViewById(rootView, id);
      if (trailItemLevelLl == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ItemCustomerDetailGjBinding((LinearLayout) rootView, detailGjName, detailGjNext,
          detailGjRemark, detailGjTime, trailItemGjfs, trailItemGjfsLl, trailItemLevel,
          trailItemLevelLl);
    }
    // Turns the numeric id into its package:id/entry name for the message. getResourceName throws
    // its own NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
