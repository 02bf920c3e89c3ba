/*
 * Binds the views of layout activity_market_task_detail to typed fields so callers can reach them
 * without looking them up by id. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the 23 required ids in declaration order, then either builds an instance
 * through the private constructor or throws, naming the first id it could not find. The toolbar id
 * is not stored as a view but as its own CommonCustomviewToolbarLayoutBinding. An instance holds
 * only the final references set once at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityMarketTaskDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final KeyValueTextView activityNum;

  @NonNull
  public final TextView activityRemark;

  @NonNull
  public final KeyValueTextView finishStatus;

  @NonNull
  public final LinearLayout invalidLl;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final TextView newsRemark;

  @NonNull
  public final KeyValueTextView personNum;

  @NonNull
  public final LinearLayout pyqLayout;

  @NonNull
  public final KeyValueTextView pyqNum;

  @NonNull
  public final TextView pyqRemark;

  @NonNull
  public final LinearLayout qtLayout;

  @NonNull
  public final KeyValueTextView qtName;

  @NonNull
  public final TextView qtRemark;

  @NonNull
  public final LinearLayout statisticLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView taskName;

  @NonNull
  public final KeyValueTextView taskTime;

  @NonNull
  public final KeyValueTextView taskType;

  @NonNull
  public final KeyValueTextView textNum;

  @NonNull
  public final KeyValueTextView time;

  /**
   * Nested binding built from the view with id toolbar. The toolbar's own children are reached
   * through it, not through this class.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView videoNum;

  /**
   * Private, so bind is the only way to get an instance, and each reference reaching here has
   * already passed bind's null check.
   */
  private ActivityMarketTaskDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull KeyValueTextView activityNum,
      @NonNull TextView activityRemark, @NonNull KeyValueTextView finishStatus,
      @NonNull LinearLayout invalidLl, @NonNull LinearLayout newsLayout,
      @NonNull TextView newsRemark, @NonNull KeyValueTextView personNum,
      @NonNull LinearLayout pyqLayout, @NonNull KeyValueTextView pyqNum,
      @NonNull TextView pyqRemark, @NonNull LinearLayout qtLayout,
      @NonNull KeyValueTextView qtName, @NonNull TextView qtRemark,
      @NonNull LinearLayout statisticLl, @NonNull TextView submit,
      @NonNull KeyValueTextView taskName, @NonNull KeyValueTextView taskTime,
      @NonNull KeyValueTextView taskType, @NonNull KeyValueTextView textNum,
      @NonNull KeyValueTextView time, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull KeyValueTextView videoNum) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.activityNum = activityNum;
    this.activityRemark = activityRemark;
    this.finishStatus = finishStatus;
    this.invalidLl = invalidLl;
    this.newsLayout = newsLayout;
    this.newsRemark = newsRemark;
    this.personNum = personNum;
    this.pyqLayout = pyqLayout;
    this.pyqNum = pyqNum;
    this.pyqRemark = pyqRemark;
    this.qtLayout = qtLayout;
    this.qtName = qtName;
    this.qtRemark = qtRemark;
    this.statisticLl = statisticLl;
    this.submit = submit;
    this.taskName = taskName;
    this.taskTime = taskTime;
    this.taskType = taskType;
    this.textNum = textNum;
    this.time = time;
    this.toolbar = toolbar;
    this.videoNum = videoNum;
  }

  /**
   * Returns the same view that was handed to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityMarketTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout attributes turn into matching LayoutParams, but
    // passes false and attaches by hand. With true, the inflater would return parent rather than
    // the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_market_task_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order and stop at the first miss, so a layout lacking several views
   * reports only the earliest. For example, if both activity_num and time are absent, the
   * exception names activity_num.
   */
  @NonNull
  public static ActivityMarketTaskDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.activity_layout;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id. That null return is what lets each check below break out of the block.
      LinearLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.activity_num;
      KeyValueTextView activityNum = ViewBindings.findChildViewById(rootView, id);
      if (activityNum == null) {
        break missingId;
      }

      id = R.id.activity_remark;
      TextView activityRemark = ViewBindings.findChildViewById(rootView, id);
      if (activityRemark == null) {
        break missingId;
      }

      id = R.id.finish_status;
      KeyValueTextView finishStatus = ViewBindings.findChildViewById(rootView, id);
      if (finishStatus == null) {
        break missingId;
      }

      id = R.id.invalid_ll;
      LinearLayout invalidLl = ViewBindings.findChildViewById(rootView, id);
      if (invalidLl == null) {
        break missingId;
      }

      id = R.id.news_layout;
      LinearLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_remark;
      TextView newsRemark = ViewBindings.findChildViewById(rootView, id);
      if (newsRemark == null) {
        break missingId;
      }

      id = R.id.person_num;
      KeyValueTextView personNum = ViewBindings.findChildViewById(rootView, id);
      if (personNum == null) {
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
      TextView pyqRemark = ViewBindings.findChildViewById(rootView, id);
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
      TextView qtRemark = ViewBindings.findChildViewById(rootView, id);
      if (qtRemark == null) {
        break missingId;
      }

      id = R.id.statistic_ll;
      LinearLayout statisticLl = ViewBindings.findChildViewById(rootView, id);
      if (statisticLl == null) {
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

      id = R.id.task_time;
      KeyValueTextView taskTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.task_type;
      KeyValueTextView taskType = ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.text_num;
      KeyValueTextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.time;
      KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because this id is treated as a nested layout. The view is passed
      // to CommonCustomviewToolbarLayoutBinding.bind right after the null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before video_num is checked. If video_num turns out to be missing, this toolbar
      // binding is dropped when the exception is thrown.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.video_num;
      KeyValueTextView videoNum = ViewBindings.findChildViewById(rootView, id);
      if (videoNum == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityMarketTaskDetailBinding((RelativeLayout) rootView, activityLayout,
          activityNum, activityRemark, finishStatus, invalidLl, newsLayout, newsRemark, personNum,
          pyqLayout, pyqNum, pyqRemark, qtLayout, qtName, qtRemark, statisticLl, submit, taskName,
          taskTime, taskType, textNum, time, binding_toolbar, videoNum);
    }
    // id still holds the value assigned just before the failed lookup, so the name resolved here
    // belongs to the missing view, in the resource form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
