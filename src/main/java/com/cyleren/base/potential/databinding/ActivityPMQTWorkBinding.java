/*
 * Gives typed access to a layout that holds an included toolbar and two RecyclerViews. inflate
 * builds the view tree and passes its root to bind. bind finds each view by id, wraps the toolbar
 * in its own binding, and returns the filled instance, or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActivityPMQTWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding over the included toolbar layout, not a view; reach the toolbar's own
   * children through it.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView workCygnRv;

  @NonNull
  public final RecyclerView workGzjlRv;

  /**
   * Reached only from bind after all three lookups succeed, so each field is non-null.
   */
  private ActivityPMQTWorkBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPMQTWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller attaches getRoot() itself, because nothing is attached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPMQTWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; when attachToParent is
    // set, addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_p_m__q_t__work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPMQTWorkBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The toolbar is looked up first, so if it and a list are both missing, the exception names
      // the toolbar.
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPMQTWorkBinding((LinearLayout) rootView, binding_toolbar, workCygnRv,
          workGzjlRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
