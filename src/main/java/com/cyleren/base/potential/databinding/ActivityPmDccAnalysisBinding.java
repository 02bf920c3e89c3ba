/*
 * Binds the activity_pm_dcc_analysis layout to typed fields. Either inflate overload builds the
 * view tree and hands its root to bind, which finds four required descendants by id and passes
 * them to the private constructor. The toolbar descendant is kept as a
 * CommonCustomviewToolbarLayoutBinding built from that view, not as a bare View. Construction goes
 * only through bind, so a returned binding holds no null field, and a missing id ends in a
 * NullPointerException instead.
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

public final class ActivityPmDccAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dccAnalysisLl;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workFxRv;

  @NonNull
  public final RecyclerView workYjkbRv;

  private ActivityPmDccAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dccAnalysisLl, @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RecyclerView workFxRv, @NonNull RecyclerView workYjkbRv) {
    this.rootView = rootView;
    this.dccAnalysisLl = dccAnalysisLl;
    this.toolbar = toolbar;
    this.workFxRv = workFxRv;
    this.workYjkbRv = workYjkbRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmDccAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attaching
    // is done by hand next, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_dcc_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view. With
    // work_fx_rv absent, id is R.id.work_fx_rv when control reaches the message.
    missingId: {
      id = R.id.dcc_analysis_ll;
      LinearLayout dccAnalysisLl = ViewBindings.findChildViewById(rootView, id);
      if (dccAnalysisLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // That bind runs the toolbar layout's own lookups and can throw for its children.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.work_fx_rv;
      RecyclerView workFxRv = ViewBindings.findChildViewById(rootView, id);
      if (workFxRv == null) {
        break missingId;
      }

      id = R.id.work_yjkb_rv;
      RecyclerView workYjkbRv = ViewBindings.findChildViewById(rootView, id);
      if (workYjkbRv == null) {
        break missingId;
      }

      return new ActivityPmDccAnalysisBinding((LinearLayout) rootView, dccAnalysisLl, binding_toolbar,
          workFxRv, workYjkbRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
