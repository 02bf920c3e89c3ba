/*
 * Binds the toggle_branch_or_time layout: a LinearLayout root holding two RelativeLayouts and a
 * TextView. Both inflate overloads inflate the layout and pass its root to bind, which finds each
 * child by ID and builds the binding; bind also works on a view that is already inflated. The
 * constructor is private and bind throws on any missing child, so every field of a binding is
 * non-null.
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

import com.cyleren.base.potential.R;

public final class ToggleBranchOrTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout branchRl;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView timeTv;

  private ToggleBranchOrTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout branchRl, @NonNull RelativeLayout timeRl, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.branchRl = branchRl;
    this.timeRl = timeRl;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleBranchOrTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleBranchOrTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of the parent, which bind
    // needs. Attaching is done by hand afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toggle_branch_or_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleBranchOrTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last ID tried, so the exception after the block names the first child found
    // missing. The root must be a LinearLayout or the cast below fails.
    missingId: {
      id = R.id.branch_rl;
      RelativeLayout branchRl = ViewBindings.findChildViewById(rootView, id);
      if (branchRl == null) {
        break missingId;
      }

      id = R.id.time_rl;
      RelativeLayout timeRl = ViewBindings.findChildViewById(rootView, id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ToggleBranchOrTimeBinding((LinearLayout) rootView, branchRl, timeRl, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
