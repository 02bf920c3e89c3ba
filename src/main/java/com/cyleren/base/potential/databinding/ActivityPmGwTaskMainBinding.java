/*
 * Binds the views of the activity_pm_gw_task_main layout into one object, so callers reach each
 * widget through a typed final field instead of repeated id lookups. Callers get an instance by
 * inflating the layout through either inflate method, or by passing an already inflated root to
 * bind. Both paths end in bind, which looks up every required id under the root, wraps the
 * included toolbar in its own binding, and only then calls the private constructor. If any id is
 * absent, bind stops at the first missing one and throws, so a returned binding never carries a
 * null field.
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

import com.github.clans.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.CustomeTextKvView;
import com.cyleren.base.libraries.ui.widget.ProgressTextView;
import com.cyleren.base.potential.R;

/**
 * Holds one reference per required view, assigned once in the constructor and never reassigned.
 * The references stay tied to the single hierarchy that was bound.
 */
public final class ActivityPmGwTaskMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout monthTaskLl;

  @NonNull
  public final LinearLayout newClueLl;

  @NonNull
  public final TextView newClueValue;

  @NonNull
  public final CustomeTextKvView overdueTodo;

  @NonNull
  public final LinearLayout receptionLl;

  @NonNull
  public final TextView receptionValue;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tobeComingLl;

  @NonNull
  public final TextView tobeComingValue;

  @NonNull
  public final LinearLayout tobeFollowLl;

  @NonNull
  public final TextView tobeFollowValue;

  @NonNull
  public final LinearLayout tobeSingedLl;

  @NonNull
  public final TextView tobeSingedValue;

  @NonNull
  public final LinearLayout todayTaskLl;

  @NonNull
  public final ProgressTextView todayTaskPv;

  @NonNull
  public final TextView todayTaskRate;

  /**
   * This is a nested binding rather than a View, because the toolbar id marks an included layout
   * whose own children are reached through that binding's fields.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout topTaskLl;

  @NonNull
  public final TextView topTaskValue;

  @NonNull
  public final FloatingActionButton wsHome;

  @NonNull
  public final RelativeLayout wsLayout;

  @NonNull
  public final FloatingActionButton wsLkl;

  @NonNull
  public final FloatingActionButton wsShima;

  @NonNull
  public final FloatingActionButton wsSm;

  /**
   * Private, so the only way to build an instance is bind, which calls this only after every
   * lookup has returned non-null.
   */
  private ActivityPmGwTaskMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLl,
      @NonNull View line, @NonNull LinearLayout monthTaskLl, @NonNull LinearLayout newClueLl,
      @NonNull TextView newClueValue, @NonNull CustomeTextKvView overdueTodo,
      @NonNull LinearLayout receptionLl, @NonNull TextView receptionValue,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout tobeComingLl,
      @NonNull TextView tobeComingValue, @NonNull LinearLayout tobeFollowLl,
      @NonNull TextView tobeFollowValue, @NonNull LinearLayout tobeSingedLl,
      @NonNull TextView tobeSingedValue, @NonNull LinearLayout todayTaskLl,
      @NonNull ProgressTextView todayTaskPv, @NonNull TextView todayTaskRate,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull LinearLayout topTaskLl,
      @NonNull TextView topTaskValue, @NonNull FloatingActionButton wsHome,
      @NonNull RelativeLayout wsLayout, @NonNull FloatingActionButton wsLkl,
      @NonNull FloatingActionButton wsShima, @NonNull FloatingActionButton wsSm) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.line = line;
    this.monthTaskLl = monthTaskLl;
    this.newClueLl = newClueLl;
    this.newClueValue = newClueValue;
    this.overdueTodo = overdueTodo;
    this.receptionLl = receptionLl;
    this.receptionValue = receptionValue;
    this.refreshLayout = refreshLayout;
    this.tobeComingLl = tobeComingLl;
    this.tobeComingValue = tobeComingValue;
    this.tobeFollowLl = tobeFollowLl;
    this.tobeFollowValue = tobeFollowValue;
    this.tobeSingedLl = tobeSingedLl;
    this.tobeSingedValue = tobeSingedValue;
    this.todayTaskLl = todayTaskLl;
    this.todayTaskPv = todayTaskPv;
    this.todayTaskRate = todayTaskRate;
    this.toolbar = toolbar;
    this.topTaskLl = topTaskLl;
    this.topTaskValue = topTaskValue;
    this.wsHome = wsHome;
    this.wsLayout = wsLayout;
    this.wsLkl = wsLkl;
    this.wsShima = wsShima;
    this.wsSm = wsSm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view of the layout, the one a caller attaches to a window or parent;
    // the other fields are all found beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityPmGwTaskMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root somewhere
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwTaskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that the returned view is the layout root, not the
    // parent, which bind needs. A non-null parent still lets the inflater build matching layout
    // params for the root. Attaching is then done by hand below; with attachToParent true and a
    // null parent, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_gw_task_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as an exception, after the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwTaskMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out and skips the return at the end, falling
    // through to the error code while id still holds the id that failed. For example, if
    // month_task_ll is absent, bottom_ll and line succeed, id is set to R.id.month_task_ll, the
    // lookup returns null, and the message names month_task_ll.
    missingId: {
      id = R.id.bottom_ll;
      // findChildViewById searches the descendants of rootView for the id, and the result is typed
      // by the assignment. The lookups run in the same order as the fields, so the first missing
      // id in that order is the one reported.
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.month_task_ll;
      LinearLayout monthTaskLl = ViewBindings.findChildViewById(rootView, id);
      if (monthTaskLl == null) {
        break missingId;
      }

      id = R.id.new_clue_ll;
      LinearLayout newClueLl = ViewBindings.findChildViewById(rootView, id);
      if (newClueLl == null) {
        break missingId;
      }

      id = R.id.new_clue_value;
      TextView newClueValue = ViewBindings.findChildViewById(rootView, id);
      if (newClueValue == null) {
        break missingId;
      }

      id = R.id.overdue_todo;
      CustomeTextKvView overdueTodo = ViewBindings.findChildViewById(rootView, id);
      if (overdueTodo == null) {
        break missingId;
      }

      id = R.id.reception_ll;
      LinearLayout receptionLl = ViewBindings.findChildViewById(rootView, id);
      if (receptionLl == null) {
        break missingId;
      }

      id = R.id.reception_value;
      TextView receptionValue = ViewBindings.findChildViewById(rootView, id);
      if (receptionValue == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tobe_coming_ll;
      LinearLayout tobeComingLl = ViewBindings.findChildViewById(rootView, id);
      if (tobeComingLl == null) {
        break missingId;
      }

      id = R.id.tobe_coming_value;
      TextView tobeComingValue = ViewBindings.findChildViewById(rootView, id);
      if (tobeComingValue == null) {
        break missingId;
      }

      id = R.id.tobe_follow_ll;
      LinearLayout tobeFollowLl = ViewBindings.findChildViewById(rootView, id);
      if (tobeFollowLl == null) {
        break missingId;
      }

      id = R.id.tobe_follow_value;
      TextView tobeFollowValue = ViewBindings.findChildViewById(rootView, id);
      if (tobeFollowValue == null) {
        break missingId;
      }

      id = R.id.tobe_singed_ll;
      LinearLayout tobeSingedLl = ViewBindings.findChildViewById(rootView, id);
      if (tobeSingedLl == null) {
        break missingId;
      }

      id = R.id.tobe_singed_value;
      TextView tobeSingedValue = ViewBindings.findChildViewById(rootView, id);
      if (tobeSingedValue == null) {
        break missingId;
      }

      id = R.id.today_task_ll;
      LinearLayout todayTaskLl = ViewBindings.findChildViewById(rootView, id);
      if (todayTaskLl == null) {
        break missingId;
      }

      id = R.id.today_task_pv;
      ProgressTextView todayTaskPv = ViewBindings.findChildViewById(rootView, id);
      if (todayTaskPv == null) {
        break missingId;
      }

      id = R.id.today_task_rate;
      TextView todayTaskRate = ViewBindings.findChildViewById(rootView, id);
      if (todayTaskRate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its id matters here; its typed access comes from
      // the nested binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included layout's bind performs its own lookups on the toolbar's children and can
      // throw its own missing-view exception for ids inside the include, naming that id instead.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.top_task_ll;
      LinearLayout topTaskLl = ViewBindings.findChildViewById(rootView, id);
      if (topTaskLl == null) {
        break missingId;
      }

      id = R.id.top_task_value;
      TextView topTaskValue = ViewBindings.findChildViewById(rootView, id);
      if (topTaskValue == null) {
        break missingId;
      }

      id = R.id.ws_home;
      FloatingActionButton wsHome = ViewBindings.findChildViewById(rootView, id);
      if (wsHome == null) {
        break missingId;
      }

      id = R.id.ws_layout;
      RelativeLayout wsLayout = ViewBindings.findChildViewById(rootView, id);
      if (wsLayout == null) {
        break missingId;
      }

      id = R.id.ws_lkl;
      FloatingActionButton wsLkl = ViewBindings.findChildViewById(rootView, id);
      if (wsLkl == null) {
        break missingId;
      }

      id = R.id.ws_shima;
      FloatingActionButton wsShima = ViewBindings.findChildViewById(rootView, id);
      if (wsShima == null) {
        break missingId;
      }

      id = R.id.ws_sm;
      FloatingActionButton wsSm = ViewBindings.findChildViewById(rootView, id);
      if (wsSm == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityPmGwTaskMainBinding((LinearLayout) rootView, bottomLl, line, monthTaskLl,
          newClueLl, newClueValue, overdueTodo, receptionLl, receptionValue, refreshLayout,
          tobeComingLl, tobeComingValue, tobeFollowLl, tobeFollowValue, tobeSingedLl,
          tobeSingedValue, todayTaskLl, todayTaskPv, todayTaskRate, binding_toolbar, topTaskLl,
          topTaskValue, wsHome, wsLayout, wsLkl, wsShima, wsSm);
    }
    // Reached only through a break, so id is the last one assigned before the failed lookup.
    // getResourceName turns the integer into its full resource name, so the message points at the
    // XML id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object and need no
    // null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
