/*
 * Gives typed access to a LinearLayout-rooted layout with a pie chart, a RecyclerView, a title, a
 * unit TextView and a child wrapped in its own binding. inflate builds the tree and hands its root
 * to bind. bind checks the five children in order, wrapping the line child with
 * LineViewBinding.bind first, and throws NullPointerException naming the first one that is
 * missing. It has the same fields as the horizontal pie chart group binding, plus unitTv, so its
 * layout must also contain a unit_tv child.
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

import com.github.mikephil.charting.charts.PieChart;
import com.cyleren.base.potential.R;

public final class CommonPieChartRvGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineViewBinding line;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView pieChartRv;

  @NonNull
  public final TextView pieChartTitle;

  @NonNull
  public final TextView unitTv;

  /**
   * Private constructor; the only caller is bind, after every argument has been found.
   */
  private CommonPieChartRvGroupBinding(@NonNull LinearLayout rootView, @NonNull LineViewBinding line,
      @NonNull PieChart pieChart, @NonNull RecyclerView pieChartRv,
      @NonNull TextView pieChartTitle, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.line = line;
    this.pieChart = pieChart;
    this.pieChartRv = pieChartRv;
    this.pieChartTitle = pieChartTitle;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPieChartRvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPieChartRvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so root is the layout itself; attaching, if requested, is done by hand next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pie_chart_rv_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPieChartRvGroupBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view for the error message.
    int id;
    // A null lookup breaks out of this block with id set to the missing view; the throw after the
    // block runs only on failure.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // The line child becomes the root of a LineViewBinding; its inner views are resolved there,
      // so this method only needs the child itself.
      LineViewBinding binding_line = LineViewBinding.bind(line);

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_chart_rv;
      RecyclerView pieChartRv = ViewBindings.findChildViewById(rootView, id);
      if (pieChartRv == null) {
        break missingId;
      }

      id = R.id.pie_chart_title;
      TextView pieChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (pieChartTitle == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed; a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new CommonPieChartRvGroupBinding((LinearLayout) rootView, binding_line, pieChart,
          pieChartRv, pieChartTitle, unitTv);
    }
    // The last id tried is the one that failed; its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
