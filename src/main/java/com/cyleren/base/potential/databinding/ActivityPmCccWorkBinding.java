/*
 * Holds typed references to the two lists and the toolbar of the activity_pm_ccc_work layout,
 * whose root is a LinearLayout. Both inflate methods end in bind, which finds each id under the
 * root and throws with the name of the first one missing, so a returned binding has all three
 * fields filled.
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

public final class ActivityPmCccWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cccWorkGzRv;

  @NonNull
  public final RecyclerView cccWorkGzjlRv;

  /**
   * Binding of the view under R.id.toolbar, built from that view in bind.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmCccWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cccWorkGzRv, @NonNull RecyclerView cccWorkGzjlRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.cccWorkGzRv = cccWorkGzRv;
    this.cccWorkGzjlRv = cccWorkGzjlRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent, if any, only supplies layout params, and a true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_pm_ccc_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccWorkBinding bind(@NonNull View rootView) {
    // Each missing child view jumps out of the block to report its id.
    int id;
    // id is set before each lookup, so on a break it names the failed id; if ccc_work_gzjl_rv is
    // absent, the first lookup passes, the second breaks, and the toolbar is never looked up.
    missingId: {
      id = R.id.ccc_work_gz_rv;
      RecyclerView cccWorkGzRv = ViewBindings.findChildViewById(rootView, id);
      if (cccWorkGzRv == null) {
        break missingId;
      }

      id = R.id.ccc_work_gzjl_rv;
      RecyclerView cccWorkGzjlRv = ViewBindings.findChildViewById(rootView, id);
      if (cccWorkGzjlRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPmCccWorkBinding((LinearLayout) rootView, cccWorkGzRv, cccWorkGzjlRv,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
