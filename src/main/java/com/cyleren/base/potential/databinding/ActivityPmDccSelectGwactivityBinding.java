/*
 * Binds the activity_pm_dcc_select_gwactivity layout, whose root is a RelativeLayout. inflate
 * builds the tree and bind resolves a refresh layout, a RecyclerView, a submit TextView, an
 * empty-state image, a SearchView widget and the title include. SearchView is a widget held
 * directly, while title is wrapped in a binding of its own. Lookups follow alphabetical id order,
 * and the first missing one aborts bind with an exception, so an instance never holds null fields.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.potential.R;

public final class ActivityPmDccSelectGwactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout dccSelectAdviserRefreshLayout;

  @NonNull
  public final RecyclerView dccSelectGwRv;

  @NonNull
  public final TextView dccSelectGwSubmit;

  @NonNull
  public final ImageView emptyIv;

  /**
   * A view from the libraries widget package held directly, unlike title, so its methods are
   * called on this field itself.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * A nested binding over the included toolbar, giving access to that layout's children through
   * its members.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmDccSelectGwactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout dccSelectAdviserRefreshLayout,
      @NonNull RecyclerView dccSelectGwRv, @NonNull TextView dccSelectGwSubmit,
      @NonNull ImageView emptyIv, @NonNull SearchView searchView,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.dccSelectAdviserRefreshLayout = dccSelectAdviserRefreshLayout;
    this.dccSelectGwRv = dccSelectGwRv;
    this.dccSelectGwSubmit = dccSelectGwSubmit;
    this.emptyIv = emptyIv;
    this.searchView = searchView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccSelectGwactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccSelectGwactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own RelativeLayout; parent, if given,
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_pm_dcc_select_gwactivity, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout containing every id below; the final cast
   * fails on any other root type.
   */
  @NonNull
  public static ActivityPmDccSelectGwactivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error: with both dcc_select_gw_submit and search_view missing,
      // the first of these, dcc_select_gw_submit, is reported.
      id = R.id.dcc_select_adviser_refresh_layout;
      SmartRefreshLayout dccSelectAdviserRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (dccSelectAdviserRefreshLayout == null) {
        break missingId;
      }

      id = R.id.dcc_select_gw_rv;
      RecyclerView dccSelectGwRv = ViewBindings.findChildViewById(rootView, id);
      if (dccSelectGwRv == null) {
        break missingId;
      }

      id = R.id.dcc_select_gw_submit;
      TextView dccSelectGwSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dccSelectGwSubmit == null) {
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

      id = R.id.title;
      // A plain View lookup because title marks an include; a missing include is reported before
      // the nested bind is tried.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding title = CommonCustomviewToolbarLayoutBinding.bind(titleView);

      // Reached only when every lookup succeeded, which is what makes the @NonNull fields true.
      return new ActivityPmDccSelectGwactivityBinding((RelativeLayout) rootView,
          dccSelectAdviserRefreshLayout, dccSelectGwRv, dccSelectGwSubmit, emptyIv, searchView,
          title);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
