/*
 * Inflates or binds R.layout.activity_pm_cw_work, keeping two required children: the toolbar,
 * wrapped in its own nested binding, and the RecyclerView work_gzjl_rv. Both inflate overloads end
 * in bind. bind either returns a binding with both references set or throws, naming the first id
 * it could not find.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmCwWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workGzjlRv;

  private ActivityPmCwWorkBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull RecyclerView workGzjlRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.workGzjlRv = workGzjlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCwWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with false so that it returns the new root; the optional attach happens
   * through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPmCwWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_cw_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCwWorkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, and id still names the view that
    // failed.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before work_gzjl_rv is checked, so if the RecyclerView is
      // missing, this binding is created and then dropped when the exception is thrown.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.work_gzjl_rv;
      RecyclerView workGzjlRv = ViewBindings.findChildViewById(rootView, id);
      if (workGzjlRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPmCwWorkBinding((LinearLayout) rootView, binding_toolbar, workGzjlRv);
    }
    // For example, a missing work_gzjl_rv yields "Missing required view with ID: " followed by a
    // name of the form package:id/work_gzjl_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
