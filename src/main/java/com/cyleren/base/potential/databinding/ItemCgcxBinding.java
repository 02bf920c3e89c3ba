/*
 * Wraps an inflated item_cgcx layout with a LinearLayout root and keeps typed references to its
 * title text, six KeyValueTextView children and a CustomRetrofittingRV. The inflate overloads
 * create the view tree, and bind is where every child is looked up and the binding is built. If
 * any of the eight views is absent, bind throws instead of returning a partly filled binding, so
 * every field of an existing instance is non-null.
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

public final class ItemCgcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView cgjlDetailItemCarM;

  @NonNull
  public final KeyValueTextView cgjlDetailItemCarS;

  @NonNull
  public final KeyValueTextView cgjlDetailItemInColor;

  @NonNull
  public final KeyValueTextView cgjlDetailItemNum;

  @NonNull
  public final KeyValueTextView cgjlDetailItemOutColor;

  @NonNull
  public final KeyValueTextView cgjlDetailItemPrice;

  @NonNull
  public final TextView cgjlDetailItemTitle;

  /**
   * ItemCgsqMxBinding looks up the same R.id.retrofitting_rv; each search is confined to its own
   * root, so the two layouts do not clash.
   */
  @NonNull
  public final CustomRetrofittingRV retrofittingRv;

  private ItemCgcxBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueTextView cgjlDetailItemCarM, @NonNull KeyValueTextView cgjlDetailItemCarS,
      @NonNull KeyValueTextView cgjlDetailItemInColor, @NonNull KeyValueTextView cgjlDetailItemNum,
      @NonNull KeyValueTextView cgjlDetailItemOutColor,
      @NonNull KeyValueTextView cgjlDetailItemPrice, @NonNull TextView cgjlDetailItemTitle,
      @NonNull CustomRetrofittingRV retrofittingRv) {
    this.rootView = rootView;
    this.cgjlDetailItemCarM = cgjlDetailItemCarM;
    this.cgjlDetailItemCarS = cgjlDetailItemCarS;
    this.cgjlDetailItemInColor = cgjlDetailItemInColor;
    this.cgjlDetailItemNum = cgjlDetailItemNum;
    this.cgjlDetailItemOutColor = cgjlDetailItemOutColor;
    this.cgjlDetailItemPrice = cgjlDetailItemPrice;
    this.cgjlDetailItemTitle = cgjlDetailItemTitle;
    this.retrofittingRv = retrofittingRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCgcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached root; the caller must add it to a container if it
    // is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCgcxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cgcx, parent, false);
    if (attachToParent) {
      // Runs after inflation with attach set to false, so the root is added exactly once; a null
      // parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCgcxBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of their id names, from cgjl_detail_item_carM to
    // retrofitting_rv, so when several views are missing only the first in that order is reported.
    missingId: {
      id = R.id.cgjl_detail_item_carM;
      KeyValueTextView cgjlDetailItemCarM = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailItemCarM == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_item_carS;
      KeyValueTextView cgjlDetailItemCarS = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailItemCarS == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_item_in_color;
      KeyValueTextView cgjlDetailItemInColor = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailItemInColor == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_item_num;
      KeyValueTextView cgjlDetailItemNum = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailItemNum == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_item_out_color;
      KeyValueTextView cgjlDetailItemOutColor = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailItemOutColor == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_item_price;
      KeyValueTextView cgjlDetailItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailItemPrice == null) {
        break missingId;
      }

      id = R.id.cgjl_detail_item_title;
      TextView cgjlDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cgjlDetailItemTitle == null) {
        break missingId;
      }

      id = R.id.retrofitting_rv;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when nothing with this id is found.
      CustomRetrofittingRV retrofittingRv = ViewBindings.findChildViewById(rootView, id);
      if (retrofittingRv == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order; since six share the KeyValueTextView
      // type, a swap would still compile but put views in the wrong fields.
      return new ItemCgcxBinding((LinearLayout) rootView, cgjlDetailItemCarM, cgjlDetailItemCarS,
          cgjlDetailItemInColor, cgjlDetailItemNum, cgjlDetailItemOutColor, cgjlDetailItemPrice,
          cgjlDetailItemTitle, retrofittingRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
