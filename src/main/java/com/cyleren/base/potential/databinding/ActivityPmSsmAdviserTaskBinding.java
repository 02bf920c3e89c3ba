/*
 * Ties the views of the activity_pm_ssm_adviser_task layout to typed fields: an empty-state image,
 * a SmartRefreshLayout, a SmartTable and an included toolbar held as its own nested binding. Both
 * inflate methods lead into bind, which looks up each required view under the root and builds the
 * holder only when all four are found. A missing view stops binding with a NullPointerException
 * that names the absent ID, so callers get either a complete object or none.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmAdviserTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTable smartTable;

  /**
   * Holds the binding of the included toolbar layout rather than the raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSsmAdviserTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartTable smartTable, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.refreshLayout = refreshLayout;
    this.smartTable = smartTable;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmAdviserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching, so parent only supplies layout parameters;
   * attaching is done by hand afterwards, which means attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityPmSsmAdviserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_ssm_adviser_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmAdviserTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still holding the ID just tried; with
    // empty_iv present and refresh_layout absent, the message names refresh_layout and the table
    // and toolbar are never searched.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.smart_table;
      SmartTable smartTable = ViewBindings.findChildViewById(rootView, id);
      if (smartTable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityPmSsmAdviserTaskBinding((LinearLayout) rootView, emptyIv, refreshLayout,
          smartTable, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
