/*
 * Gives typed access to a LinearLayout-rooted layout with a pie chart, a RecyclerView, a title and
 * a child bound through its own binding. inflate creates the tree and passes its root to bind.
 * bind checks four children in order; the line child is wrapped with LineViewBinding.bind before
 * the rest are looked up. The first missing child stops binding with a NullPointerException naming
 * its resource. Unlike the pie chart group binding, this one has no unit TextView.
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

public final class CommonHorizontalPieChartRvGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the child with id line; that child's views are reached through this
   * object's fields.
   */
  @NonNull
  public final LineViewBinding line;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView pieChartRv;

  @NonNull
  public final TextView pieChartTitle;

  private CommonHorizontalPieChartRvGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LineViewBinding line, @NonNull PieChart pieChart,
      @NonNull RecyclerView pieChartRv, @NonNull TextView pieChartTitle) {
    this.rootView = rootView;
    this.line = line;
    this.pieChart = pieChart;
    this.pieChartRv = pieChartRv;
    this.pieChartTitle = pieChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHorizontalPieChartRvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHorizontalPieChartRvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout itself, which bind requires; attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.common_horizontal_pie_chart_rv_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHorizontalPieChartRvGroupBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view for the error message.
    int id;
    // Each null lookup breaks out with id holding the missing view's id, and control falls through
    // to the throw only then.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      // Wraps the line child in its own binding before the remaining lookups; its inner views are
      // resolved by that binding, not by this method.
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

      // Reached only after all four lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new CommonHorizontalPieChartRvGroupBinding((LinearLayout) rootView, binding_line,
          pieChart, pieChartRv, pieChartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error text from the resource name of the last id tried, which is the first one
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
