/*
 * Inflates or wraps the item_dj_cx layout and exposes its LinearLayout root plus nine child views
 * as final fields: seven KeyValueTextView and two TextView. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor, so an instance exists only after every
 * required child has been found. Nothing in the object changes after construction.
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

public final class ItemDjCxBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout because bind casts the bound view to that type, which lets getRoot
   * return the narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView itemDjCarMKv;

  @NonNull
  public final KeyValueTextView itemDjCarSKv;

  @NonNull
  public final KeyValueTextView itemDjKhfsKv;

  @NonNull
  public final KeyValueTextView itemDjKhjKv;

  @NonNull
  public final KeyValueTextView itemDjNumKv;

  @NonNull
  public final KeyValueTextView itemDjOutColorKv;

  @NonNull
  public final TextView itemDjQdj;

  @NonNull
  public final TextView itemDjTitle;

  @NonNull
  public final KeyValueTextView itemDjYearKv;

  private ItemDjCxBinding(@NonNull LinearLayout rootView, @NonNull KeyValueTextView itemDjCarMKv,
      @NonNull KeyValueTextView itemDjCarSKv, @NonNull KeyValueTextView itemDjKhfsKv,
      @NonNull KeyValueTextView itemDjKhjKv, @NonNull KeyValueTextView itemDjNumKv,
      @NonNull KeyValueTextView itemDjOutColorKv, @NonNull TextView itemDjQdj,
      @NonNull TextView itemDjTitle, @NonNull KeyValueTextView itemDjYearKv) {
    this.rootView = rootView;
    this.itemDjCarMKv = itemDjCarMKv;
    this.itemDjCarSKv = itemDjCarSKv;
    this.itemDjKhfsKv = itemDjKhfsKv;
    this.itemDjKhjKv = itemDjKhjKv;
    this.itemDjNumKv = itemDjNumKv;
    this.itemDjOutColorKv = itemDjOutColorKv;
    this.itemDjQdj = itemDjQdj;
    this.itemDjTitle = itemDjTitle;
    this.itemDjYearKv = itemDjYearKv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDjCxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build layout params.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dj_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads go through bind, so a layout that lacks any required id fails here at
    // inflation rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ItemDjCxBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block, and success returns from inside it, so
    // code after the block runs only on a failed lookup. Lookups run in field order: if both
    // item_dj_carS_kv and item_dj_year_kv are absent, the error reports item_dj_carS_kv.
    missingId: {
      id = R.id.item_dj_carM_kv;
      KeyValueTextView itemDjCarMKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarMKv == null) {
        break missingId;
      }

      id = R.id.item_dj_carS_kv;
      KeyValueTextView itemDjCarSKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjCarSKv == null) {
        break missingId;
      }

      id = R.id.item_dj_khfs_kv;
      KeyValueTextView itemDjKhfsKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhfsKv == null) {
        break missingId;
      }

      id = R.id.item_dj_khj_kv;
      KeyValueTextView itemDjKhjKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjKhjKv == null) {
        break missingId;
      }

      id = R.id.item_dj_num_kv;
      KeyValueTextView itemDjNumKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjNumKv == null) {
        break missingId;
      }

      id = R.id.item_dj_out_color_kv;
      KeyValueTextView itemDjOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjOutColorKv == null) {
        break missingId;
      }

      id = R.id.item_dj_qdj;
      TextView itemDjQdj = ViewBindings.findChildViewById(rootView, id);
      if (itemDjQdj == null) {
        break missingId;
      }

      id = R.id.item_dj_title;
      TextView itemDjTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDjTitle == null) {
        break missingId;
      }

      id = R.id.item_dj_year_kv;
      KeyValueTextView itemDjYearKv = ViewBindings.findChildViewById(rootView, id);
      if (itemDjYearKv == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the bound root is not a LinearLayout, for example
      // when bind gets the root of some other item layout.
      return new ItemDjCxBinding((LinearLayout) rootView, itemDjCarMKv, itemDjCarSKv, itemDjKhfsKv,
          itemDjKhjKv, itemDjNumKv, itemDjOutColorKv, itemDjQdj, itemDjTitle, itemDjYearKv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // NullPointerException marks a layout that lacks a view this class requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
