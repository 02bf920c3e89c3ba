/*
 * Gives typed access to a layout holding a CustomDateView, a SmartTable and an included toolbar.
 * inflate builds the view tree and passes its root to bind. bind looks up the three views in that
 * order, wraps the toolbar in its own binding, and returns the instance, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bin.david.form.core.SmartTable;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.potential.R;

public final class ActivityPerfomanceStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  @NonNull
  public final SmartTable performanceBoardSt;

  /**
   * A nested binding over the included toolbar layout; the toolbar's views are reached through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after all three
   * lookups succeed.
   */
  private ActivityPerfomanceStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull SmartTable performanceBoardSt,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.performanceBoardSt = performanceBoardSt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfomanceStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfomanceStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view; when attachToParent is set, addView attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_perfomance_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfomanceStatisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each missing view breaks out of this labelled block, and success returns from inside it, so
    // the throw below is reached only on a missing view.
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.performance_board_st;
      SmartTable performanceBoardSt = ViewBindings.findChildViewById(rootView, id);
      if (performanceBoardSt == null) {
        break missingId;
      }

      // The toolbar is looked up last here, so if custom_date is also missing, custom_date is the
      // id reported.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPerfomanceStatisticsBinding((LinearLayout) rootView, customDate,
          performanceBoardSt, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message; the id
    // always belongs to the view whose lookup just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
