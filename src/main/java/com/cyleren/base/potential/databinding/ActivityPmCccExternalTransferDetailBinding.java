/*
 * Binds the activity_pm_ccc_external_transfer_detail layout to typed fields: an
 * ApprovalSubmitView, four KeyValueTextViews, two RecyclerViews, a TextView, and the view under
 * R.id.title wrapped as a CommonCustomviewToolbarLayoutBinding. A caller inflates through either
 * inflate overload or hands an existing root to bind. Both paths end in bind, which resolves the
 * nine children in a fixed order and fails on the first one absent. Each field is final and set
 * once by the private constructor.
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

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccExternalTransferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final KeyValueTextView detailAmount;

  @NonNull
  public final RecyclerView detailCxRv;

  @NonNull
  public final KeyValueTextView detailNum;

  @NonNull
  public final KeyValueTextView detailOrder;

  @NonNull
  public final KeyValueTextView detailTime;

  @NonNull
  public final TextView revoke;

  @NonNull
  public final RecyclerView spRv;

  /**
   * Named title but typed as the same toolbar binding used under R.id.toolbar in the other
   * bindings here; it wraps the view under R.id.title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  /**
   * Only bind calls this, once all nine views have been found.
   */
  private ActivityPmCccExternalTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull KeyValueTextView detailAmount,
      @NonNull RecyclerView detailCxRv, @NonNull KeyValueTextView detailNum,
      @NonNull KeyValueTextView detailOrder, @NonNull KeyValueTextView detailTime,
      @NonNull TextView revoke, @NonNull RecyclerView spRv,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.approval = approval;
    this.detailAmount = detailAmount;
    this.detailCxRv = detailCxRv;
    this.detailNum = detailNum;
    this.detailOrder = detailOrder;
    this.detailTime = detailTime;
    this.revoke = revoke;
    this.spRv = spRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccExternalTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccExternalTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root, so bind receives that root
    // and not parent.
    View root = inflater.inflate(R.layout.activity_pm_ccc_external_transfer_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccExternalTransferDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // Checks run from approval to title; if detail_time and revoke are both missing, id equals
    // R.id.detail_time at the break, so detail_time is the one reported.
    missingId: {
      id = R.id.approval;
      // Assigning the lookup result to ApprovalSubmitView casts it, so a different view type under
      // this ID throws ClassCastException rather than hitting the null check.
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.detail_amount;
      KeyValueTextView detailAmount = ViewBindings.findChildViewById(rootView, id);
      if (detailAmount == null) {
        break missingId;
      }

      id = R.id.detail_cx_rv;
      RecyclerView detailCxRv = ViewBindings.findChildViewById(rootView, id);
      if (detailCxRv == null) {
        break missingId;
      }

      id = R.id.detail_num;
      KeyValueTextView detailNum = ViewBindings.findChildViewById(rootView, id);
      if (detailNum == null) {
        break missingId;
      }

      id = R.id.detail_order;
      KeyValueTextView detailOrder = ViewBindings.findChildViewById(rootView, id);
      if (detailOrder == null) {
        break missingId;
      }

      id = R.id.detail_time;
      KeyValueTextView detailTime = ViewBindings.findChildViewById(rootView, id);
      if (detailTime == null) {
        break missingId;
      }

      id = R.id.revoke;
      TextView revoke = ViewBindings.findChildViewById(rootView, id);
      if (revoke == null) {
        break missingId;
      }

      id = R.id.sp_rv;
      RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
      if (spRv == null) {
        break missingId;
      }

      id = R.id.title;
      // Taken as a plain View because it is only passed to
      // CommonCustomviewToolbarLayoutBinding.bind, whose exceptions are not caught here.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The cast requires a LinearLayout root; another root type throws after all lookups succeed.
      return new ActivityPmCccExternalTransferDetailBinding((LinearLayout) rootView, approval, detailAmount,
          detailCxRv, detailNum, detailOrder, detailTime, revoke, spRv, binding_title);
    }
    // If the ID has no name in these resources, getResourceName throws
    // Resources.NotFoundException, and this NullPointerException is never raised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
