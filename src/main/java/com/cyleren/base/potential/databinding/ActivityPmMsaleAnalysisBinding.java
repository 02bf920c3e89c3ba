/*
 * Exposes the views of the activity_pm_msale_analysis layout as typed fields: three radio buttons,
 * a radio group, a pie chart, a list, a time label and the shared toolbar. inflate builds the tree
 * and passes its root to bind. bind looks up eight ids one after another, wraps the toolbar in its
 * own binding, and constructs the holder only if none is missing. The first id not found stops the
 * search, and its resource name is thrown in a NullPointerException.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;
import com.cyleren.base.potential.widget.CustomerPieChartView;

public final class ActivityPmMsaleAnalysisBinding implements ViewBinding {
  /**
   * Top element of the layout, held privately and returned by getRoot. bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbYear;

  /**
   * Looked up by its own id, separately from the three buttons. bind checks only that each id
   * exists, not how the views are nested.
   */
  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final CustomerPieChartView saleAnalysisPieChart;

  @NonNull
  public final RecyclerView saleAnalysisRv;

  @NonNull
  public final TextView timeTv;

  /**
   * A nested binding, so the toolbar's inner views are reached as toolbar's fields rather than
   * through a View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmMsaleAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear,
      @NonNull RadioGroup rg, @NonNull CustomerPieChartView saleAnalysisPieChart,
      @NonNull RecyclerView saleAnalysisRv, @NonNull TextView timeTv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbYear = rbYear;
    this.rg = rg;
    this.saleAnalysisPieChart = saleAnalysisPieChart;
    this.saleAnalysisRv = saleAnalysisRv;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMsaleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMsaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks to attach. That way inflate returns the
    // layout root for bind, while parent still shapes its layout params. The attaching is done
    // next.
    View root = inflater.inflate(R.layout.activity_pm_msale_analysis, parent, false);
    // Calling with true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMsaleAnalysisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching. If rb_day, rb_month and rb_year are found but
      // rg is not, id stays at R.id.rg when the block breaks, and the message names rg.
      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rb_year;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.sale_analysis_pie_chart;
      CustomerPieChartView saleAnalysisPieChart = ViewBindings.findChildViewById(rootView, id);
      if (saleAnalysisPieChart == null) {
        break missingId;
      }

      id = R.id.sale_analysis_rv;
      RecyclerView saleAnalysisRv = ViewBindings.findChildViewById(rootView, id);
      if (saleAnalysisRv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view becomes the root of the included layout's own binding.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when all eight views were found. The cast needs a LinearLayout root, else
      // ClassCastException.
      return new ActivityPmMsaleAnalysisBinding((LinearLayout) rootView, rbDay, rbMonth, rbYear, rg,
          saleAnalysisPieChart, saleAnalysisRv, timeTv, binding_toolbar);
    }
    // Only a break reaches this line. getResourceName converts the int id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
