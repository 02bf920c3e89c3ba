/*
 * Gives typed access to the views in the activity_pm_approval_task layout: a SmartRefreshLayout, a
 * RecyclerView, an ImageView, a RadioGroup with two RadioButtons, and two included layouts, a
 * search view and a toolbar, each held as its own binding. Both inflate paths end in bind, which
 * checks the eight ids in field order and throws at the first one missing, so a returned instance
 * has no null fields.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmApprovalTaskBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so the layout must have one
   * at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout approvalTaskRefreshLayout;

  @NonNull
  public final RecyclerView approvalTaskRv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RadioButton rbApproval;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final RadioGroup rg;

  /**
   * Holds the search view's binding, not the view itself; the binding is built from the view found
   * under R.id.rl_search.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  /**
   * The toolbar binding here is found under R.id.title, not R.id.toolbar as in the other activity
   * bindings.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityPmApprovalTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout approvalTaskRefreshLayout, @NonNull RecyclerView approvalTaskRv,
      @NonNull ImageView emptyIv, @NonNull RadioButton rbApproval, @NonNull RadioButton rbTask,
      @NonNull RadioGroup rg, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.approvalTaskRefreshLayout = approvalTaskRefreshLayout;
    this.approvalTaskRv = approvalTaskRv;
    this.emptyIv = emptyIv;
    this.rbApproval = rbApproval;
    this.rbTask = rbTask;
    this.rg = rg;
    this.rlSearch = rlSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmApprovalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root without parent layout parameters and free
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmApprovalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; when attachToParent is true,
    // the next step calls addView on parent, so it must not be null.
    View root = inflater.inflate(R.layout.activity_pm_approval_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmApprovalTaskBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      // Lookups run in field order; if rg and rl_search are both missing, the exception names rg
      // because it is checked first.
      id = R.id.approval_task_refresh_layout;
      SmartRefreshLayout approvalTaskRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalTaskRefreshLayout == null) {
        break missingId;
      }

      id = R.id.approval_task_rv;
      RecyclerView approvalTaskRv = ViewBindings.findChildViewById(rootView, id);
      if (approvalTaskRv == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rb_approval;
      RadioButton rbApproval = ViewBindings.findChildViewById(rootView, id);
      if (rbApproval == null) {
        break missingId;
      }

      id = R.id.rb_task;
      RadioButton rbTask = ViewBindings.findChildViewById(rootView, id);
      if (rbTask == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // Looked up as a plain View because it is the root of an included layout, then wrapped in
      // CommonSearchViewBinding only after the null check.
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPmApprovalTaskBinding((LinearLayout) rootView, approvalTaskRefreshLayout,
          approvalTaskRv, emptyIv, rbApproval, rbTask, rg, binding_rlSearch, binding_title);
    }
    // Reached only through a break; getResourceName gives a name of the form package:id/entry, for
    // example ending in id/empty_iv when the ImageView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
