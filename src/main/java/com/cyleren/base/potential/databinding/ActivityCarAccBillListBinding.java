/*
 * Binds activity_car_acc_bill_list, a LinearLayout list screen, to six typed fields: an
 * empty-state ImageView, a RecyclerView, a SmartRefreshLayout, a submit TextView, and two nested
 * bindings for the search view and the toolbar. inflate creates the tree and passes its root to
 * bind. bind looks up each id in turn and wraps the search and toolbar views in their own binding
 * classes as it goes. It either returns a complete instance or throws a NullPointerException
 * naming the first absent id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityCarAccBillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the search view's binding object rather than the view, so its inner views are read
   * through its fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private: instances come only from bind, once all six top-level lookups have succeeded.
   */
  private ActivityCarAccBillListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull TextView submit, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAccBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAccBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, is returned. The parent is used only
    // to derive layout parameters, and a true attachToParent then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_car_acc_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAccBillListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // empty_iv is looked up first, so if several views are missing, the exception names
      // empty_iv.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Fetched as a plain View, because only the binding wrapped around it is kept.
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // Runs before submit and toolbar are checked, so a later missing view makes this binding go
      // unused.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped the same way as rl_search; the toolbar field stores this binding, not the raw
      // view.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast assumes a LinearLayout root. The nested bindings fill the rlSearch and toolbar
      // parameters in their declared positions.
      return new ActivityCarAccBillListBinding((LinearLayout) rootView, emptyIv, recyclerView,
          refreshLayout, binding_rlSearch, submit, binding_toolbar);
    }
    // Every break sets id first, so this always reports the lookup that actually failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
