/*
 * Binds the item_dbsq_cx layout to typed, non-null references for its root LinearLayout and seven
 * child views. An instance comes only from inflate or bind. inflate turns the layout into a view
 * tree and passes its root to bind, which finds each child by ID in a fixed order. Either every
 * reference is filled or an exception is thrown, so no half-bound instance can exist.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemDbsqCxBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView dbsqCxInColor;

  @NonNull
  public final KeyValueTextView dbsqCxModel;

  @NonNull
  public final KeyValueTextView dbsqCxNum;

  @NonNull
  public final KeyValueTextView dbsqCxOutColor;

  @NonNull
  public final KeyValueTextView dbsqCxSeries;

  @NonNull
  public final TextView dbsqCxTitle;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  /**
   * Reached only from bind once all seven lookups have succeeded, so no argument here is ever
   * null.
   */
  private ItemDbsqCxBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueTextView dbsqCxInColor, @NonNull KeyValueTextView dbsqCxModel,
      @NonNull KeyValueTextView dbsqCxNum, @NonNull KeyValueTextView dbsqCxOutColor,
      @NonNull KeyValueTextView dbsqCxSeries, @NonNull TextView dbsqCxTitle,
      @NonNull CustomRetrofittingRV retrofittingRv) {
    this.rootView = rootView;
    this.dbsqCxInColor = dbsqCxInColor;
    this.dbsqCxModel = dbsqCxModel;
    this.dbsqCxNum = dbsqCxNum;
    this.dbsqCxOutColor = dbsqCxOutColor;
    this.dbsqCxSeries = dbsqCxSeries;
    this.dbsqCxTitle = dbsqCxTitle;
    this.retrofittingRv = retrofittingRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDbsqCxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDbsqCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. Attaching, if
    // requested, is done by hand just below.
    View root = inflater.inflate(R.layout.item_dbsq_cx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is invoked on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDbsqCxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // code after the block can report it.
    missingId: {
      id = R.id.dbsq_cx_in_color;
      KeyValueTextView dbsqCxInColor = ViewBindings.findChildViewById(rootView, id);
      if (dbsqCxInColor == null) {
        break missingId;
      }

      id = R.id.dbsq_cx_model;
      KeyValueTextView dbsqCxModel = ViewBindings.findChildViewById(rootView, id);
      if (dbsqCxModel == null) {
        break missingId;
      }

      id = R.id.dbsq_cx_num;
      KeyValueTextView dbsqCxNum = ViewBindings.findChildViewById(rootView, id);
      if (dbsqCxNum == null) {
        break missingId;
      }

      id = R.id.dbsq_cx_out_color;
      KeyValueTextView dbsqCxOutColor = ViewBindings.findChildViewById(rootView, id);
      if (dbsqCxOutColor == null) {
        break missingId;
      }

      id = R.id.dbsq_cx_series;
      KeyValueTextView dbsqCxSeries = ViewBindings.findChildViewById(rootView, id);
      if (dbsqCxSeries == null) {
        break missingId;
      }

      id = R.id.dbsq_cx_title;
      TextView dbsqCxTitle = ViewBindings.findChildViewById(rootView, id);
      if (dbsqCxTitle == null) {
        break missingId;
      }

      // Looked up last, so a layout missing both dbsq_cx_title and retrofitting_rv reports only
      // dbsq_cx_title, the first gap in this order.
      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemDbsqCxBinding((LinearLayout) rootView, dbsqCxInColor, dbsqCxModel, dbsqCxNum,
          dbsqCxOutColor, dbsqCxSeries, dbsqCxTitle, retrofittingRv);
    }
    // getResourceName turns the integer ID into a readable package:id/name string, so the
    // exception message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
