/*
 * Holds typed references to the 24 required views of the activity_market_task layout, whose root
 * is a RelativeLayout. A caller gets an instance either from inflate, which inflates the layout
 * and then calls bind, or from bind on an existing root. bind searches for each view by id in a
 * fixed order and builds the object only when every search succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The toolbar entry is wrapped in its
 * own binding, so its children are reached through a second object rather than through fields
 * here.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.widget.CommonUpLoadImgView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.KeyValueLabsView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityMarketTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final KeyValueTextView activityNum;

  @NonNull
  public final EditText activityPersonNum;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final DateSEView dateView;

  @NonNull
  public final CommonUpLoadImgView hdRemark;

  @NonNull
  public final TextView kvTvRight;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final LinearLayout pyqLayout;

  @NonNull
  public final KeyValueTextView pyqNum;

  @NonNull
  public final CommonUpLoadImgView pyqRemark;

  @NonNull
  public final LinearLayout qtLayout;

  @NonNull
  public final KeyValueTextView qtName;

  @NonNull
  public final CommonUpLoadImgView qtRemark;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView taskName;

  @NonNull
  public final KeyValueLabsView taskTimeLabView;

  @NonNull
  public final KeyValueLabsView taskTypeLabView;

  @NonNull
  public final KeyValueTextView textNum;

  /**
   * A binding object over the included toolbar view, not the view itself; it is built inside bind
   * from the view found under R.id.toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView videoNum;

  @NonNull
  public final CommonUpLoadImgView zxRemark;

  /**
   * Only bind calls this, after all 24 lookups have returned non-null views, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private ActivityMarketTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull KeyValueTextView activityNum,
      @NonNull EditText activityPersonNum, @NonNull ImageView checkbox,
      @NonNull LinearLayout checkboxLl, @NonNull LinearLayout dateLayout,
      @NonNull DateSEView dateView, @NonNull CommonUpLoadImgView hdRemark,
      @NonNull TextView kvTvRight, @NonNull LinearLayout newsLayout,
      @NonNull LinearLayout pyqLayout, @NonNull KeyValueTextView pyqNum,
      @NonNull CommonUpLoadImgView pyqRemark, @NonNull LinearLayout qtLayout,
      @NonNull KeyValueTextView qtName, @NonNull CommonUpLoadImgView qtRemark,
      @NonNull TextView submit, @NonNull KeyValueTextView taskName,
      @NonNull KeyValueLabsView taskTimeLabView, @NonNull KeyValueLabsView taskTypeLabView,
      @NonNull KeyValueTextView textNum, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull KeyValueTextView videoNum, @NonNull CommonUpLoadImgView zxRemark) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.activityNum = activityNum;
    this.activityPersonNum = activityPersonNum;
    this.checkbox = checkbox;
    this.checkboxLl = checkboxLl;
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.hdRemark = hdRemark;
    this.kvTvRight = kvTvRight;
    this.newsLayout = newsLayout;
    this.pyqLayout = pyqLayout;
    this.pyqNum = pyqNum;
    this.pyqRemark = pyqRemark;
    this.qtLayout = qtLayout;
    this.qtName = qtName;
    this.qtRemark = qtRemark;
    this.submit = submit;
    this.taskName = taskName;
    this.taskTimeLabView = taskTimeLabView;
    this.taskTypeLabView = taskTypeLabView;
    this.textNum = textNum;
    this.toolbar = toolbar;
    this.videoNum = videoNum;
    this.zxRemark = zxRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The RelativeLayout root given to bind; the caller places this view, and the field views are
    // all found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityMarketTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout
    // parameters, and attachment happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the optional addView, a failing bind leaves the inflated view
    // attached to the parent even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityMarketTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The break statements jump past the return to the lines that build the error, so id always
    // holds the resource that was looked up last. When every view is present, the return inside
    // the block is reached and the throw is never executed.
    missingId: {
      id = R.id.activity_layout;
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activity_num;
      KeyValueTextView activityNum = ViewBindings.findChildViewById(rootView, id);
      if (activityNum == null) {
        break missingId;
      }

      id = R.id.activity_person_num;
      EditText activityPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonNum == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateSEView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.hd_remark;
      CommonUpLoadImgView hdRemark = ViewBindings.findChildViewById(rootView, id);
      if (hdRemark == null) {
        break missingId;
      }

      id = R.id.kv_tv_right;
      TextView kvTvRight = ViewBindings.findChildViewById(rootView, id);
      if (kvTvRight == null) {
        break missingId;
      }

      id = R.id.news_layout;
      LinearLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.pyq_layout;
      LinearLayout pyqLayout = ViewBindings.findChildViewById(rootView, id);
      if (pyqLayout == null) {
        break missingId;
      }

      id = R.id.pyq_num;
      KeyValueTextView pyqNum = ViewBindings.findChildViewById(rootView, id);
      if (pyqNum == null) {
        break missingId;
      }

      id = R.id.pyq_remark;
      CommonUpLoadImgView pyqRemark = ViewBindings.findChildViewById(rootView, id);
      if (pyqRemark == null) {
        break missingId;
      }

      id = R.id.qt_layout;
      LinearLayout qtLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtLayout == null) {
        break missingId;
      }

      id = R.id.qt_name;
      KeyValueTextView qtName = ViewBindings.findChildViewById(rootView, id);
      if (qtName == null) {
        break missingId;
      }

      id = R.id.qt_remark;
      CommonUpLoadImgView qtRemark = ViewBindings.findChildViewById(rootView, id);
      if (qtRemark == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.task_name;
      KeyValueTextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.task_time_lab_view;
      KeyValueLabsView taskTimeLabView = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeLabView == null) {
        break missingId;
      }

      id = R.id.task_type_lab_view;
      KeyValueLabsView taskTypeLabView = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeLabView == null) {
        break missingId;
      }

      id = R.id.text_num;
      KeyValueTextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a generic View; its concrete type is not checked here because only the nested
      // binding below reads its children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before video_num and zx_remark are checked. If either of those
      // is missing, this binding is discarded and the exception names that later id, not the
      // toolbar.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.video_num;
      KeyValueTextView videoNum = ViewBindings.findChildViewById(rootView, id);
      if (videoNum == null) {
        break missingId;
      }

      id = R.id.zx_remark;
      CommonUpLoadImgView zxRemark = ViewBindings.findChildViewById(rootView, id);
      if (zxRemark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so bind requires a root of that type. Passing a
      // root of another type that still contains all 24 ids ends in ClassCastException at this
      // point.
      return new ActivityMarketTaskBinding((RelativeLayout) rootView, activityLayout, activityNum,
          activityPersonNum, checkbox, checkboxLl, dateLayout, dateView, hdRemark, kvTvRight,
          newsLayout, pyqLayout, pyqNum, pyqRemark, qtLayout, qtName, qtRemark, submit, taskName,
          taskTimeLabView, taskTypeLabView, textNum, binding_toolbar, videoNum, zxRemark);
    }
    // Worked case: if only zx_remark is missing, the first 23 lookups succeed, including the
    // toolbar binding, and the last one breaks with id equal to R.id.zx_remark. getResourceName
    // then gives a name of the form package:id/zx_remark, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
