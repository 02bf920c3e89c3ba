/*
 * Binds the activity_common_car_selector layout: a title bar, reset and series-name texts, a
 * RecyclerView, an empty-state image, a SearchView and a CommonSideBar under a LinearLayout root.
 * inflate creates the tree detached, optionally attaches it, then calls bind. bind resolves the
 * seven children by id. It either returns a binding holding all of them with the root, or throws
 * naming the first id it could not find.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.components.R;
import com.cyleren.base.libraries.ui.widget.CommonSideBar;
import com.cyleren.base.libraries.ui.widget.SearchView;

public final class ActivityCommonCarSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout carModelTitle;

  @NonNull
  public final TextView carPopReset;

  @NonNull
  public final TextView carSeriesName;

  @NonNull
  public final RecyclerView commonCarSelectorRv2;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CommonSideBar sideBar;

  private ActivityCommonCarSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout carModelTitle, @NonNull TextView carPopReset,
      @NonNull TextView carSeriesName, @NonNull RecyclerView commonCarSelectorRv2,
      @NonNull ImageView emptyIv, @NonNull SearchView searchView, @NonNull CommonSideBar sideBar) {
    this.rootView = rootView;
    this.carModelTitle = carModelTitle;
    this.carPopReset = carPopReset;
    this.carSeriesName = carSeriesName;
    this.commonCarSelectorRv2 = commonCarSelectorRv2;
    this.emptyIv = emptyIv;
    this.searchView = searchView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonCarSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonCarSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false lets the inflater derive layout params from parent
    // without adding the view, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_common_car_selector, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonCarSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, and any null result breaks out of this block to the error
    // path below. Lookups run in field order: if car_pop_reset and side_bar were both absent, only
    // car_pop_reset would be named.
    missingId: {
      id = R.id.car_model_title;
      RelativeLayout carModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (carModelTitle == null) {
        break missingId;
      }

      id = R.id.car_pop_reset;
      TextView carPopReset = ViewBindings.findChildViewById(rootView, id);
      if (carPopReset == null) {
        break missingId;
      }

      id = R.id.car_series_name;
      TextView carSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (carSeriesName == null) {
        break missingId;
      }

      id = R.id.common_car_selector_rv2;
      RecyclerView commonCarSelectorRv2 = ViewBindings.findChildViewById(rootView, id);
      if (commonCarSelectorRv2 == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.side_bar;
      CommonSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type gives a
      // ClassCastException here rather than a missing-view error.
      return new ActivityCommonCarSelectorBinding((LinearLayout) rootView, carModelTitle,
          carPopReset, carSeriesName, commonCarSelectorRv2, emptyIv, searchView, sideBar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
