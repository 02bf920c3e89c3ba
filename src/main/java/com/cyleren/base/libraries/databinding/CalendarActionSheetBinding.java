/*
 * Gives typed access to the single CalendarView inside the calendar action sheet layout, whose
 * root is a LinearLayout. The inflate overloads create the layout and delegate to bind. bind finds
 * the calendar by id below the root and throws with the id's resource name if it is absent.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.CalendarView;

/**
 * A view binding class for the layout file {@code res/layout/calendar_action_sheet.xml}.
 */
public final class CalendarActionSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The calendar widget found below the root by its id during bind.
   */
  @NonNull
  public final CalendarView calendar;

  private CalendarActionSheetBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActionSheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    missingId: {
      id = R.id.calendar;
      // findChildViewById searches the views below the root and returns null when none of them has
      // this id. That null is what triggers the break and the exception after the block.
      CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      return new CalendarActionSheetBinding((LinearLayout) rootView, calendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
