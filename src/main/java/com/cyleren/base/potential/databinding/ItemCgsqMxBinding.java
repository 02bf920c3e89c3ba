/*
 * Wraps an inflated item_cgsq_mx layout, rooted at a RelativeLayout, and keeps typed references to
 * fifteen required children: four TextViews, nine KeyValueTextViews, a CustomRetrofittingRV and a
 * nested RelativeLayout. Both inflate overloads delegate to bind after inflating, and bind
 * performs all fifteen lookups before building the binding. A single missing child makes bind
 * throw, so no instance ever holds a partial set of views.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemCgsqMxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCgmxAddSus;

  @NonNull
  public final KeyValueTextView itemCgmxCarMKv;

  @NonNull
  public final KeyValueTextView itemCgmxCarSKv;

  @NonNull
  public final KeyValueTextView itemCgmxCgNumKv;

  @NonNull
  public final KeyValueTextView itemCgmxCgPriceKv;

  @NonNull
  public final KeyValueTextView itemCgmxCurrentNumKv;

  @NonNull
  public final TextView itemCgmxDeleteTv;

  @NonNull
  public final KeyValueTextView itemCgmxInColorKv;

  @NonNull
  public final KeyValueTextView itemCgmxOptionPriceKv;

  @NonNull
  public final KeyValueTextView itemCgmxOutColorKv;

  @NonNull
  public final TextView itemCgmxTitleTv;

  @NonNull
  public final KeyValueTextView itemCgmxZtNumKv;

  @NonNull
  public final TextView itemCgsqCxSelectTv;

  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  /**
   * A RelativeLayout found inside the root, distinct from rootView even though both have the same
   * type; getRoot returns the outer one.
   */
  @NonNull
  public final RelativeLayout titleRl;

  /**
   * Sixteen parameters fill sixteen final fields one to one; because nine share the
   * KeyValueTextView type and four the TextView type, the argument order in bind is all that keeps
   * each view in its own field.
   */
  private ItemCgsqMxBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCgmxAddSus,
      @NonNull KeyValueTextView itemCgmxCarMKv, @NonNull KeyValueTextView itemCgmxCarSKv,
      @NonNull KeyValueTextView itemCgmxCgNumKv, @NonNull KeyValueTextView itemCgmxCgPriceKv,
      @NonNull KeyValueTextView itemCgmxCurrentNumKv, @NonNull TextView itemCgmxDeleteTv,
      @NonNull KeyValueTextView itemCgmxInColorKv, @NonNull KeyValueTextView itemCgmxOptionPriceKv,
      @NonNull KeyValueTextView itemCgmxOutColorKv, @NonNull TextView itemCgmxTitleTv,
      @NonNull KeyValueTextView itemCgmxZtNumKv, @NonNull TextView itemCgsqCxSelectTv,
      @NonNull CustomRetrofittingRV retrofittingRv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.itemCgmxAddSus = itemCgmxAddSus;
    this.itemCgmxCarMKv = itemCgmxCarMKv;
    this.itemCgmxCarSKv = itemCgmxCarSKv;
    this.itemCgmxCgNumKv = itemCgmxCgNumKv;
    this.itemCgmxCgPriceKv = itemCgmxCgPriceKv;
    this.itemCgmxCurrentNumKv = itemCgmxCurrentNumKv;
    this.itemCgmxDeleteTv = itemCgmxDeleteTv;
    this.itemCgmxInColorKv = itemCgmxInColorKv;
    this.itemCgmxOptionPriceKv = itemCgmxOptionPriceKv;
    this.itemCgmxOutColorKv = itemCgmxOutColorKv;
    this.itemCgmxTitleTv = itemCgmxTitleTv;
    this.itemCgmxZtNumKv = itemCgmxZtNumKv;
    this.itemCgsqCxSelectTv = itemCgsqCxSelectTv;
    this.retrofittingRv = retrofittingRv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ItemCgsqMxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCgsqMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means bind always receives the
    // layout's own root, never the parent it was added to.
    View root = inflater.inflate(R.layout.item_cgsq_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCgsqMxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The fifteen ids are checked in alphabetical order of their names, the item_cgmx ones first,
    // then item_cgsq_cx_select_tv, retrofitting_rv and title_rl, so the reported id is the
    // alphabetically first of those missing.
    missingId: {
      id = R.id.item_cgmx_add_sus;
      TextView itemCgmxAddSus = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxAddSus == null) {
        break missingId;
      }

      id = R.id.item_cgmx_carM_kv;
      KeyValueTextView itemCgmxCarMKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxCarMKv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_carS_kv;
      KeyValueTextView itemCgmxCarSKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxCarSKv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_cg_num_kv;
      KeyValueTextView itemCgmxCgNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxCgNumKv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_cg_price_kv;
      KeyValueTextView itemCgmxCgPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxCgPriceKv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_current_num_kv;
      KeyValueTextView itemCgmxCurrentNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxCurrentNumKv == null) {
        break missingId;
      }

      // Worked case: if the six earlier views exist but item_cgmx_delete_tv does not, id holds its
      // value at the break, the remaining eight lookups are skipped, and the throw names
      // item_cgmx_delete_tv.
      id = R.id.item_cgmx_delete_tv;
      TextView itemCgmxDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxDeleteTv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_in_color_kv;
      KeyValueTextView itemCgmxInColorKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxInColorKv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_option_price_kv;
      KeyValueTextView itemCgmxOptionPriceKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxOptionPriceKv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_out_color_kv;
      KeyValueTextView itemCgmxOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxOutColorKv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_title_tv;
      TextView itemCgmxTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxTitleTv == null) {
        break missingId;
      }

      id = R.id.item_cgmx_zt_num_kv;
      KeyValueTextView itemCgmxZtNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgmxZtNumKv == null) {
        break missingId;
      }

      id = R.id.item_cgsq_cx_select_tv;
      TextView itemCgsqCxSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCgsqCxSelectTv == null) {
        break missingId;
      }

      // Uses the same id as the retrofitting_rv in ItemCgcxBinding; the search here covers only
      // the children of this rootView.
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

      // Reached only after all fifteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemCgsqMxBinding((RelativeLayout) rootView, itemCgmxAddSus, itemCgmxCarMKv,
          itemCgmxCarSKv, itemCgmxCgNumKv, itemCgmxCgPriceKv, itemCgmxCurrentNumKv, itemCgmxDeleteTv,
          itemCgmxInColorKv, itemCgmxOptionPriceKv, itemCgmxOutColorKv, itemCgmxTitleTv,
          itemCgmxZtNumKv, itemCgsqCxSelectTv, retrofittingRv, titleRl);
    }
    // id still holds the last value assigned before the break, which is the id of the missing
    // view, and getResourceName spells it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
