/*
 * Binds the item_dbsq_mx layout to typed, non-null references for its root RelativeLayout and
 * twelve views beneath it. These include two containers, item_dbsq_cx_ll and title_rl, next to the
 * text and key-value views. The constructor is private, so inflate and bind are the only ways to
 * get an instance. inflate creates the view tree from the layout and delegates to bind, which
 * resolves every ID in a fixed order and throws on the first one it cannot find. The fields are
 * final, so an instance keeps pointing at the same views for its whole life.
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

public final class ItemDbsqMxBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDbmxDeleteTv;

  @NonNull
  public final TextView itemDbmxTitleTv;

  @NonNull
  public final TextView itemDbsqAddSus;

  @NonNull
  public final KeyValueTextView itemDbsqCxInColor;

  /**
   * A LinearLayout container; it is bound and required like the leaf views, so a layout lacking it
   * fails in bind.
   */
  @NonNull
  public final LinearLayout itemDbsqCxLl;

  @NonNull
  public final KeyValueTextView itemDbsqCxModel;

  @NonNull
  public final KeyValueTextView itemDbsqCxNum;

  @NonNull
  public final KeyValueTextView itemDbsqCxOutColor;

  @NonNull
  public final TextView itemDbsqCxSelectTv;

  @NonNull
  public final KeyValueTextView itemDbsqCxSeries;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  /**
   * A RelativeLayout container; bind requires it like every other field.
   */
  @NonNull
  public final RelativeLayout titleRl;

  private ItemDbsqMxBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDbmxDeleteTv,
      @NonNull TextView itemDbmxTitleTv, @NonNull TextView itemDbsqAddSus,
      @NonNull KeyValueTextView itemDbsqCxInColor, @NonNull LinearLayout itemDbsqCxLl,
      @NonNull KeyValueTextView itemDbsqCxModel, @NonNull KeyValueTextView itemDbsqCxNum,
      @NonNull KeyValueTextView itemDbsqCxOutColor, @NonNull TextView itemDbsqCxSelectTv,
      @NonNull KeyValueTextView itemDbsqCxSeries, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.itemDbmxDeleteTv = itemDbmxDeleteTv;
    this.itemDbmxTitleTv = itemDbmxTitleTv;
    this.itemDbsqAddSus = itemDbsqAddSus;
    this.itemDbsqCxInColor = itemDbsqCxInColor;
    this.itemDbsqCxLl = itemDbsqCxLl;
    this.itemDbsqCxModel = itemDbsqCxModel;
    this.itemDbsqCxNum = itemDbsqCxNum;
    this.itemDbsqCxOutColor = itemDbsqCxOutColor;
    this.itemDbsqCxSelectTv = itemDbsqCxSelectTv;
    this.itemDbsqCxSeries = itemDbsqCxSeries;
    this.retrofittingRv = retrofittingRv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDbsqMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbsqMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent
    // argument still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_dbsq_mx, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbsqMxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each lookup, so when a lookup breaks out of this block it still
    // holds the ID that could not be found.
    missingId: {
      id = R.id.item_dbmx_delete_tv;
      TextView itemDbmxDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDbmxDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_dbmx_title_tv;
      TextView itemDbmxTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDbmxTitleTv == null) {
        break missingId;
      }

      id = R.id.item_dbsq_add_sus;
      TextView itemDbsqAddSus = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqAddSus == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_in_color;
      KeyValueTextView itemDbsqCxInColor = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxInColor == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_ll;
      // ViewBindings searches each child's subtree of rootView, so a view nested inside a
      // container such as this one is found just like a direct child. If two views share an ID,
      // the first match in that traversal is returned.
      LinearLayout itemDbsqCxLl = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxLl == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_model;
      KeyValueTextView itemDbsqCxModel = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxModel == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_num;
      KeyValueTextView itemDbsqCxNum = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxNum == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_out_color;
      KeyValueTextView itemDbsqCxOutColor = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxOutColor == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_select_tv;
      TextView itemDbsqCxSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxSelectTv == null) {
        break missingId;
      }

      id = R.id.item_dbsq_cx_series;
      KeyValueTextView itemDbsqCxSeries = ViewBindings.findChildViewById(rootView, id);
      if (itemDbsqCxSeries == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      // Checked last, so if only title_rl is missing, eleven lookups succeed before the error path
      // names title_rl.
      id = R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, which happens when
      // bind gets a view from another layout.
      return new ItemDbsqMxBinding((RelativeLayout) rootView, itemDbmxDeleteTv, itemDbmxTitleTv,
          itemDbsqAddSus, itemDbsqCxInColor, itemDbsqCxLl, itemDbsqCxModel, itemDbsqCxNum,
          itemDbsqCxOutColor, itemDbsqCxSelectTv, itemDbsqCxSeries, retrofittingRv, titleRl);
    }
    // Turns the stored integer ID into its package:id/name resource name, so the exception reports
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
