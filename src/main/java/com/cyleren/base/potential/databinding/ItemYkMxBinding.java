/*
 * Binds the item_yk_mx layout to typed fields: a RelativeLayout root, a title row, six
 * KeyValueTextView fields, two text views, a LinearLayout and a CustomRetrofittingRV. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each of the eleven children in
 * order, stops at the first one that is absent, and calls the private constructor only when all
 * are present. Because the lookups are typed, each field arrives as its own widget class, with no
 * cast in caller code.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemYkMxBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemDbsqCxLl;

  /**
   * The six KeyValueTextView fields from here through itemVin are all found by id in bind and
   * typed as that library widget.
   */
  @NonNull
  public final KeyValueTextView itemInColor;

  @NonNull
  public final KeyValueTextView itemModel;

  @NonNull
  public final KeyValueTextView itemNewStock;

  @NonNull
  public final KeyValueTextView itemOldStock;

  @NonNull
  public final KeyValueTextView itemOutColor;

  @NonNull
  public final KeyValueTextView itemVin;

  @NonNull
  public final TextView itemYkclDeleteTv;

  @NonNull
  public final TextView itemYkclTitleTv;

  /**
   * Stored as CustomRetrofittingRV, the exact class bind asks ViewBindings for, so callers get
   * that type directly.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Private; every instance comes out of bind with all eleven views non-null.
   */
  private ItemYkMxBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemDbsqCxLl,
      @NonNull KeyValueTextView itemInColor, @NonNull KeyValueTextView itemModel,
      @NonNull KeyValueTextView itemNewStock, @NonNull KeyValueTextView itemOldStock,
      @NonNull KeyValueTextView itemOutColor, @NonNull KeyValueTextView itemVin,
      @NonNull TextView itemYkclDeleteTv, @NonNull TextView itemYkclTitleTv,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.itemDbsqCxLl = itemDbsqCxLl;
    this.itemInColor = itemInColor;
    this.itemModel = itemModel;
    this.itemNewStock = itemNewStock;
    this.itemOldStock = itemOldStock;
    this.itemOutColor = itemOutColor;
    this.itemVin = itemVin;
    this.itemYkclDeleteTv = itemYkclDeleteTv;
    this.itemYkclTitleTv = itemYkclTitleTv;
    this.retrofittingRv = retrofittingRv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static ItemYkMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only so that the inflater can build the root's layout params. The root is
   * attached by addView when attachToParent is true, and that path needs a non-null parent.
   */
  @NonNull
  public static ItemYkMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yk_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the same order as the fields are declared, ending with title_rl, and the
   * root is cast to RelativeLayout only after all of them succeed.
   */
  @NonNull
  public static ItemYkMxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the id last looked up.
    int id;
    missingId: {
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

      id = R.id.item_model;
      KeyValueTextView itemModel = ViewBindings.findChildViewById(rootView, id);
      if (itemModel == null) {
        break missingId;
      }

      id = R.id.item_new_stock;
      KeyValueTextView itemNewStock = ViewBindings.findChildViewById(rootView, id);
      if (itemNewStock == null) {
        break missingId;
      }

      id = R.id.item_old_stock;
      KeyValueTextView itemOldStock = ViewBindings.findChildViewById(rootView, id);
      if (itemOldStock == null) {
        break missingId;
      }

      id = R.id.item_out_color;
      KeyValueTextView itemOutColor = ViewBindings.findChildViewById(rootView, id);
      if (itemOutColor == null) {
        break missingId;
      }

      id = R.id.item_vin;
      KeyValueTextView itemVin = ViewBindings.findChildViewById(rootView, id);
      if (itemVin == null) {
        break missingId;
      }

      id = R.id.item_ykcl_delete_tv;
      TextView itemYkclDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYkclDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_ykcl_title_tv;
      TextView itemYkclTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemYkclTitleTv == null) {
        break missingId;
      }

      // For example, if the first nine lookups succeed and retrofitting_rv is absent, the break
      // leaves id at R.id.retrofitting_rv, and title_rl is never checked.
      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      return new ItemYkMxBinding((RelativeLayout) rootView, itemDbsqCxLl, itemInColor, itemModel,
          itemNewStock, itemOldStock, itemOutColor, itemVin, itemYkclDeleteTv, itemYkclTitleTv,
          retrofittingRv, titleRl);
    }
    // The int id becomes its resource name, such as an entry ending in id/retrofitting_rv, so the
    // exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
