/*
 * Gives typed access to the views of the activity_pm_ccc_take_stock layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, and bind can also be called on a view
 * already inflated from that layout. bind resolves every field by id and throws a
 * NullPointerException naming the first id it cannot find. It also wraps the toolbar child in that
 * included layout's own binding class.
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
import com.cyleren.base.libraries.ui.widget.DateSEView;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccTakeStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView edit;

  @NonNull
  public final KeyValueTextView num;

  @NonNull
  public final KeyValueTextView series;

  @NonNull
  public final KeyValueTextView stock;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout takeStockInfoLl;

  @NonNull
  public final DateSEView taskTimeRange;

  /**
   * Holds the included toolbar layout's own binding object, so the toolbar's inner views are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityPmCccTakeStockBinding(@NonNull RelativeLayout rootView, @NonNull TextView edit,
      @NonNull KeyValueTextView num, @NonNull KeyValueTextView series,
      @NonNull KeyValueTextView stock, @NonNull TextView submit,
      @NonNull LinearLayout takeStockInfoLl, @NonNull DateSEView taskTimeRange,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.edit = edit;
    this.num = num;
    this.series = series;
    this.stock = stock;
    this.submit = submit;
    this.takeStockInfoLl = takeStockInfoLl;
    this.taskTimeRange = taskTimeRange;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccTakeStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccTakeStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root that bind needs. If attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_pm_ccc_take_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccTakeStockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.edit;
      // findChildViewById searches the subtree of each direct child of the root in order, never
      // the root itself, so with a duplicated id the earliest match is bound. A found view of the
      // wrong type throws ClassCastException here instead of yielding null.
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.series;
      KeyValueTextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.stock;
      KeyValueTextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.take_stock_info_ll;
      LinearLayout takeStockInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (takeStockInfoLl == null) {
        break missingId;
      }

      id = R.id.task_time_range;
      DateSEView taskTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeRange == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is an included layout; the next line binds its inner
      // views.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Binding a layout whose root is not a RelativeLayout throws ClassCastException at this
      // cast.
      return new ActivityPmCccTakeStockBinding((RelativeLayout) rootView, edit, num, series, stock,
          submit, takeStockInfoLl, taskTimeRange, binding_toolbar);
    }
    // Reached only through a break, so id names the failed lookup. For example, if stock is
    // absent, the message ends with its name in package:id/stock form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
