/*
 * Inflates or wraps the activity_pm_gw_work layout and hands out typed references to its toolbar
 * and two RecyclerViews. Both inflate overloads end in bind. bind looks up each required child
 * once, stops at the first one it cannot find and throws with that view's resource name. Otherwise
 * it builds a holder whose fields never change.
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

public final class ActivityPmGwWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding over the included toolbar layout rather than the toolbar view itself, so the
   * toolbar's own children are reached through this field.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workCygnRv;

  @NonNull
  public final RecyclerView workGzjlRv;

  private ActivityPmGwWorkBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull RecyclerView workCygnRv,
      @NonNull RecyclerView workGzjlRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.workCygnRv = workCygnRv;
    this.workGzjlRv = workGzjlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so its layout params can be applied while
    // inflating, and attaching is left to the addView below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pm_gw_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwWorkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.work_cygn_rv;
      RecyclerView workCygnRv = ViewBindings.findChildViewById(rootView, id);
      if (workCygnRv == null) {
        break missingId;
      }

      id = R.id.work_gzjl_rv;
      RecyclerView workGzjlRv = ViewBindings.findChildViewById(rootView, id);
      if (workGzjlRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPmGwWorkBinding((LinearLayout) rootView, binding_toolbar, workCygnRv,
          workGzjlRv);
    }
    // id still holds the value set just before the break, so if only work_gzjl_rv is absent the
    // message ends with its entry name, id/work_gzjl_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
