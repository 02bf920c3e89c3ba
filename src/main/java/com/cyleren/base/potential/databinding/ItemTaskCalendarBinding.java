/*
 * Binds the item_task_calendar layout, a LinearLayout root, to two date labels and to four pairs
 * of a TextView and a LinearLayout whose ids end in g, w, x and y. The root needs no lookup and is
 * exposed twice, through getRoot and as pmPotentialCalendarAllLayout. The inflate overloads build
 * the tree and delegate to bind, which resolves the ten child ids in declaration order. bind
 * constructs the binding only when all are present; the first missing id aborts with a
 * NullPointerException naming that resource.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class ItemTaskCalendarBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * This field is never looked up by id. bind assigns the root cast to LinearLayout and passes
   * that same root as rootView, so this field and getRoot return one view object.
   */
  @NonNull public final LinearLayout pmPotentialCalendarAllLayout;

  @NonNull public final TextView pmPotentialCalendarChineseData;

  @NonNull public final TextView pmPotentialCalendarData;

  @NonNull public final TextView pmPotentialCalendarG;

  @NonNull public final LinearLayout pmPotentialCalendarGLayout;

  @NonNull public final TextView pmPotentialCalendarW;

  @NonNull public final LinearLayout pmPotentialCalendarWLayout;

  @NonNull public final TextView pmPotentialCalendarX;

  @NonNull public final LinearLayout pmPotentialCalendarXLayout;

  @NonNull public final TextView pmPotentialCalendarY;

  @NonNull public final LinearLayout pmPotentialCalendarYLayout;

  private ItemTaskCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pmPotentialCalendarAllLayout,
      @NonNull TextView pmPotentialCalendarChineseData, @NonNull TextView pmPotentialCalendarData,
      @NonNull TextView pmPotentialCalendarG,
      @NonNull LinearLayout pmPotentialCalendarGLayout, @NonNull TextView pmPotentialCalendarW,
      @NonNull LinearLayout pmPotentialCalendarWLayout, @NonNull TextView pmPotentialCalendarX,
      @NonNull LinearLayout pmPotentialCalendarXLayout, @NonNull TextView pmPotentialCalendarY,
      @NonNull LinearLayout pmPotentialCalendarYLayout) {
    this.rootView = rootView;
    this.pmPotentialCalendarAllLayout = pmPotentialCalendarAllLayout;
    this.pmPotentialCalendarChineseData = pmPotentialCalendarChineseData;
    this.pmPotentialCalendarData = pmPotentialCalendarData;
    this.pmPotentialCalendarG = pmPotentialCalendarG;
    this.pmPotentialCalendarGLayout = pmPotentialCalendarGLayout;
    this.pmPotentialCalendarW = pmPotentialCalendarW;
    this.pmPotentialCalendarWLayout = pmPotentialCalendarWLayout;
    this.pmPotentialCalendarX = pmPotentialCalendarX;
    this.pmPotentialCalendarXLayout = pmPotentialCalendarXLayout;
    this.pmPotentialCalendarY = pmPotentialCalendarY;
    this.pmPotentialCalendarYLayout = pmPotentialCalendarYLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params only. Attaching is done
    // below, so a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_task_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCalendarBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still set.
    int id;
    // The root is handled before any id is assigned, so only the ten child lookups can trigger the
    // break. A root that is not a LinearLayout fails with ClassCastException at the cast below
    // instead.
    missingId: {
      // The root view itself is the "all" layout.
      LinearLayout pmPotentialCalendarAllLayout = (LinearLayout) rootView;

      // findChildViewById looks only among the root's descendants, so the root itself is taken
      // directly above rather than found by id.
      id = R.id.pm_potential_calendar_chinese_data;
      TextView pmPotentialCalendarChineseData = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarChineseData == null) {
        break missingId;
      }

      id = R.id.pm_potential_calendar_data;
      TextView pmPotentialCalendarData = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarData == null) {
        break missingId;
      }

      id = R.id.pm_potential_calendar_g;
      TextView pmPotentialCalendarG = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarG == null) {
        break missingId;
      }

      // Each label id and its layout id are checked separately. A layout that is present without
      // its label still fails, at the label's id, since that lookup comes first.
      id = R.id.pm_potential_calendar_g_layout;
      LinearLayout pmPotentialCalendarGLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarGLayout == null) {
        break missingId;
      }

      id = R.id.pm_potential_calendar_w;
      TextView pmPotentialCalendarW = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarW == null) {
        break missingId;
      }

      id = R.id.pm_potential_calendar_w_layout;
      LinearLayout pmPotentialCalendarWLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarWLayout == null) {
        break missingId;
      }

      id = R.id.pm_potential_calendar_x;
      TextView pmPotentialCalendarX = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarX == null) {
        break missingId;
      }

      id = R.id.pm_potential_calendar_x_layout;
      LinearLayout pmPotentialCalendarXLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarXLayout == null) {
        break missingId;
      }

      // For example, if only pm_potential_calendar_y is missing, the eight earlier lookups
      // succeed, id holds R.id.pm_potential_calendar_y at the break, and the message names it.
      id = R.id.pm_potential_calendar_y;
      TextView pmPotentialCalendarY = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarY == null) {
        break missingId;
      }

      id = R.id.pm_potential_calendar_y_layout;
      LinearLayout pmPotentialCalendarYLayout = ViewBindings.findChildViewById(rootView, id);
      if (pmPotentialCalendarYLayout == null) {
        break missingId;
      }

      return new ItemTaskCalendarBinding((LinearLayout) rootView, pmPotentialCalendarAllLayout,
          pmPotentialCalendarChineseData, pmPotentialCalendarData, pmPotentialCalendarG,
          pmPotentialCalendarGLayout, pmPotentialCalendarW, pmPotentialCalendarWLayout,
          pmPotentialCalendarX, pmPotentialCalendarXLayout, pmPotentialCalendarY,
          pmPotentialCalendarYLayout);
    }
    // getResourceName maps the int id to its package:type/entry name. The String may reuse the
    // label's name because labels and variables are separate in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
