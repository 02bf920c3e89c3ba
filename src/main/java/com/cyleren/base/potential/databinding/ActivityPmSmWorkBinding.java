/*
 * Wraps the activity_pm_sm_work layout, exposing its LinearLayout root, two RecyclerViews and the
 * binding of the included toolbar. inflate creates the view tree and hands it to bind, which
 * resolves the three children by ID in order and throws at the first missing one.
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

public final class ActivityPmSmWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView smWorkCygnRv;

  @NonNull
  public final RecyclerView smWorkGzjlRv;

  /**
   * Binding of the included toolbar layout, so its children are reached through this object rather
   * than by fresh lookups.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSmWorkBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView smWorkCygnRv, @NonNull RecyclerView smWorkGzjlRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.smWorkCygnRv = smWorkCygnRv;
    this.smWorkGzjlRv = smWorkGzjlRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSmWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container exists to turn the root's XML layout attributes into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSmWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added below instead, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_sm_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSmWorkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; its ID is then reported in the exception.
    int id;
    missingId: {
      id = R.id.sm_work_cygn_rv;
      RecyclerView smWorkCygnRv = ViewBindings.findChildViewById(rootView, id);
      if (smWorkCygnRv == null) {
        break missingId;
      }

      id = R.id.sm_work_gzjl_rv;
      RecyclerView smWorkGzjlRv = ViewBindings.findChildViewById(rootView, id);
      if (smWorkGzjlRv == null) {
        break missingId;
      }

      // The toolbar is looked up only after both RecyclerViews are found. For example, a missing
      // sm_work_gzjl_rv leaves id at that value, and the toolbar is never checked.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityPmSmWorkBinding((LinearLayout) rootView, smWorkCygnRv, smWorkGzjlRv,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
