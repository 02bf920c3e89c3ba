/*
 * Wraps the activity_pm_ssm_adviser_analysis layout, holding typed references to twenty-two views
 * under its RelativeLayout root. These are ImageFilterView and LinearLayout pairs, RecyclerViews,
 * DateSEView widgets, two HorizontalBarCharts, TextViews and the binding of the included title
 * layout. inflate builds the view tree and passes it to bind. bind resolves each child by ID in
 * one fixed order and either returns a fully populated instance or throws, naming the first absent
 * ID. All fields are final and set once by the private constructor, so an instance only holds
 * references.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmAdviserAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cjtj fields come in three pairs of an ImageFilterView and a LinearLayout (cjl, ddl, qkl);
   * each pair member is looked up separately by its own ID.
   */
  @NonNull
  public final ImageFilterView cjtjCjlIv;

  @NonNull
  public final LinearLayout cjtjCjlLl;

  @NonNull
  public final ImageFilterView cjtjDdlIv;

  @NonNull
  public final LinearLayout cjtjDdlLl;

  @NonNull
  public final ImageFilterView cjtjQklIv;

  @NonNull
  public final LinearLayout cjtjQklLl;

  @NonNull
  public final RecyclerView cjtjRv;

  /**
   * There are five DateSEView fields (dateView, mbDateView, xscjtjDateView, xysxDateView,
   * zblDateView), each bound from its own ID, so all five must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final DateSEView dateView;

  @NonNull
  public final RecyclerView kdwclRv;

  @NonNull
  public final DateSEView mbDateView;

  @NonNull
  public final RecyclerView mbRv;

  @NonNull
  public final HorizontalBarChart taskBarChart;

  @NonNull
  public final RecyclerView taskRv;

  /**
   * Binding of the included title layout rather than its root View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final HorizontalBarChart xscjtjBarChart;

  @NonNull
  public final DateSEView xscjtjDateView;

  @NonNull
  public final DateSEView xysxDateView;

  @NonNull
  public final RecyclerView xysxRv;

  @NonNull
  public final TextView yjCjTitle;

  @NonNull
  public final TextView yjMbTitle;

  @NonNull
  public final DateSEView zblDateView;

  @NonNull
  public final RecyclerView zblRv;

  /**
   * The arguments must stay in the same order as the call in bind. Swapping two of the same type,
   * such as two RecyclerViews, still compiles but wires each field to the wrong view.
   */
  private ActivityPmSsmAdviserAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageFilterView cjtjCjlIv, @NonNull LinearLayout cjtjCjlLl,
      @NonNull ImageFilterView cjtjDdlIv, @NonNull LinearLayout cjtjDdlLl,
      @NonNull ImageFilterView cjtjQklIv, @NonNull LinearLayout cjtjQklLl,
      @NonNull RecyclerView cjtjRv, @NonNull DateSEView dateView, @NonNull RecyclerView kdwclRv,
      @NonNull DateSEView mbDateView, @NonNull RecyclerView mbRv,
      @NonNull HorizontalBarChart taskBarChart, @NonNull RecyclerView taskRv,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull HorizontalBarChart xscjtjBarChart, @NonNull DateSEView xscjtjDateView,
      @NonNull DateSEView xysxDateView, @NonNull RecyclerView xysxRv, @NonNull TextView yjCjTitle,
      @NonNull TextView yjMbTitle, @NonNull DateSEView zblDateView, @NonNull RecyclerView zblRv) {
    this.rootView = rootView;
    this.cjtjCjlIv = cjtjCjlIv;
    this.cjtjCjlLl = cjtjCjlLl;
    this.cjtjDdlIv = cjtjDdlIv;
    this.cjtjDdlLl = cjtjDdlLl;
    this.cjtjQklIv = cjtjQklIv;
    this.cjtjQklLl = cjtjQklLl;
    this.cjtjRv = cjtjRv;
    this.dateView = dateView;
    this.kdwclRv = kdwclRv;
    this.mbDateView = mbDateView;
    this.mbRv = mbRv;
    this.taskBarChart = taskBarChart;
    this.taskRv = taskRv;
    this.title = title;
    this.xscjtjBarChart = xscjtjBarChart;
    this.xscjtjDateView = xscjtjDateView;
    this.xysxDateView = xysxDateView;
    this.xysxRv = xysxRv;
    this.yjCjTitle = yjCjTitle;
    this.yjMbTitle = yjMbTitle;
    this.zblDateView = zblDateView;
    this.zblRv = zblRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmAdviserAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root sits in no container, so the caller must place getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmAdviserAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the add is done explicitly below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_adviser_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmAdviserAnalysisBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID. Adding a view means adding a lookup here and a
      // constructor argument in the matching position.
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

      id = R.id.cjtj_qkl_iv;
      ImageFilterView cjtjQklIv = ViewBindings.findChildViewById(rootView, id);
      if (cjtjQklIv == null) {
        break missingId;
      }

      id = R.id.cjtj_qkl_ll;
      LinearLayout cjtjQklLl = ViewBindings.findChildViewById(rootView, id);
      if (cjtjQklLl == null) {
        break missingId;
      }

      id = R.id.cjtj_rv;
      RecyclerView cjtjRv = ViewBindings.findChildViewById(rootView, id);
      if (cjtjRv == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateSEView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.kdwcl_rv;
      RecyclerView kdwclRv = ViewBindings.findChildViewById(rootView, id);
      if (kdwclRv == null) {
        break missingId;
      }

      id = R.id.mb_date_view;
      DateSEView mbDateView = ViewBindings.findChildViewById(rootView, id);
      if (mbDateView == null) {
        break missingId;
      }

      id = R.id.mb_rv;
      RecyclerView mbRv = ViewBindings.findChildViewById(rootView, id);
      if (mbRv == null) {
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
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // title is bound as soon as it is found, so anything
      // CommonCustomviewToolbarLayoutBinding.bind throws surfaces before xscjtj_bar_chart and the
      // later IDs are checked.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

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

      id = R.id.zbl_date_view;
      DateSEView zblDateView = ViewBindings.findChildViewById(rootView, id);
      if (zblDateView == null) {
        break missingId;
      }

      // Last lookup. If only zbl_rv is missing, the 21 earlier views resolve, id ends at
      // R.id.zbl_rv, and control skips the return below and goes to the throw.
      id = R.id.zbl_rv;
      RecyclerView zblRv = ViewBindings.findChildViewById(rootView, id);
      if (zblRv == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast requires a RelativeLayout root,
      // otherwise ClassCastException is thrown.
      return new ActivityPmSsmAdviserAnalysisBinding((RelativeLayout) rootView, cjtjCjlIv, cjtjCjlLl,
          cjtjDdlIv, cjtjDdlLl, cjtjQklIv, cjtjQklLl, cjtjRv, dateView, kdwclRv, mbDateView, mbRv,
          taskBarChart, taskRv, binding_title, xscjtjBarChart, xscjtjDateView, xysxDateView, xysxRv,
          yjCjTitle, yjMbTitle, zblDateView, zblRv);
    }
    // getResourceName gives the package:id/entry form, such as <package>:id/zbl_rv, and that name
    // follows the fixed prefix in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
