/*
 * Binds the views of the custome_date_view layout: a DateSEView, a TextView, six RadioButtons
 * (rbAll, rbCustom, rbDay, rbMonth, rbWeek, rbYear), rg and a HorizontalScrollView. The inflate
 * overloads build that tree and hand its root to bind, which looks up all ten children by ID in a
 * fixed order and throws on the first one missing. The private constructor assigns every field
 * once, so an instance refers to exactly one tree.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.DateSEView;

public final class CustomeDateViewBinding implements ViewBinding {
  /**
   * LinearLayout root returned by getRoot; bind obtains it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateSEView dateRangeView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final HorizontalScrollView rgParent;

  /**
   * Private so that instances come only from bind, where each argument has passed a null check.
   */
  private CustomeDateViewBinding(@NonNull LinearLayout rootView,
      @NonNull DateSEView dateRangeView, @NonNull TextView dateView, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbCustom, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioButton rbWeek, @NonNull RadioButton rbYear, @NonNull RadioGroup rg,
      @NonNull HorizontalScrollView rgParent) {
    this.rootView = rootView;
    this.dateRangeView = dateRangeView;
    this.dateView = dateView;
    this.rbAll = rbAll;
    this.rbCustom = rbCustom;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.rg = rg;
    this.rgParent = rgParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as inflate's result; the root is attached afterwards
    // only when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.custome_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeDateViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in "id" for the error message.
    int id;
    // The order decides which ID is reported: if rb_day and rb_week are both absent, the message
    // names rb_day, since it is tried first.
    missingId: {
      id = R.id.date_range_view;
      DateSEView dateRangeView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeView == null) {
        break missingId;
      }

      id = R.id.date_view;
      TextView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_custom;
      RadioButton rbCustom = ViewBindings.findChildViewById(rootView, id);
      if (rbCustom == null) {
        break missingId;
      }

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

      id = R.id.rb_week;
      RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
      if (rbWeek == null) {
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

      // rg_parent is tried last, so it is reported only when every earlier view exists.
      id = R.id.rg_parent;
      HorizontalScrollView rgParent = ViewBindings.findChildViewById(rootView, id);
      if (rgParent == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout, after all ten lookups
      // have already run.
      return new CustomeDateViewBinding((LinearLayout) rootView, dateRangeView, dateView, rbAll,
          rbCustom, rbDay, rbMonth, rbWeek, rbYear, rg, rgParent);
    }
    // Only a break reaches here; getResourceName converts the failed numeric ID into its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
