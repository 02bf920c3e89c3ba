/*
 * Binds an item_pk_mx layout with a RelativeLayout root to typed fields for thirteen children: a
 * RecyclerView, five KeyValueTextView rows, three TextViews, a nested RelativeLayout and a
 * LinearLayout, a RoundRectImageView and an ImageView. inflate builds the tree, optionally
 * attaches it, and passes the root to bind. bind looks up each child in a fixed order and returns
 * a complete binding only when every lookup succeeds; otherwise it throws an exception naming the
 * first absent id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.libraries.ui.widget.RoundRectImageView;
import com.cyleren.base.potential.R;

public final class ItemPkMxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This class sets no adapter and no layout manager on the RecyclerView. Whoever uses the binding
   * must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView carImgRv;

  @NonNull
  public final LinearLayout itemDbsqCxLl;

  @NonNull
  public final KeyValueTextView itemInColor;

  @NonNull
  public final KeyValueTextView itemLocation;

  @NonNull
  public final KeyValueTextView itemModel;

  @NonNull
  public final KeyValueTextView itemOutColor;

  @NonNull
  public final TextView itemPkOk;

  @NonNull
  public final TextView itemPkclDeleteTv;

  @NonNull
  public final TextView itemPkclTitleTv;

  @NonNull
  public final KeyValueTextView itemVin;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final RoundRectImageView vinImg;

  @NonNull
  public final ImageView vinImgDelete;

  /**
   * This stores the references exactly as bind resolved them. Nothing here checks them, so it
   * relies on bind having rejected nulls.
   */
  private ItemPkMxBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView carImgRv,
      @NonNull LinearLayout itemDbsqCxLl, @NonNull KeyValueTextView itemInColor,
      @NonNull KeyValueTextView itemLocation, @NonNull KeyValueTextView itemModel,
      @NonNull KeyValueTextView itemOutColor, @NonNull TextView itemPkOk,
      @NonNull TextView itemPkclDeleteTv, @NonNull TextView itemPkclTitleTv,
      @NonNull KeyValueTextView itemVin, @NonNull RelativeLayout titleRl,
      @NonNull RoundRectImageView vinImg, @NonNull ImageView vinImgDelete) {
    this.rootView = rootView;
    this.carImgRv = carImgRv;
    this.itemDbsqCxLl = itemDbsqCxLl;
    this.itemInColor = itemInColor;
    this.itemLocation = itemLocation;
    this.itemModel = itemModel;
    this.itemOutColor = itemOutColor;
    this.itemPkOk = itemPkOk;
    this.itemPkclDeleteTv = itemPkclDeleteTv;
    this.itemPkclTitleTv = itemPkclTitleTv;
    this.itemVin = itemVin;
    this.titleRl = titleRl;
    this.vinImg = vinImg;
    this.vinImgDelete = vinImgDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the view to hand to a container or an
    // adapter's view holder.
    return rootView;
  }

  @NonNull
  public static ItemPkMxBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching. The root therefore gets no layout params
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPkMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by addView below, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_pk_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPkMxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step records its id before searching. A null result leaves the block with that id still
    // set, so the error names only the first gap. For example, if item_pk_ok is missing, six
    // lookups succeed first, the seventh breaks out, and the later ids are never checked.
    missingId: {
      id = R.id.car_img_rv;
      // Assigning the generic lookup to a typed local means a child whose layout class differs
      // from the declared type throws ClassCastException here instead of being reported as
      // missing.
      RecyclerView carImgRv = ViewBindings.findChildViewById(rootView, id);
      if (carImgRv == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_ll;
      LinearLayout itemDbsqCxLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxLl == null) {
        break missingId;
      }

      id = R.id.item_in_color;
      KeyValueTextView itemInColor = ViewBindings.findChildViewById(rootView, id);
      if (itemInColor == null) {
        break missingId;
      }

      id = R.id.item_location;
      KeyValueTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_model;
      KeyValueTextView itemModel = ViewBindings.findChildViewById(rootView, id);
      if (itemModel == null) {
        break missingId;
      }

      id = R.id.item_out_color;
      KeyValueTextView itemOutColor = ViewBindings.findChildViewById(rootView, id);
      if (itemOutColor == null) {
        break missingId;
      }

      id = R.id.item_pk_ok;
      TextView itemPkOk = ViewBindings.findChildViewById(rootView, id);
      if (itemPkOk == null) {
        break missingId;
      }

      id = R.id.item_pkcl_delete_tv;
      TextView itemPkclDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPkclDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_pkcl_title_tv;
      TextView itemPkclTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPkclTitleTv == null) {
        break missingId;
      }

      id = R.id.item_vin;
      KeyValueTextView itemVin = ViewBindings.findChildViewById(rootView, id);
      if (itemVin == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.vin_img;
      RoundRectImageView vinImg = ViewBindings.findChildViewById(rootView, id);
      if (vinImg == null) {
        break missingId;
      }

      id = R.id.vin_img_delete;
      ImageView vinImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (vinImgDelete == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ItemPkMxBinding((RelativeLayout) rootView, carImgRv, itemDbsqCxLl, itemInColor,
          itemLocation, itemModel, itemOutColor, itemPkOk, itemPkclDeleteTv, itemPkclTitleTv,
          itemVin, titleRl, vinImg, vinImgDelete);
    }
    // The message carries the full resource name of the missing id in package:id/entry form. No
    // partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
