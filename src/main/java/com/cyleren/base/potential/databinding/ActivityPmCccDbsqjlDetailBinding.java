/*
 * Binds the views of the activity_pm_ccc_dbsqjl_detail layout to typed fields so callers reach
 * them without repeated lookups. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up nine required children in a fixed order, wraps the toolbar view in its
 * own binding, and builds the instance through the private constructor. Every field is final and
 * set once, so an instance keeps referring to the same live views. A missing child ends binding
 * with a NullPointerException that names the first absent ID.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccDbsqjlDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final RecyclerView cccDbsqDetailCxRv;

  @NonNull
  public final TextView cccDbsqDetailSpRevoke;

  @NonNull
  public final RecyclerView cccDbsqDetailSpRv;

  @NonNull
  public final KeyValueTextView dbsqDetailBranch;

  @NonNull
  public final KeyValueTextView dbsqDetailNum;

  @NonNull
  public final KeyValueTextView dbsqDetailOrder;

  @NonNull
  public final KeyValueTextView dbsqDetailTime;

  /**
   * Holds the CommonCustomviewToolbarLayoutBinding built from the view under R.id.toolbar, not
   * that View itself.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of these fields can be null.
   */
  private ActivityPmCccDbsqjlDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull RecyclerView cccDbsqDetailCxRv,
      @NonNull TextView cccDbsqDetailSpRevoke, @NonNull RecyclerView cccDbsqDetailSpRv,
      @NonNull KeyValueTextView dbsqDetailBranch, @NonNull KeyValueTextView dbsqDetailNum,
      @NonNull KeyValueTextView dbsqDetailOrder, @NonNull KeyValueTextView dbsqDetailTime,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.approval = approval;
    this.cccDbsqDetailCxRv = cccDbsqDetailCxRv;
    this.cccDbsqDetailSpRevoke = cccDbsqDetailSpRevoke;
    this.cccDbsqDetailSpRv = cccDbsqDetailSpRv;
    this.dbsqDetailBranch = dbsqDetailBranch;
    this.dbsqDetailNum = dbsqDetailNum;
    this.dbsqDetailOrder = dbsqDetailOrder;
    this.dbsqDetailTime = dbsqDetailTime;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccDbsqjlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccDbsqjlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the layout root; passing true would make
    // it return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_pm_ccc_dbsqjl_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccDbsqjlDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // Each id is assigned before its lookup, so after a break it holds the ID that failed; if
    // approval and ccc_dbsq_detail_cx_rv are both missing, only approval is named, because it is
    // checked first.
    missingId: {
      id = R.id.approval;
      // The result is cast to the variable's type on assignment, so a view of another type under
      // this ID throws ClassCastException instead of reaching the null check.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.ccc_dbsq_detail_cx_rv;
      RecyclerView cccDbsqDetailCxRv = ViewBindings.findChildViewById(rootView, id);
      if (cccDbsqDetailCxRv == null) {
        break missingId;
      }

      id = R.id.ccc_dbsq_detail_sp_revoke;
      TextView cccDbsqDetailSpRevoke = ViewBindings.findChildViewById(rootView, id);
      if (cccDbsqDetailSpRevoke == null) {
        break missingId;
      }

      id = R.id.ccc_dbsq_detail_sp_rv;
      RecyclerView cccDbsqDetailSpRv = ViewBindings.findChildViewById(rootView, id);
      if (cccDbsqDetailSpRv == null) {
        break missingId;
      }

      id = R.id.dbsq_detail_branch;
      KeyValueTextView dbsqDetailBranch = ViewBindings.findChildViewById(rootView, id);
      if (dbsqDetailBranch == null) {
        break missingId;
      }

      id = R.id.dbsq_detail_num;
      KeyValueTextView dbsqDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (dbsqDetailNum == null) {
        break missingId;
      }

      id = R.id.dbsq_detail_order;
      KeyValueTextView dbsqDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (dbsqDetailOrder == null) {
        break missingId;
      }

      id = R.id.dbsq_detail_time;
      KeyValueTextView dbsqDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (dbsqDetailTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and passed to CommonCustomviewToolbarLayoutBinding.bind; any
      // exception that call throws leaves this method uncaught.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Throws ClassCastException if the layout root is not a RelativeLayout, even after all
      // lookups have passed.
      return new ActivityPmCccDbsqjlDetailBinding((RelativeLayout) rootView, approval, cccDbsqDetailCxRv,
          cccDbsqDetailSpRevoke, cccDbsqDetailSpRv, dbsqDetailBranch, dbsqDetailNum, dbsqDetailOrder,
          dbsqDetailTime, binding_toolbar);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message points at the
    // exact view; it throws Resources.NotFoundException instead if these resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
