/*
 * Gives typed access to a layout whose root is a LinearLayout holding a RecyclerView and a title
 * TextView. inflate builds the view tree and hands its root to bind. bind looks up the two
 * children in order and throws NullPointerException naming the first one that is missing.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.potential.R;

public final class CommonBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView barChartRv;

  @NonNull
  public final TextView barChartTitle;

  private CommonBarChartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView barChartRv, @NonNull TextView barChartTitle) {
    this.rootView = rootView;
    this.barChartRv = barChartRv;
    this.barChartTitle = barChartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching, if asked for,
    // is done by hand next.
    View root = inflater.inflate(R.layout.common_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBarChartBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view for the error message.
    int id;
    // A failed lookup breaks to the throw below with id set to that view; returning from inside
    // the block is the only success path.
    missingId: {
      id = R.id.bar_chart_rv;
      RecyclerView barChartRv = ViewBindings.findChildViewById(rootView, id);
      if (barChartRv == null) {
        break missingId;
      }

      id = R.id.bar_chart_title;
      TextView barChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (barChartTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; any other root type throws ClassCastException.
      return new CommonBarChartBinding((LinearLayout) rootView, barChartRv, barChartTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, not the raw int, so it shows
    // which layout entry is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
