/*
 * Builds typed references to the activity_pm_ccc_rkd_detail view tree: an approval view, two
 * lists, five key/value rows, an included toolbar and a text view. The inflate overloads inflate
 * the layout and hand the root to bind. bind performs ten lookups in a fixed order, binds the
 * toolbar include in the middle of that sequence, and constructs the instance only after the last
 * lookup succeeds. When a view is absent it throws with the resource name of the first failing id.
 * The fields are final and set once, so a binding stays tied to the tree it was built from.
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

public final class ActivityPmCccRkdDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project view type looked up directly by id, unlike the toolbar, which is held as a nested
   * binding.
   */
  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final RecyclerView cccRkdDetailCxRv;

  @NonNull
  public final RecyclerView detailSpRv;

  @NonNull
  public final KeyValueTextView rkdDetailNumKv;

  @NonNull
  public final KeyValueTextView rkdDetailOrderKv;

  @NonNull
  public final KeyValueTextView rkdDetailSupplier;

  @NonNull
  public final KeyValueTextView rkdDetailTimeKv;

  @NonNull
  public final KeyValueTextView rkdDetailWarehouse;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView zjrkDetailRecall;

  /**
   * Private, so callers obtain instances only through bind or inflate, after every view has been
   * checked.
   */
  private ActivityPmCccRkdDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull RecyclerView cccRkdDetailCxRv,
      @NonNull RecyclerView detailSpRv, @NonNull KeyValueTextView rkdDetailNumKv,
      @NonNull KeyValueTextView rkdDetailOrderKv, @NonNull KeyValueTextView rkdDetailSupplier,
      @NonNull KeyValueTextView rkdDetailTimeKv, @NonNull KeyValueTextView rkdDetailWarehouse,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull TextView zjrkDetailRecall) {
    this.rootView = rootView;
    this.approval = approval;
    this.cccRkdDetailCxRv = cccRkdDetailCxRv;
    this.detailSpRv = detailSpRv;
    this.rkdDetailNumKv = rkdDetailNumKv;
    this.rkdDetailOrderKv = rkdDetailOrderKv;
    this.rkdDetailSupplier = rkdDetailSupplier;
    this.rkdDetailTimeKv = rkdDetailTimeKv;
    this.rkdDetailWarehouse = rkdDetailWarehouse;
    this.toolbar = toolbar;
    this.zjrkDetailRecall = zjrkDetailRecall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccRkdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccRkdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // optional addView below then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pm_ccc_rkd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccRkdDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The toolbar is checked and bound before zjrk_detail_recall, so a broken toolbar include
    // throws before the recall view is looked up at all.
    missingId: {
      id = R.id.approval;
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.ccc_rkd_detail_cx_rv;
      RecyclerView cccRkdDetailCxRv = ViewBindings.findChildViewById(rootView, id);
      if (cccRkdDetailCxRv == null) {
        break missingId;
      }

      id = R.id.detail_sp_rv;
      RecyclerView detailSpRv = ViewBindings.findChildViewById(rootView, id);
      if (detailSpRv == null) {
        break missingId;
      }

      id = R.id.rkd_detail_num_kv;
      KeyValueTextView rkdDetailNumKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdDetailNumKv == null) {
        break missingId;
      }

      id = R.id.rkd_detail_order_kv;
      KeyValueTextView rkdDetailOrderKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdDetailOrderKv == null) {
        break missingId;
      }

      id = R.id.rkd_detail_supplier;
      KeyValueTextView rkdDetailSupplier = ViewBindings.findChildViewById(rootView, id);
      if (rkdDetailSupplier == null) {
        break missingId;
      }

      id = R.id.rkd_detail_time_kv;
      KeyValueTextView rkdDetailTimeKv = ViewBindings.findChildViewById(rootView, id);
      if (rkdDetailTimeKv == null) {
        break missingId;
      }

      id = R.id.rkd_detail_warehouse;
      KeyValueTextView rkdDetailWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (rkdDetailWarehouse == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding performs its own required-view checks on the toolbar subtree and may
      // throw from here with its own missing id.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zjrk_detail_recall;
      TextView zjrkDetailRecall = ViewBindings.findChildViewById(rootView, id);
      if (zjrkDetailRecall == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; a different root raises
      // ClassCastException instead of the missing-view error.
      return new ActivityPmCccRkdDetailBinding((RelativeLayout) rootView, approval, cccRkdDetailCxRv,
          detailSpRv, rkdDetailNumKv, rkdDetailOrderKv, rkdDetailSupplier, rkdDetailTimeKv,
          rkdDetailWarehouse, binding_toolbar, zjrkDetailRecall);
    }
    // id still holds the first missing view's id; e.g. if detail_sp_rv and rkd_detail_time_kv are
    // both absent, the loop stops at detail_sp_rv and the message ends with "id/detail_sp_rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
