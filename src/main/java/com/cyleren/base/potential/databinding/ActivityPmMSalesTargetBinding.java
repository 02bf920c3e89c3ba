/*
 * Binds the activity_pm_m_sales_target layout, whose root is a LinearLayout, to a RecyclerView,
 * two text views and a toolbar binding. The inflate overloads create the tree and call bind. bind
 * checks each required view in order and wraps the toolbar include before constructing the
 * instance. A missing view produces a NullPointerException that names its resource.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmMSalesTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView saleTargetRv;

  @NonNull
  public final TextView saleTargetTitle;

  @NonNull
  public final TextView timeTv;

  /**
   * This holds the binding of the included toolbar layout, not a bare view.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * The constructor is private; bind is its only caller, after all null checks have passed.
   */
  private ActivityPmMSalesTargetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView saleTargetRv, @NonNull TextView saleTargetTitle,
      @NonNull TextView timeTv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.saleTargetRv = saleTargetRv;
    this.saleTargetTitle = saleTargetTitle;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: the returned root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating never attaches here, so bind gets the layout root itself. If attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_pm_m_sales_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMSalesTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it holds the first id not found. For
    // example, a layout lacking both sale_target_title and toolbar reports sale_target_title.
    missingId: {
      id = R.id.sale_target_rv;
      RecyclerView saleTargetRv = ViewBindings.findChildViewById(rootView, id);
      if (saleTargetRv == null) {
        break missingId;
      }

      id = R.id.sale_target_title;
      TextView saleTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTargetTitle == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This is wrapped only after the null check, so the nested bind receives an existing view.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPmMSalesTargetBinding((LinearLayout) rootView, saleTargetRv,
          saleTargetTitle, timeTv, binding_toolbar);
    }
    // The missing id is translated to its resource name to make the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
