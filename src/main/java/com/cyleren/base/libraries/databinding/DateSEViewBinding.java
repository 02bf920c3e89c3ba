/*
 * Holds typed references to the views of the date_s_e_view layout: a clear icon, start and end
 * text views, and the row around them. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by ID and constructs the holder only when all four exist; otherwise
 * it throws, naming the first ID it could not find.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class DateSEViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarClear;

  @NonNull
  public final TextView calendarEnd;

  @NonNull
  public final LinearLayout calendarLl;

  @NonNull
  public final TextView calendarStart;

  private DateSEViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calendarClear,
      @NonNull TextView calendarEnd, @NonNull LinearLayout calendarLl,
      @NonNull TextView calendarStart) {
    this.rootView = rootView;
    this.calendarClear = calendarClear;
    this.calendarEnd = calendarEnd;
    this.calendarLl = calendarLl;
    this.calendarStart = calendarStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSEViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the layout_
    // attributes on the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSEViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // always false here and is done by addView below, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.date_s_e_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSEViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id on the first missing
    // view. For example, if calendar_ll is absent, calendar_start is never searched and the
    // message names calendar_ll.
    missingId: {
      id = R.id.calendar_clear;
      ImageView calendarClear = ViewBindings.findChildViewById(rootView, id);
      if (calendarClear == null) {
        break missingId;
      }

      id = R.id.calendar_end;
      TextView calendarEnd = ViewBindings.findChildViewById(rootView, id);
      if (calendarEnd == null) {
        break missingId;
      }

      id = R.id.calendar_ll;
      LinearLayout calendarLl = ViewBindings.findChildViewById(rootView, id);
      if (calendarLl == null) {
        break missingId;
      }

      id = R.id.calendar_start;
      TextView calendarStart = ViewBindings.findChildViewById(rootView, id);
      if (calendarStart == null) {
        break missingId;
      }

      return new DateSEViewBinding((RelativeLayout) rootView, calendarClear, calendarEnd,
          calendarLl, calendarStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
