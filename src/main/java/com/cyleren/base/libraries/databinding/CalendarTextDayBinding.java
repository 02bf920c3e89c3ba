/*
 * Binds a single-day cell layout: the root is a CalendarDayRelativeLayout and it holds a
 * CalendarDayTextView. bind reuses the root as calendarDayRl and then looks up the text view by
 * id. The finished binding therefore exposes the same root object through both getRoot and that
 * field.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.CalendarDayRelativeLayout;
import com.cyleren.base.libraries.ui.widget.CalendarDayTextView;

/**
 * A view binding class for the layout file {@code res/layout/calendar_text_day.xml}.
 */
public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final CalendarDayRelativeLayout rootView;

  /**
   * The same object as rootView, stored again under a layout-specific name.
   */
  @NonNull
  public final CalendarDayRelativeLayout calendarDayRl;

  @NonNull
  public final CalendarDayTextView calendarDayTv;

  private CalendarTextDayBinding(@NonNull CalendarDayRelativeLayout rootView,
      @NonNull CalendarDayRelativeLayout calendarDayRl,
      @NonNull CalendarDayTextView calendarDayTv) {
    this.rootView = rootView;
    this.calendarDayRl = calendarDayRl;
    this.calendarDayTv = calendarDayTv;
  }

  @Override
  @NonNull
  public CalendarDayRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      // This field is the root itself, so it comes from a cast rather than a child lookup. The
      // cast runs before any id is assigned and throws ClassCastException if the root is some
      // other type.
      CalendarDayRelativeLayout calendarDayRl = (CalendarDayRelativeLayout) rootView;

      // This is the only lookup, so on failure id names calendar_day_tv.
      id = R.id.calendar_day_tv;
      CalendarDayTextView calendarDayTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTv == null) {
        break missingId;
      }

      return new CalendarTextDayBinding((CalendarDayRelativeLayout) rootView, calendarDayRl,
          calendarDayTv);
    }
    // Reached only when the day text view is missing below the root; the message carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
