/*
 * Holds typed references to the views of the activity_pm_dcc_work layout: a toolbar sub-binding
 * and two RecyclerViews, workCygnRv and workGzjlRv. Both inflate overloads inflate that layout and
 * hand the result to bind. bind looks up each required id under the root view. It then either
 * builds the binding or throws, naming the first id it could not find.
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

public final class ActivityPmDccWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workCygnRv;

  @NonNull
  public final RecyclerView workGzjlRv;

  private ActivityPmDccWorkBinding(@NonNull LinearLayout rootView,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar,
      @NonNull RecyclerView workCygnRv, @NonNull RecyclerView workGzjlRv) {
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
  public static ActivityPmDccWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmDccWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // that suit parent without adding it to parent. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_pm_dcc_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmDccWorkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order toolbar, work_cygn_rv, work_gzjl_rv. The first null breaks out
    // while id still holds that lookup's id. So if toolbar and work_gzjl_rv are both absent, only
    // toolbar is reported.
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

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPmDccWorkBinding((LinearLayout) rootView, binding_toolbar, workCygnRv,
          workGzjlRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
