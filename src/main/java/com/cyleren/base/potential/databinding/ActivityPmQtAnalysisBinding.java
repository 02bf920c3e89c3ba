/*
 * Binds the activity_pm_qt_analysis layout, a LinearLayout root with an included toolbar and one
 * RecyclerView. inflate builds the layout and hands its root to bind. bind resolves both children
 * by id and throws naming the first one missing; otherwise it returns an instance with both fields
 * set.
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

public final class ActivityPmQtAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workYjkbRv;

  /**
   * Private, and only called by bind after both lookups succeed.
   */
  private ActivityPmQtAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull RecyclerView workYjkbRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.workYjkbRv = workYjkbRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmQtAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmQtAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the layout root, not the parent, reaches bind. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_qt_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmQtAnalysisBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The toolbar is checked and bound first, so a missing work_yjkb_rv still throws after the
      // nested toolbar binding was built, with id left at R.id.work_yjkb_rv.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.work_yjkb_rv;
      RecyclerView workYjkbRv = ViewBindings.findChildViewById(rootView, id);
      if (workYjkbRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPmQtAnalysisBinding((LinearLayout) rootView, binding_toolbar, workYjkbRv);
    }
    // Converts the id left by the break into a package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
