/*
 * Binds the views of the activity_pm_ssm_set_price layout to typed, final fields so an activity
 * can use them without its own lookups. inflate builds the tree from the layout and hands it to
 * bind; bind finds six children by ID, wraps the two included layouts, rl_search and toolbar, in
 * their own bindings, and only then constructs the instance. A missing child aborts bind with an
 * exception naming that ID, so an instance never holds a null field.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.potential.R;

/**
 * Define view binding class for activity_pm_ssm_set_price.xml file.
 */
public final class ActivityPmSsmSetPriceBinding implements ViewBinding {
  @NonNull
  public final RecyclerView djRv;

  @NonNull
  public final KeyValueLabsView djfsKvlab;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Binding of an included layout rather than a view; its children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  /**
   * bind only checks that this view and djRv each exist somewhere below the root, not how they are
   * nested.
   */
  @NonNull
  public final SmartRefreshLayout setPriceListRefreshLayout;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Typed LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityPmSsmSetPriceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView djRv, @NonNull KeyValueLabsView djfsKvlab, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull SmartRefreshLayout setPriceListRefreshLayout,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.djRv = djRv;
    this.djfsKvlab = djfsKvlab;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.setPriceListRefreshLayout = setPriceListRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root stays this layout's own root; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pm_ssm_set_price, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmSetPriceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it on the first
    // missing view in the order written below.
    missingId: {
      id = R.id.dj_rv;
      RecyclerView djRv = ViewBindings.findChildViewById(rootView, id);
      if (djRv == null) {
        break missingId;
      }

      id = R.id.djfs_kvlab;
      KeyValueLabsView djfsKvlab = ViewBindings.findChildViewById(rootView, id);
      if (djfsKvlab == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // rl_search is an include: it is found as a plain View, then CommonSearchViewBinding.bind
      // checks its inner views and may throw for one of them before set_price_list_refresh_layout
      // is looked up.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.set_price_list_refresh_layout;
      SmartRefreshLayout setPriceListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPriceListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same include handling as rl_search, with the toolbar layout's binding.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPmSsmSetPriceBinding((LinearLayout) rootView, djRv, djfsKvlab, emptyIv,
          binding_rlSearch, setPriceListRefreshLayout, binding_toolbar);
    }
    // Turns the numeric ID into its package:id/name form, for example a name ending in
    // :id/empty_iv when empty_iv is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
