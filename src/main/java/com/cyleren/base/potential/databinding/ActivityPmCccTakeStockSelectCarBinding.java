/*
 * Gives typed access to the views of the activity_pm_ccc_take_stock_select_car layout, whose root
 * is a RelativeLayout. bind resolves ten children by id in the order the fields are declared. They
 * include two KeyValueLabsView fields, a MaterialCheckBox, a RecyclerView, a SearchView and the
 * toolbar, which becomes its own included-layout binding. The first child it cannot find aborts
 * binding with a NullPointerException, so a returned instance has every field set. Both inflate
 * overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccTakeStockSelectCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final KeyValueLabsView kvLabsCx;

  @NonNull
  public final KeyValueLabsView kvLabsKm;

  @NonNull
  public final MaterialCheckBox qxCheckBox;

  @NonNull
  public final TextView qxNumTv;

  /**
   * The view with id qx_rl must be a LinearLayout in the layout, because bind assigns the found
   * view to this type.
   */
  @NonNull
  public final LinearLayout qxRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private; bind is its only caller and passes the already-checked views in field order.
   */
  private ActivityPmCccTakeStockSelectCarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLl, @NonNull KeyValueLabsView kvLabsCx,
      @NonNull KeyValueLabsView kvLabsKm, @NonNull MaterialCheckBox qxCheckBox,
      @NonNull TextView qxNumTv, @NonNull LinearLayout qxRl, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.kvLabsCx = kvLabsCx;
    this.kvLabsKm = kvLabsKm;
    this.qxCheckBox = qxCheckBox;
    this.qxNumTv = qxNumTv;
    this.qxRl = qxRl;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccTakeStockSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and the caller is responsible for adding it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccTakeStockSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise hand back the parent,
    // while bind must receive the layout root. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_pm_ccc_take_stock_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccTakeStockSelectCarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each break jumps past the return to the error path, leaving id set to the lookup that
    // failed. Success exits by the return inside the block.
    missingId: {
      id = R.id.bottom_ll;
      // findChildViewById looks inside each direct child of the root in order, not at the root
      // itself, and returns the first match. A match of another type throws ClassCastException on
      // assignment.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.kv_labs_cx;
      KeyValueLabsView kvLabsCx = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsCx == null) {
        break missingId;
      }

      id = R.id.kv_labs_km;
      KeyValueLabsView kvLabsKm = ViewBindings.findChildViewById(rootView, id);
      if (kvLabsKm == null) {
        break missingId;
      }

      id = R.id.qx_check_box;
      MaterialCheckBox qxCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (qxCheckBox == null) {
        break missingId;
      }

      id = R.id.qx_num_tv;
      TextView qxNumTv = ViewBindings.findChildViewById(rootView, id);
      if (qxNumTv == null) {
        break missingId;
      }

      id = R.id.qx_rl;
      LinearLayout qxRl = ViewBindings.findChildViewById(rootView, id);
      if (qxRl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View because the toolbar is an included layout; its inner views are bound
      // by that layout's binding class on the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The root must be a RelativeLayout or this cast throws ClassCastException, even though
      // every child was found.
      return new ActivityPmCccTakeStockSelectCarBinding((RelativeLayout) rootView, bottomLl,
          kvLabsCx, kvLabsKm, qxCheckBox, qxNumTv, qxRl, recyclerView, searchView, submit,
          binding_toolbar);
    }
    // For example, a layout lacking qx_num_tv fails after the first four lookups succeed, and the
    // message ends with package:id/qx_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
