/*
 * Holds typed references to the child views of the activity_pm_ccc_wdck layout. Both inflate
 * methods end in bind, which looks up each required id and throws on the first one missing. A
 * returned binding therefore has all six views filled, with the title view wrapped in its own
 * toolbar binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccWdckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cxRv;

  @NonNull
  public final KeyValueTextView num;

  @NonNull
  public final KeyValueTextView order;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView time;

  /**
   * Binding of the view under R.id.title, created in bind from that view.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmCccWdckBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView cxRv,
      @NonNull KeyValueTextView num, @NonNull KeyValueTextView order, @NonNull TextView submit,
      @NonNull KeyValueTextView time, @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.cxRv = cxRv;
    this.num = num;
    this.order = order;
    this.submit = submit;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccWdckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccWdckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only supplies layout params, and attaching
    // happens below when asked.
    View root = inflater.inflate(R.layout.activity_pm_ccc_wdck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccWdckBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block to report its id.
    int id;
    // Lookups run in alphabetical order of the id names and stop at the first miss, whose id is
    // still held in id when the block is left; e.g. with num absent, cx_rv passes, the error names
    // num, and order, submit, time and title are not checked.
    missingId: {
      id = R.id.cx_rv;
      RecyclerView cxRv = ViewBindings.findChildViewById(rootView, id);
      if (cxRv == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order;
      KeyValueTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Bound only once the title view is known to exist, so this bind never receives null.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ActivityPmCccWdckBinding((RelativeLayout) rootView, cxRv, num, order, submit, time,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
