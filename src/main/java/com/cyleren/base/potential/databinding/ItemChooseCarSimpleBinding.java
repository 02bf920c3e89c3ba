/*
 * Wraps the item_choose_car_simple layout in a typed holder for ten child views under a
 * RelativeLayout root. This row has no brand, inventory age, inventory name or pdi views. Both
 * inflate overloads pass the inflated root to bind. bind fetches each child by id in a fixed order
 * and either returns a complete holder or throws a NullPointerException with the name of the first
 * id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemChooseCarSimpleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so a different root type
   * fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set only by the private constructor, which bind calls after
   * all ten lookups succeed, so none is null.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView inColor;

  @NonNull
  public final TextView model;

  @NonNull
  public final ImageView optionalInfo;

  @NonNull
  public final TextView outColor;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView vinCode;

  @NonNull
  public final TextView xz;

  @NonNull
  public final LinearLayout xzLl;

  @NonNull
  public final TextView year;

  /**
   * Private, leaving bind as the only factory; it stores whatever views it is given.
   */
  private ItemChooseCarSimpleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView inColor, @NonNull TextView model, @NonNull ImageView optionalInfo,
      @NonNull TextView outColor, @NonNull TextView series, @NonNull TextView vinCode,
      @NonNull TextView xz, @NonNull LinearLayout xzLl, @NonNull TextView year) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.inColor = inColor;
    this.model = model;
    this.optionalInfo = optionalInfo;
    this.outColor = outColor;
    this.series = series;
    this.vinCode = vinCode;
    this.xz = xz;
    this.xzLl = xzLl;
    this.year = year;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCarSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the row root itself; a non-null parent only
    // contributes layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.item_choose_car_simple, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCarSimpleBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      // The search starts with checkbox, not brand; if checkbox exists but in_color does not, id
      // ends as R.id.in_color and nothing after it is looked up.
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.in_color;
      TextView inColor = ViewBindings.findChildViewById(rootView, id);
      if (inColor == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.optional_info;
      ImageView optionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (optionalInfo == null) {
        break missingId;
      }

      id = R.id.out_color;
      TextView outColor = ViewBindings.findChildViewById(rootView, id);
      if (outColor == null) {
        break missingId;
      }

      id = R.id.series;
      TextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.vin_code;
      TextView vinCode = ViewBindings.findChildViewById(rootView, id);
      if (vinCode == null) {
        break missingId;
      }

      id = R.id.xz;
      TextView xz = ViewBindings.findChildViewById(rootView, id);
      if (xz == null) {
        break missingId;
      }

      id = R.id.xz_ll;
      LinearLayout xzLl = ViewBindings.findChildViewById(rootView, id);
      if (xzLl == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Runs only when all ten views were found; the root cast comes last, after the children.
      return new ItemChooseCarSimpleBinding((RelativeLayout) rootView, checkbox, inColor, model,
          optionalInfo, outColor, series, vinCode, xz, xzLl, year);
    }
    // The int id is turned into its package:id/entry name so the exception message names the
    // missing view, for example ending in id/in_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
