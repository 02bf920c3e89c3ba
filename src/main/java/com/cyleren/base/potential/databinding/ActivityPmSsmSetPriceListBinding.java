/*
 * Binds the views of the activity_pm_ssm_set_price_list layout to typed, final fields. Both
 * inflate methods inflate the layout and pass the root to bind, which looks up five children by ID
 * in a fixed order and wraps the two included layouts in their own bindings before it builds the
 * instance. If any child is absent, bind throws with that view's resource name, so an existing
 * instance has every field set.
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
import com.cyleren.base.potential.R;

/**
 * Define view binding class for activity_pm_ssm_set_price_list.xml file.
 */
public final class ActivityPmSsmSetPriceListBinding implements ViewBinding {
  @NonNull
  public final ImageView emptyIv;

  /**
   * Binding of an included layout, not a view; its inner views come from that binding's fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final SmartRefreshLayout setPriceListRefreshLayout;

  @NonNull
  public final RecyclerView setPriceListRv;

  /**
   * The toolbar include is looked up under R.id.title and stored as title, so code using this
   * binding reaches the toolbar through title, not toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Typed LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  private ActivityPmSsmSetPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull SmartRefreshLayout setPriceListRefreshLayout,
      @NonNull RecyclerView setPriceListRv,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.setPriceListRefreshLayout = setPriceListRefreshLayout;
    this.setPriceListRv = setPriceListRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmSetPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmSetPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_pm_ssm_set_price_list, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmSetPriceListBinding bind(@NonNull View rootView) {
    int id;
    // Any break below skips the constructor and reaches the throw with id still on the view that
    // failed; lookups run top to bottom, so the first absent view is the one reported.
    missingId: {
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
      // Inner views of the search include are checked here by CommonSearchViewBinding.bind, which
      // can throw before set_price_list_refresh_layout is looked up.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.set_price_list_refresh_layout;
      SmartRefreshLayout setPriceListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPriceListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.set_price_list_rv;
      RecyclerView setPriceListRv = ViewBindings.findChildViewById(rootView, id);
      if (setPriceListRv == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wraps the view found under R.id.title in the toolbar layout's binding, which checks that
      // layout's own children.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // Reached only when all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPmSsmSetPriceListBinding((LinearLayout) rootView, emptyIv,
          binding_rlSearch, setPriceListRefreshLayout, setPriceListRv, binding_title);
    }
    // Resolves id to its package:id/name string, for example a name ending in
    // :id/set_price_list_rv when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
