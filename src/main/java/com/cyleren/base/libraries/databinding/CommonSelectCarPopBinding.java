/*
 * Holds typed references to the views of the common_select_car_pop layout, so callers reach each
 * view through a field instead of searching the tree. Both inflate overloads build a tree from
 * that layout and pass its root to bind. bind looks up nine required children by ID and stops at
 * the first one it cannot find. The private constructor sets every field once, so a binding stays
 * tied to the one tree it was made from. A tree inflated elsewhere from the same layout can be
 * passed straight to bind.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.R;

public final class CommonSelectCarPopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; its LinearLayout type
   * is what bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carPopBottom;

  @NonNull
  public final ImageView carPopBrandIco;

  @NonNull
  public final TextView carPopBrandName;

  @NonNull
  public final TextView carPopEnsure;

  @NonNull
  public final RecyclerView carPopRecycler;

  @NonNull
  public final TextView carPopReset;

  @NonNull
  public final TextView carPopReset2;

  @NonNull
  public final TextView carPopTitle2;

  @NonNull
  public final LabelsView selectCarPopLabels;

  /**
   * Reached only from bind, after each argument has passed a null check, so the non-null
   * annotations on the fields hold.
   */
  private CommonSelectCarPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carPopBottom, @NonNull ImageView carPopBrandIco,
      @NonNull TextView carPopBrandName, @NonNull TextView carPopEnsure,
      @NonNull RecyclerView carPopRecycler, @NonNull TextView carPopReset,
      @NonNull TextView carPopReset2, @NonNull TextView carPopTitle2,
      @NonNull LabelsView selectCarPopLabels) {
    this.rootView = rootView;
    this.carPopBottom = carPopBottom;
    this.carPopBrandIco = carPopBrandIco;
    this.carPopBrandName = carPopBrandName;
    this.carPopEnsure = carPopEnsure;
    this.carPopRecycler = carPopRecycler;
    this.carPopReset = carPopReset;
    this.carPopReset2 = carPopReset2;
    this.carPopTitle2 = carPopTitle2;
    this.selectCarPopLabels = selectCarPopLabels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSelectCarPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSelectCarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout's own root instead of parent, which
    // bind needs, while parent still supplies the root's layout params; when attachToParent is
    // true, parent must be non-null because it is used on the next line.
    View root = inflater.inflate(R.layout.common_select_car_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSelectCarPopBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in "id" for the error message.
    int id;
    // Checks follow a fixed order, so when several views are absent only the first is reported:
    // with car_pop_brand_ico and car_pop_ensure both missing, the message names car_pop_brand_ico.
    missingId: {
      id = R.id.car_pop_bottom;
      LinearLayout carPopBottom = ViewBindings.findChildViewById(rootView, id);
      if (carPopBottom == null) {
        break missingId;
      }

      id = R.id.car_pop_brand_ico;
      ImageView carPopBrandIco = ViewBindings.findChildViewById(rootView, id);
      if (carPopBrandIco == null) {
        break missingId;
      }

      id = R.id.car_pop_brand_name;
      TextView carPopBrandName = ViewBindings.findChildViewById(rootView, id);
      if (carPopBrandName == null) {
        break missingId;
      }

      id = R.id.car_pop_ensure;
      TextView carPopEnsure = ViewBindings.findChildViewById(rootView, id);
      if (carPopEnsure == null) {
        break missingId;
      }

      id = R.id.car_pop_recycler;
      RecyclerView carPopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carPopRecycler == null) {
        break missingId;
      }

      id = R.id.car_pop_reset;
      TextView carPopReset = ViewBindings.findChildViewById(rootView, id);
      if (carPopReset == null) {
        break missingId;
      }

      id = R.id.car_pop_reset2;
      TextView carPopReset2 = ViewBindings.findChildViewById(rootView, id);
      if (carPopReset2 == null) {
        break missingId;
      }

      id = R.id.car_pop_title2;
      TextView carPopTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (carPopTitle2 == null) {
        break missingId;
      }

      id = R.id.select_car_pop_labels;
      LabelsView selectCarPopLabels = ViewBindings.findChildViewById(rootView, id);
      if (selectCarPopLabels == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout, so bind accepts only
      // a root of this layout's shape.
      return new CommonSelectCarPopBinding((LinearLayout) rootView, carPopBottom, carPopBrandIco,
          carPopBrandName, carPopEnsure, carPopRecycler, carPopReset, carPopReset2, carPopTitle2,
          selectCarPopLabels);
    }
    // Reached only through a break, with id still holding the lookup that failed; it is turned
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
