/*
 * Holds typed references to the views of the activity_pm_dcc_director_clue_analysis layout so
 * callers need not look them up by id. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds each required child, wraps the toolbar include in its own binding, and
 * hands everything to the private constructor. Because only bind calls that constructor, and only
 * after every lookup succeeded, each public field is non-null for the life of an instance. A tree
 * lacking any required id makes bind throw instead of returning a partial binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.potential.R;

public final class ActivityPmDccDirectorClueAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageFilterView cjtjCjlIv;

  @NonNull
  public final LinearLayout cjtjCjlLl;

  @NonNull
  public final ImageFilterView cjtjDdlIv;

  @NonNull
  public final LinearLayout cjtjDdlLl;

  @NonNull
  public final RecyclerView cjtjRv;

  @NonNull
  public final ImageFilterView cjtjXslIv;

  @NonNull
  public final LinearLayout cjtjXslLl;

  @NonNull
  public final RecyclerView clueAnalysisRv;

  @NonNull
  public final DateSEView dateView;

  @NonNull
  public final HorizontalBarChart taskBarChart;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * A nested binding over the included toolbar rather than a view, so the toolbar's own children
   * are reached through this field's members.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final HorizontalBarChart xscjtjBarChart;

  @NonNull
  public final DateSEView xscjtjDateView;

  @NonNull
  public final DateSEView xswxlDateView;

  @NonNull
  public final RecyclerView xswxlRv;

  @NonNull
  public final DateSEView xysxDateView;

  @NonNull
  public final RecyclerView xysxRv;

  private ActivityPmDccDirectorClueAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView cjtjCjlIv, @NonNull LinearLayout cjtjCjlLl,
      @NonNull ImageFilterView cjtjDdlIv, @NonNull LinearLayout cjtjDdlLl,
      @NonNull RecyclerView cjtjRv, @NonNull ImageFilterView cjtjXslIv,
      @NonNull LinearLayout cjtjXslLl, @NonNull RecyclerView clueAnalysisRv,
      @NonNull DateSEView dateView, @NonNull HorizontalBarChart taskBarChart,
      @NonNull RecyclerView taskRv, @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull HorizontalBarChart xscjtjBarChart, @NonNull DateSEView xscjtjDateView,
      @NonNull DateSEView xswxlDateView, @NonNull RecyclerView xswxlRv,
      @NonNull DateSEView xysxDateView, @NonNull RecyclerView xysxRv) {
    this.rootView = rootView;
    this.cjtjCjlIv = cjtjCjlIv;
    this.cjtjCjlLl = cjtjCjlLl;
    this.cjtjDdlIv = cjtjDdlIv;
    this.cjtjDdlLl = cjtjDdlLl;
    this.cjtjRv = cjtjRv;
    this.cjtjXslIv = cjtjXslIv;
    this.cjtjXslLl = cjtjXslLl;
    this.clueAnalysisRv = clueAnalysisRv;
    this.dateView = dateView;
    this.taskBarChart = taskBarChart;
    this.taskRv = taskRv;
    this.title = title;
    this.xscjtjBarChart = xscjtjBarChart;
    this.xscjtjDateView = xscjtjDateView;
    this.xswxlDateView = xswxlDateView;
    this.xswxlRv = xswxlRv;
    this.xysxDateView = xysxDateView;
    this.xysxRv = xysxRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created unattached, with no parent to
   * derive the root's layout params from.
   */
  @NonNull
  public static ActivityPmDccDirectorClueAnalysisBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccDirectorClueAnalysisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build the root's
    // layout params and returns the layout's own root rather than parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_pm_dcc_director_clue_analysis, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its root is a RelativeLayout holding every
   * id below; otherwise the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPmDccDirectorClueAnalysisBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and id is reassigned before each one, so
      // when several views are absent the error names the first in this order; with both task_rv
      // and xysx_rv missing, the message reports task_rv.
      id = R.id.cjtj_cjl_iv;
      ImageFilterView cjtjCjlIv = ViewBindings.findChildViewById(rootView, id);
      if (cjtjCjlIv == null) {
        break missingId;
      }

      id = R.id.cjtj_cjl_ll;
      LinearLayout cjtjCjlLl = ViewBindings.findChildViewById(rootView, id);
      if (cjtjCjlLl == null) {
        break missingId;
      }

      id = R.id.cjtj_ddl_iv;
      ImageFilterView cjtjDdlIv = ViewBindings.findChildViewById(rootView, id);
      if (cjtjDdlIv == null) {
        break missingId;
      }

      id = R.id.cjtj_ddl_ll;
      LinearLayout cjtjDdlLl = ViewBindings.findChildViewById(rootView, id);
      if (cjtjDdlLl == null) {
        break missingId;
      }

      id = R.id.cjtj_rv;
      RecyclerView cjtjRv = ViewBindings.findChildViewById(rootView, id);
      if (cjtjRv == null) {
        break missingId;
      }

      id = R.id.cjtj_xsl_iv;
      ImageFilterView cjtjXslIv = ViewBindings.findChildViewById(rootView, id);
      if (cjtjXslIv == null) {
        break missingId;
      }

      id = R.id.cjtj_xsl_ll;
      LinearLayout cjtjXslLl = ViewBindings.findChildViewById(rootView, id);
      if (cjtjXslLl == null) {
        break missingId;
      }

      id = R.id.clue_analysis_rv;
      RecyclerView clueAnalysisRv = ViewBindings.findChildViewById(rootView, id);
      if (clueAnalysisRv == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateSEView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.task_bar_chart;
      HorizontalBarChart taskBarChart = ViewBindings.findChildViewById(rootView, id);
      if (taskBarChart == null) {
        break missingId;
      }

      id = R.id.task_rv;
      RecyclerView taskRv = ViewBindings.findChildViewById(rootView, id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because the id marks an included layout; a null here still reports
      // title before any nested binding is tried.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Runs only after titleView was found, so the nested bind always receives a non-null root.
      CommonCustomviewToolbarLayoutBinding title = CommonCustomviewToolbarLayoutBinding.bind(titleView);

      id = R.id.xscjtj_bar_chart;
      HorizontalBarChart xscjtjBarChart = ViewBindings.findChildViewById(rootView, id);
      if (xscjtjBarChart == null) {
        break missingId;
      }

      id = R.id.xscjtj_date_view;
      DateSEView xscjtjDateView = ViewBindings.findChildViewById(rootView, id);
      if (xscjtjDateView == null) {
        break missingId;
      }

      id = R.id.xswxl_date_view;
      DateSEView xswxlDateView = ViewBindings.findChildViewById(rootView, id);
      if (xswxlDateView == null) {
        break missingId;
      }

      id = R.id.xswxl_rv;
      RecyclerView xswxlRv = ViewBindings.findChildViewById(rootView, id);
      if (xswxlRv == null) {
        break missingId;
      }

      id = R.id.xysx_date_view;
      DateSEView xysxDateView = ViewBindings.findChildViewById(rootView, id);
      if (xysxDateView == null) {
        break missingId;
      }

      id = R.id.xysx_rv;
      RecyclerView xysxRv = ViewBindings.findChildViewById(rootView, id);
      if (xysxRv == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null here.
      return new ActivityPmDccDirectorClueAnalysisBinding((RelativeLayout) rootView, cjtjCjlIv,
          cjtjCjlLl, cjtjDdlIv, cjtjDdlLl, cjtjRv, cjtjXslIv, cjtjXslLl, clueAnalysisRv, dateView,
          taskBarChart, taskRv, title, xscjtjBarChart, xscjtjDateView, xswxlDateView, xswxlRv,
          xysxDateView, xysxRv);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a package:type/entry name ending in, for example, id/cjtj_rv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller either gets a complete binding or a failure
    // that names the exact missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
