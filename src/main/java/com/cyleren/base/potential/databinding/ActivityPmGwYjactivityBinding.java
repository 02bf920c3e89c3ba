/*
 * Inflates or wraps the activity_pm_gw_yjactivity layout and exposes two RoundBarChart views, a
 * DateSEView, two title text views, two RecyclerViews and the toolbar. The inflate path creates
 * the views and calls bind. bind checks each required id in sequence and wraps the toolbar in its
 * own binding. It throws with the resource name of the first id not found, otherwise returning a
 * holder of fixed references.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.swipyrefresh.RoundBarChart;
import com.cyleren.base.potential.R;

public final class ActivityPmGwYjactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundBarChart barChartKhtj;

  @NonNull
  public final DateSEView dateView;

  @NonNull
  public final RoundBarChart gwXlkbBarChart;

  /**
   * Unlike the other fields this is a binding for the included toolbar layout, not a view, and it
   * is created partway through bind.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView yjCjTitle;

  @NonNull
  public final TextView yjMbTitle;

  @NonNull
  public final RecyclerView yjXiaolvRv;

  @NonNull
  public final RecyclerView yjXlkbRv;

  private ActivityPmGwYjactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RoundBarChart barChartKhtj, @NonNull DateSEView dateView,
      @NonNull RoundBarChart gwXlkbBarChart,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull TextView yjCjTitle,
      @NonNull TextView yjMbTitle, @NonNull RecyclerView yjXiaolvRv,
      @NonNull RecyclerView yjXlkbRv) {
    this.rootView = rootView;
    this.barChartKhtj = barChartKhtj;
    this.dateView = dateView;
    this.gwXlkbBarChart = gwXlkbBarChart;
    this.toolbar = toolbar;
    this.yjCjTitle = yjCjTitle;
    this.yjMbTitle = yjMbTitle;
    this.yjXiaolvRv = yjXiaolvRv;
    this.yjXlkbRv = yjXlkbRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was cast and stored when the holder was built.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwYjactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwYjactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the parent's layout params to the new root;
    // attaching happens only through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_yjactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwYjactivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Charts and the date view are checked before the toolbar and the text and list views after
    // it, so with bar_chart_khtj and yj_cj_title both missing the error names bar_chart_khtj.
    missingId: {
      id = R.id.bar_chart_khtj;
      RoundBarChart barChartKhtj = ViewBindings.findChildViewById(rootView, id);
      if (barChartKhtj == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateSEView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.gw_xlkb_bar_chart;
      RoundBarChart gwXlkbBarChart = ViewBindings.findChildViewById(rootView, id);
      if (gwXlkbBarChart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before yj_cj_title, yj_mb_title and the two RecyclerViews
      // are checked, so this nested bind runs even when one of those later lookups fails.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.yj_cj_title;
      TextView yjCjTitle = ViewBindings.findChildViewById(rootView, id);
      if (yjCjTitle == null) {
        break missingId;
      }

      id = R.id.yj_mb_title;
      TextView yjMbTitle = ViewBindings.findChildViewById(rootView, id);
      if (yjMbTitle == null) {
        break missingId;
      }

      id = R.id.yj_xiaolv_rv;
      RecyclerView yjXiaolvRv = ViewBindings.findChildViewById(rootView, id);
      if (yjXiaolvRv == null) {
        break missingId;
      }

      id = R.id.yj_xlkb_rv;
      RecyclerView yjXlkbRv = ViewBindings.findChildViewById(rootView, id);
      if (yjXlkbRv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityPmGwYjactivityBinding((LinearLayout) rootView, barChartKhtj, dateView,
          gwXlkbBarChart, binding_toolbar, yjCjTitle, yjMbTitle, yjXiaolvRv, yjXlkbRv);
    }
    // getResourceName maps the id from the failing step to its full name, so a missing yj_xlkb_rv
    // gives a message ending in id/yj_xlkb_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
