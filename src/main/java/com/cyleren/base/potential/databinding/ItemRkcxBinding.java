/*
 * Binds the item_rkcx layout, a LinearLayout root with ten required children: three TextViews,
 * five KeyValueTextViews, a CustomRetrofittingRV and a RecyclerView. The two inflate overloads
 * create the view and pass it to bind. bind looks the children up in sorted id order and stops at
 * the first one that is absent. On success the private constructor stores every view in a final
 * field, so the binding holds a fixed set of references.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomRetrofittingRV;

public final class ItemRkcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRkcxAdd;

  @NonNull
  public final TextView itemRkcxScan;

  /**
   * Declared as CustomRetrofittingRV; bind assigns the generic lookup result to this type, so a
   * view of another class under retrofitting_rv fails with ClassCastException rather than being
   * reported as missing.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  @NonNull
  public final KeyValueTextView rkcxItemDrkNumKv;

  @NonNull
  public final KeyValueTextView rkcxItemInColorKv;

  @NonNull
  public final KeyValueTextView rkcxItemModelNameKv;

  @NonNull
  public final KeyValueTextView rkcxItemOutColorKv;

  @NonNull
  public final TextView rkcxItemTitle;

  @NonNull
  public final KeyValueTextView rkcxItemYrkNumKv;

  /**
   * A second list in the same item, typed as a plain RecyclerView and kept separate from
   * retrofittingRv.
   */
  @NonNull
  public final RecyclerView rkdCxVinRv;

  /**
   * Private, so every instance comes from bind, which passes only views it has found.
   */
  private ItemRkcxBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRkcxAdd,
      @NonNull TextView itemRkcxScan, @NonNull CustomRetrofittingRV retrofittingRv,
      @NonNull KeyValueTextView rkcxItemDrkNumKv, @NonNull KeyValueTextView rkcxItemInColorKv,
      @NonNull KeyValueTextView rkcxItemModelNameKv, @NonNull KeyValueTextView rkcxItemOutColorKv,
      @NonNull TextView rkcxItemTitle, @NonNull KeyValueTextView rkcxItemYrkNumKv,
      @NonNull RecyclerView rkdCxVinRv) {
    this.rootView = rootView;
    this.itemRkcxAdd = itemRkcxAdd;
    this.itemRkcxScan = itemRkcxScan;
    this.retrofittingRv = retrofittingRv;
    this.rkcxItemDrkNumKv = rkcxItemDrkNumKv;
    this.rkcxItemInColorKv = rkcxItemInColorKv;
    this.rkcxItemModelNameKv = rkcxItemModelNameKv;
    this.rkcxItemOutColorKv = rkcxItemOutColorKv;
    this.rkcxItemTitle = rkcxItemTitle;
    this.rkcxItemYrkNumKv = rkcxItemYrkNumKv;
    this.rkdCxVinRv = rkdCxVinRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRkcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRkcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens below, so the result
    // is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_rkcx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRkcxBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, from item_rkcx_add to rkd_cx_vin_rv, so
      // when several children are missing the alphabetically first one is reported.
      id = R.id.item_rkcx_add;
      TextView itemRkcxAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemRkcxAdd == null) {
        break missingId;
      }

      id = R.id.item_rkcx_scan;
      TextView itemRkcxScan = ViewBindings.findChildViewById(rootView, id);
      if (itemRkcxScan == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      id = R.id.rkcx_item_drk_num_kv;
      KeyValueTextView rkcxItemDrkNumKv = ViewBindings.findChildViewById(rootView, id);
      if (rkcxItemDrkNumKv == null) {
        break missingId;
      }

      id = R.id.rkcx_item_in_color_kv;
      KeyValueTextView rkcxItemInColorKv = ViewBindings.findChildViewById(rootView, id);
      if (rkcxItemInColorKv == null) {
        break missingId;
      }

      id = R.id.rkcx_item_model_name_kv;
      KeyValueTextView rkcxItemModelNameKv = ViewBindings.findChildViewById(rootView, id);
      if (rkcxItemModelNameKv == null) {
        break missingId;
      }

      id = R.id.rkcx_item_out_color_kv;
      KeyValueTextView rkcxItemOutColorKv = ViewBindings.findChildViewById(rootView, id);
      if (rkcxItemOutColorKv == null) {
        break missingId;
      }

      id = R.id.rkcx_item_title;
      TextView rkcxItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rkcxItemTitle == null) {
        break missingId;
      }

      id = R.id.rkcx_item_yrk_num_kv;
      KeyValueTextView rkcxItemYrkNumKv = ViewBindings.findChildViewById(rootView, id);
      if (rkcxItemYrkNumKv == null) {
        break missingId;
      }

      id = R.id.rkd_cx_vin_rv;
      RecyclerView rkdCxVinRv = ViewBindings.findChildViewById(rootView, id);
      if (rkdCxVinRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the root must be a LinearLayout for the
      // cast to pass.
      return new ItemRkcxBinding((LinearLayout) rootView, itemRkcxAdd, itemRkcxScan, retrofittingRv,
          rkcxItemDrkNumKv, rkcxItemInColorKv, rkcxItemModelNameKv, rkcxItemOutColorKv,
          rkcxItemTitle, rkcxItemYrkNumKv, rkdCxVinRv);
    }
    // id names the failed lookup. For example, a tree lacking both rkcx_item_title and
    // rkd_cx_vin_rv stops at the title and reports only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
