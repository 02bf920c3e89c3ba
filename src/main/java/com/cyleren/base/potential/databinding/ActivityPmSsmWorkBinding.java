/*
 * Holds typed references into the activity_pm_ssm_work layout: its LinearLayout root, an included
 * toolbar wrapped in its own binding, and the two lists workCygnRv and workGzjlRv. Both inflate
 * overloads end in bind, and the private constructor is reached only after bind has found every
 * view, so each public field is non-null on any instance.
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

public final class ActivityPmSsmWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workCygnRv;

  @NonNull
  public final RecyclerView workGzjlRv;

  private ActivityPmSsmWorkBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPmSsmWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attachToRoot false lets it build layout params from parent
    // without adding the view; adding happens below only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmWorkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      View toolbar;
      id = R.id.toolbar;
      toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so the found view is wrapped in its own binding and its
      // inner views are reached through the toolbar field.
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

      // The root must be a LinearLayout for this cast, which is reached only after all three
      // lookups succeed.
      return new ActivityPmSsmWorkBinding((LinearLayout) rootView, binding_toolbar, workCygnRv,
          workGzjlRv);
    }
    // id still holds the last id tried, so if only work_gzjl_rv is absent the message carries that
    // list's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
