/*
 * Binds activity_branch_task_data to typed fields: a date view, a SmartRefreshLayout and nine
 * CustomeTextKvView entries. Inflation goes through inflate into bind, which checks all eleven ids
 * in a fixed order and stops at the first one that is absent. Because the constructor runs only
 * after every lookup succeeds, each public field of a returned instance refers to a view that was
 * present at bind time. The fields are final, so a binding stays tied to one view tree; inflating
 * or binding again yields a separate instance.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.ui.widget.CustomDateView;
import com.cyleren.base.libraries.ui.widget.CustomeTextKvView;
import com.cyleren.base.potential.R;

public final class ActivityBranchTaskDataBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose override narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDateView customDate;

  /**
   * Like the other CustomeTextKvView fields, dcl is public and final, so callers read it directly
   * with no cast.
   */
  @NonNull
  public final CustomeTextKvView dcl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomeTextKvView xysx;

  @NonNull
  public final CustomeTextKvView ycl;

  @NonNull
  public final CustomeTextKvView yqdcl;

  @NonNull
  public final CustomeTextKvView yqrw;

  @NonNull
  public final CustomeTextKvView yqycl;

  @NonNull
  public final CustomeTextKvView zcrw;

  @NonNull
  public final CustomeTextKvView zksx;

  @NonNull
  public final CustomeTextKvView zmsx;

  /**
   * Private, so bind, after its null checks, is the only way to build an instance.
   */
  private ActivityBranchTaskDataBinding(@NonNull LinearLayout rootView,
      @NonNull CustomDateView customDate, @NonNull CustomeTextKvView dcl,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomeTextKvView xysx,
      @NonNull CustomeTextKvView ycl, @NonNull CustomeTextKvView yqdcl,
      @NonNull CustomeTextKvView yqrw, @NonNull CustomeTextKvView yqycl,
      @NonNull CustomeTextKvView zcrw, @NonNull CustomeTextKvView zksx,
      @NonNull CustomeTextKvView zmsx) {
    this.rootView = rootView;
    this.customDate = customDate;
    this.dcl = dcl;
    this.refreshLayout = refreshLayout;
    this.xysx = xysx;
    this.ycl = ycl;
    this.yqdcl = yqdcl;
    this.yqrw = yqrw;
    this.yqycl = yqycl;
    this.zcrw = zcrw;
    this.zksx = zksx;
    this.zmsx = zmsx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchTaskDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container: the root gets no parent layout parameters and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchTaskDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the inflated root itself is returned. Attaching is
    // then done separately, and that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_branch_task_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchTaskDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Every step sets id before it searches, so a break leaves id on the view that failed. For
    // example, if only zmsx is absent, all ten earlier lookups succeed and id ends as R.id.zmsx.
    missingId: {
      id = R.id.custom_date;
      CustomDateView customDate = ViewBindings.findChildViewById(rootView, id);
      if (customDate == null) {
        break missingId;
      }

      id = R.id.dcl;
      CustomeTextKvView dcl = ViewBindings.findChildViewById(rootView, id);
      if (dcl == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh layout is checked like any other view. Views nested inside it can still be
      // found, because findViewById searches the whole subtree below each child.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.xysx;
      CustomeTextKvView xysx = ViewBindings.findChildViewById(rootView, id);
      if (xysx == null) {
        break missingId;
      }

      id = R.id.ycl;
      CustomeTextKvView ycl = ViewBindings.findChildViewById(rootView, id);
      if (ycl == null) {
        break missingId;
      }

      id = R.id.yqdcl;
      CustomeTextKvView yqdcl = ViewBindings.findChildViewById(rootView, id);
      if (yqdcl == null) {
        break missingId;
      }

      id = R.id.yqrw;
      CustomeTextKvView yqrw = ViewBindings.findChildViewById(rootView, id);
      if (yqrw == null) {
        break missingId;
      }

      id = R.id.yqycl;
      CustomeTextKvView yqycl = ViewBindings.findChildViewById(rootView, id);
      if (yqycl == null) {
        break missingId;
      }

      id = R.id.zcrw;
      CustomeTextKvView zcrw = ViewBindings.findChildViewById(rootView, id);
      if (zcrw == null) {
        break missingId;
      }

      id = R.id.zksx;
      CustomeTextKvView zksx = ViewBindings.findChildViewById(rootView, id);
      if (zksx == null) {
        break missingId;
      }

      id = R.id.zmsx;
      CustomeTextKvView zmsx = ViewBindings.findChildViewById(rootView, id);
      if (zmsx == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Nine of them share the
      // CustomeTextKvView type, so a swap would still compile but would put the wrong view in a
      // field.
      return new ActivityBranchTaskDataBinding((LinearLayout) rootView, customDate, dcl,
          refreshLayout, xysx, ycl, yqdcl, yqrw, yqycl, zcrw, zksx, zmsx);
    }
    // getResourceName returns the full package:type/entry name, so the message shows which layout
    // id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
