/*
 * Binds the seven required views of layout activity_market_task_statistic to typed fields, among
 * them a SmartTable and a SmartRefreshLayout. Inflate builds the tree and bind walks the ids in
 * declaration order. The first missing id ends the walk with a NullPointerException that names it.
 * The toolbar id becomes its own nested binding, and every other id is stored as the view that was
 * found.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityMarketTaskStatisticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTable statisticsSt;

  @NonNull
  public final TextView timeKey;

  /**
   * Nested toolbar binding rather than a view. Its children are reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, and every argument reaching here has already passed bind's null check.
   */
  private ActivityMarketTaskStatisticBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateLayout, @NonNull TextView dateView, @NonNull ImageView emptyIv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull SmartTable statisticsSt,
      @NonNull TextView timeKey, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.emptyIv = emptyIv;
    this.refreshLayout = refreshLayout;
    this.statisticsSt = statisticsSt;
    this.timeKey = timeKey;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketTaskStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketTaskStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams. Passing false keeps
    // the return value as the layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.activity_market_task_statistic, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketTaskStatisticBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // date_layout is checked first, so a root containing none of the ids reports date_layout.
      id = R.id.date_layout;
      RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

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

      id = R.id.statistics_st;
      // SmartTable is looked up by id like any other view. A view with this id that is not a
      // SmartTable would fail on the assignment with ClassCastException.
      SmartTable statisticsSt = ViewBindings.findChildViewById(rootView, id);
      if (statisticsSt == null) {
        break missingId;
      }

      id = R.id.time_key;
      TextView timeKey = ViewBindings.findChildViewById(rootView, id);
      if (timeKey == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and converted to CommonCustomviewToolbarLayoutBinding just after
      // the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The root cast requires the layout root to be a LinearLayout.
      return new ActivityMarketTaskStatisticBinding((LinearLayout) rootView, dateLayout, dateView,
          emptyIv, refreshLayout, statisticsSt, timeKey, binding_toolbar);
    }
    // id still holds the id of the failed lookup, so the message names that view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
