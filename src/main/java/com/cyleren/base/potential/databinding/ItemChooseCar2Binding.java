/*
 * Wraps the item_choose_car2 layout in a typed holder whose public fields point at fourteen child
 * views under a RelativeLayout root. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated view to bind, and both paths end in bind. bind
 * resolves every child by id and only then builds the holder. If any id cannot be found it throws
 * a NullPointerException naming the first missing one, so a finished holder never has an empty
 * field.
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

public final class ItemChooseCar2Binding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns; bind casts the given view to RelativeLayout, so
   * a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and since only bind calls it after
   * all fourteen lookups succeed, none of them is null.
   */
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView inColor;

  @NonNull
  public final TextView invAge;

  @NonNull
  public final TextView invName;

  @NonNull
  public final TextView model;

  @NonNull
  public final ImageView optionalInfo;

  @NonNull
  public final TextView outColor;

  @NonNull
  public final TextView pdi;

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
   * Private so that bind is the only way to create an instance; it stores the views as given and
   * checks nothing itself.
   */
  private ItemChooseCar2Binding(@NonNull RelativeLayout rootView, @NonNull TextView brand,
      @NonNull ImageView checkbox, @NonNull TextView inColor, @NonNull TextView invAge,
      @NonNull TextView invName, @NonNull TextView model, @NonNull ImageView optionalInfo,
      @NonNull TextView outColor, @NonNull TextView pdi, @NonNull TextView series,
      @NonNull TextView vinCode, @NonNull TextView xz, @NonNull LinearLayout xzLl,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.brand = brand;
    this.checkbox = checkbox;
    this.inColor = inColor;
    this.invAge = invAge;
    this.invName = invName;
    this.model = model;
    this.optionalInfo = optionalInfo;
    this.outColor = outColor;
    this.pdi = pdi;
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
  public static ItemChooseCar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no container to build layout params
    // from, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_choose_car2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCar2Binding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set before each lookup, so a break leaves it
    // holding exactly the id that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if brand and checkbox are
      // found but in_color is not, id ends as R.id.in_color and the later views are never
      // searched.
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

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

      id = R.id.inv_age;
      TextView invAge = ViewBindings.findChildViewById(rootView, id);
      if (invAge == null) {
        break missingId;
      }

      id = R.id.inv_name;
      TextView invName = ViewBindings.findChildViewById(rootView, id);
      if (invName == null) {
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

      id = R.id.pdi;
      TextView pdi = ViewBindings.findChildViewById(rootView, id);
      if (pdi == null) {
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

      // Reached only when every lookup returned a view, so the root cast happens after all
      // children are checked.
      return new ItemChooseCar2Binding((RelativeLayout) rootView, brand, checkbox, inColor, invAge,
          invName, model, optionalInfo, outColor, pdi, series, vinCode, xz, xzLl, year);
    }
    // getResourceName turns the int id into its full name in package:id/entry form, so in the
    // example above the message ends with id/in_color rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
