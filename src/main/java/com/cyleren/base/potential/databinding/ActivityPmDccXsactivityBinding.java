/*
 * Binds the activity_pm_dcc_xsactivity layout, whose LinearLayout root holds a TextView, an
 * MPAndroidChart PieChart inside a LinearLayout, two RecyclerViews, a RelativeLayout and an
 * included toolbar. The inflate overloads create the view tree, and bind resolves seven ids
 * against it. The constructor runs only when all seven resolve, so each public field refers to a
 * real view. Otherwise bind throws a NullPointerException naming the first id that failed.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmDccXsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dccAllNum;

  /**
   * The field is typed as the charting library's PieChart. The view under pm_dcc_xs_ach_pieChart
   * must be that class, or bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final PieChart pmDccXsAchPieChart;

  @NonNull
  public final LinearLayout pmDccXsChartLl;

  @NonNull
  public final RecyclerView pmDccXsRv;

  @NonNull
  public final RecyclerView pmDccXsRv2;

  /**
   * This is a nested binding wrapping the included toolbar layout, not a plain View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RelativeLayout xsAllRl;

  private ActivityPmDccXsactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dccAllNum, @NonNull PieChart pmDccXsAchPieChart,
      @NonNull LinearLayout pmDccXsChartLl, @NonNull RecyclerView pmDccXsRv,
      @NonNull RecyclerView pmDccXsRv2, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RelativeLayout xsAllRl) {
    this.rootView = rootView;
    this.dccAllNum = dccAllNum;
    this.pmDccXsAchPieChart = pmDccXsAchPieChart;
    this.pmDccXsChartLl = pmDccXsChartLl;
    this.pmDccXsRv = pmDccXsRv;
    this.pmDccXsRv2 = pmDccXsRv2;
    this.toolbar = toolbar;
    this.xsAllRl = xsAllRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccXsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form. The root is built without layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccXsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind casts. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_pm_dcc_xsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccXsactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks go dcc_all_num, pm_dcc_xs_ach_pieChart, pm_dcc_xs_chart_ll, pm_dcc_xs_rv,
    // pm_dcc_xs_rv2, toolbar, xs_all_rl. For example, if only toolbar is absent, the five earlier
    // views are found and then dropped, and the exception names toolbar, not xs_all_rl.
    missingId: {
      id = R.id.dcc_all_num;
      TextView dccAllNum = ViewBindings.findChildViewById(rootView, id);
      if (dccAllNum == null) {
        break missingId;
      }

      id = R.id.pm_dcc_xs_ach_pieChart;
      PieChart pmDccXsAchPieChart = ViewBindings.findChildViewById(rootView, id);
      if (pmDccXsAchPieChart == null) {
        break missingId;
      }

      id = R.id.pm_dcc_xs_chart_ll;
      LinearLayout pmDccXsChartLl = ViewBindings.findChildViewById(rootView, id);
      if (pmDccXsChartLl == null) {
        break missingId;
      }

      id = R.id.pm_dcc_xs_rv;
      RecyclerView pmDccXsRv = ViewBindings.findChildViewById(rootView, id);
      if (pmDccXsRv == null) {
        break missingId;
      }

      id = R.id.pm_dcc_xs_rv2;
      RecyclerView pmDccXsRv2 = ViewBindings.findChildViewById(rootView, id);
      if (pmDccXsRv2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrap runs only after the null check above, so the sub-binding's bind always gets the
      // non-null included root.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.xs_all_rl;
      RelativeLayout xsAllRl = ViewBindings.findChildViewById(rootView, id);
      if (xsAllRl == null) {
        break missingId;
      }

      // The supplied root must be a LinearLayout. A different root class throws ClassCastException
      // here, after all seven lookups.
      return new ActivityPmDccXsactivityBinding((LinearLayout) rootView, dccAllNum,
          pmDccXsAchPieChart, pmDccXsChartLl, pmDccXsRv, pmDccXsRv2, binding_toolbar, xsAllRl);
    }
    // The int id still holds the failing lookup's value. Converting it to its resource name gives
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
