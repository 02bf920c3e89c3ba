/*
 * Binds a search bar layout whose root RelativeLayout holds a SearchView, a RoundRectView2 and
 * four text views. inflate creates the layout and passes its root to bind. bind finds five
 * children by id, then casts the root for rlSearch, then finds the SearchView. The binding is
 * built only when all six lookups succeed; otherwise bind throws with the resource name of the
 * first id not found.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.RoundRectView2;
import com.cyleren.base.libraries.ui.widget.SearchView;

/**
 * A view binding class for the layout file {@code res/layout/common_search_view.xml}.
 */
public final class CommonSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view type found by its id, like the other children; bind does no checks beyond the
   * lookup.
   */
  @NonNull
  public final RoundRectView2 filter;

  @NonNull
  public final TextView filterDateResult;

  @NonNull
  public final TextView filterNumResult;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterTypeResult;

  /**
   * An alias of the root RelativeLayout, not a separate child; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The package's own SearchView widget from its ui.widget package, not the platform SearchView.
   */
  @NonNull
  public final SearchView searchView;

  private CommonSearchViewBinding(@NonNull RelativeLayout rootView, @NonNull RoundRectView2 filter,
      @NonNull TextView filterDateResult, @NonNull TextView filterNumResult,
      @NonNull TextView filterReset, @NonNull TextView filterTypeResult,
      @NonNull RelativeLayout rlSearch, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterDateResult = filterDateResult;
    this.filterNumResult = filterNumResult;
    this.filterReset = filterReset;
    this.filterTypeResult = filterTypeResult;
    this.rlSearch = rlSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView below attaches the view and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSearchViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Lookups run in field order: filter, the four filter text views, then the search view. If
    // filter_reset and search_view are both absent, id stops at R.id.filter_reset and only that id
    // is reported.
    missingId: {
      id = R.id.filter;
      RoundRectView2 filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter_date_result;
      TextView filterDateResult = ViewBindings.findChildViewById(rootView, id);
      if (filterDateResult == null) {
        break missingId;
      }

      id = R.id.filter_num_result;
      TextView filterNumResult = ViewBindings.findChildViewById(rootView, id);
      if (filterNumResult == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_type_result;
      TextView filterTypeResult = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeResult == null) {
        break missingId;
      }

      // The cast comes after five lookups, so missing filter views are reported before a root of
      // the wrong type. A non-RelativeLayout root throws ClassCastException only once those five
      // are found.
      RelativeLayout rlSearch = (RelativeLayout) rootView;

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root object fills both rootView and
      // rlSearch.
      return new CommonSearchViewBinding((RelativeLayout) rootView, filter, filterDateResult,
          filterNumResult, filterReset, filterTypeResult, rlSearch, searchView);
    }
    // Names the first missing view by its full resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
