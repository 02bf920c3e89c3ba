/*
 * Binds the activity_pm_ssm_analysis layout, holding its included toolbar as a nested binding and
 * a RecyclerView. inflate creates the view tree unattached, optionally adds it to the given
 * parent, and hands it to bind. bind resolves the toolbar first and the list second, and stops at
 * the first ID it cannot find.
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

public final class ActivityPmSsmAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workFxRv;

  private ActivityPmSsmAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull RecyclerView workFxRv) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.workFxRv = workFxRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_ssm_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created before work_fx_rv is checked, so it is built even
      // when the list turns out to be missing and the whole bind then throws.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.work_fx_rv;
      // findChildViewById takes its result type from this declaration, so a view with this ID that
      // is not a RecyclerView fails with a ClassCastException instead of yielding null.
      RecyclerView workFxRv = ViewBindings.findChildViewById(rootView, id);
      if (workFxRv == null) {
        break missingId;
      }

      return new ActivityPmSsmAnalysisBinding((LinearLayout) rootView, binding_toolbar, workFxRv);
    }
    // getResourceName turns the numeric ID into a full name of the form package:id/work_fx_rv for
    // the message; it throws its own NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
