/*
 * Gives typed access to the list view and the shared toolbar of the
 * activity_pm_mcheckout_month_target_list layout. inflate builds the view tree and hands its root
 * to bind. bind looks up both required ids, wraps the toolbar in its own binding, and either
 * returns a filled holder or throws, naming the first id it could not find.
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

public final class ActivityPmMcheckoutMonthTargetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView targetRv;

  /**
   * Binding of the included toolbar layout, created in bind from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmMcheckoutMonthTargetListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView targetRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.targetRv = targetRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMcheckoutMonthTargetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMcheckoutMonthTargetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent only shapes the root's layout params. Keeping attachToRoot false makes inflate
    // return the layout root itself for bind, and attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_pm_mcheckout_month_target_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMcheckoutMonthTargetListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // target_rv is checked before toolbar, so a layout missing both reports target_rv.
      id = R.id.target_rv;
      RecyclerView targetRv = ViewBindings.findChildViewById(rootView, id);
      if (targetRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Requires the layout's top element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityPmMcheckoutMonthTargetListBinding((LinearLayout) rootView, targetRv,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
