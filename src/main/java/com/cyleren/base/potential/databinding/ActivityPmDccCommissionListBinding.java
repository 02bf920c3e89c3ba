/*
 * Binds the activity_pm_dcc_commission_list layout. inflate builds the tree, bind looks up nine
 * required descendants in a fixed order, and the private constructor stores them as final fields.
 * Three radio buttons, their RadioGroup, a RecyclerView, a SmartRefreshLayout and an ImageView are
 * kept as views, while rl_search and title are wrapped in the bindings of their included layouts.
 * Any absent id stops bind with a NullPointerException, so callers either get every field set or
 * no binding at all.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmDccCommissionListBinding implements ViewBinding {
  /**
   * This root is private, and callers reach it through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RadioButton rbCjtc;

  @NonNull
  public final RadioButton rbHftc;

  @NonNull
  public final RadioButton rbJdtc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmDccCommissionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull RadioButton rbCjtc, @NonNull RadioButton rbHftc,
      @NonNull RadioButton rbJdtc, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioGroup rg,
      @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rbCjtc = rbCjtc;
    this.rbHftc = rbHftc;
    this.rbJdtc = rbJdtc;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rg = rg;
    this.rlSearch = rlSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_dcc_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccCommissionListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Checks run in the order written. If both rb_hftc and title are absent, the exception names
    // rb_hftc, the earlier one, and title is never looked up.
    missingId: {
      id = R.id.empty_iv;
      // findChildViewById casts the found view to the declared type, so a view of another class
      // under this id would fail with ClassCastException on this assignment.
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rb_cjtc;
      RadioButton rbCjtc = ViewBindings.findChildViewById(rootView, id);
      if (rbCjtc == null) {
        break missingId;
      }

      id = R.id.rb_hftc;
      RadioButton rbHftc = ViewBindings.findChildViewById(rootView, id);
      if (rbHftc == null) {
        break missingId;
      }

      id = R.id.rb_jdtc;
      RadioButton rbJdtc = ViewBindings.findChildViewById(rootView, id);
      if (rbJdtc == null) {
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

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // This runs only after the null check. CommonSearchViewBinding.bind does its own lookups
      // inside rl_search and may throw for them.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityPmDccCommissionListBinding((LinearLayout) rootView, emptyIv, rbCjtc,
          rbHftc, rbJdtc, recyclerView, refreshLayout, rg, binding_rlSearch, binding_title);
    }
    // getResourceName gives the id in package:type/name form, for example ending in id/rb_jdtc
    // when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
