/*
 * Inflates the activity_pm_ccc_move_stock layout and keeps final, typed references to its eleven
 * required children under a RelativeLayout root. These are an ApprovalSubmitView, three
 * KeyValueTextView rows, two RecyclerViews, two LinearLayouts, two TextViews and the included
 * toolbar layout wrapped in its own binding. Both inflate overloads end in bind, which checks each
 * id in turn and calls the private constructor only when all are present.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ActivityPmCccMoveStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById returns a generic type, so the view found under approval is cast to
   * ApprovalSubmitView in bind. An id that holds another view class fails there with
   * ClassCastException.
   */
  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final KeyValueTextView fqr;

  @NonNull
  public final RecyclerView moveCarInfoRv;

  @NonNull
  public final LinearLayout moveStockInfoLl;

  @NonNull
  public final KeyValueTextView num;

  @NonNull
  public final TextView recall;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final KeyValueTextView time;

  /**
   * Binding of the included layout found under id toolbar, where the other bindings in this
   * package use the id title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout ykclAddLl;

  /**
   * The constructor is private, so instances come only from bind. Arguments are positional, and
   * several share a type (three KeyValueTextView, two RecyclerView, two LinearLayout, two
   * TextView), so swapping same-typed ones still compiles.
   */
  private ActivityPmCccMoveStockBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull KeyValueTextView fqr,
      @NonNull RecyclerView moveCarInfoRv, @NonNull LinearLayout moveStockInfoLl,
      @NonNull KeyValueTextView num, @NonNull TextView recall, @NonNull RecyclerView spRv,
      @NonNull TextView submit, @NonNull KeyValueTextView time,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull LinearLayout ykclAddLl) {
    this.rootView = rootView;
    this.approval = approval;
    this.fqr = fqr;
    this.moveCarInfoRv = moveCarInfoRv;
    this.moveStockInfoLl = moveStockInfoLl;
    this.num = num;
    this.recall = recall;
    this.spRv = spRv;
    this.submit = submit;
    this.time = time;
    this.toolbar = toolbar;
    this.ykclAddLl = ykclAddLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccMoveStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccMoveStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but with attachToParent false, so the root's layout params come
    // from that parent. addView attaches it only on request, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ccc_move_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccMoveStockBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.approval;
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.fqr;
      KeyValueTextView fqr = ViewBindings.findChildViewById(rootView, id);
      if (fqr == null) {
        break missingId;
      }

      id = R.id.move_car_info_rv;
      RecyclerView moveCarInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (moveCarInfoRv == null) {
        break missingId;
      }

      id = R.id.move_stock_info_ll;
      LinearLayout moveStockInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (moveStockInfoLl == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recall;
      TextView recall = ViewBindings.findChildViewById(rootView, id);
      if (recall == null) {
        break missingId;
      }

      id = R.id.sp_rv;
      RecyclerView spRv = ViewBindings.findChildViewById(rootView, id);
      if (spRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and then wrapped by the nested binding, so the toolbar field exposes
      // the included layout's binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.ykcl_add_ll;
      LinearLayout ykclAddLl = ViewBindings.findChildViewById(rootView, id);
      if (ykclAddLl == null) {
        break missingId;
      }

      // Every lookup succeeded. The unchecked cast requires bind's argument to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ActivityPmCccMoveStockBinding((RelativeLayout) rootView, approval, fqr,
          moveCarInfoRv, moveStockInfoLl, num, recall, spRv, submit, time, binding_toolbar,
          ykclAddLl);
    }
    // Reached only through a break. Take a layout with approval, fqr and move_car_info_rv but no
    // move_stock_info_ll: id holds R.id.move_stock_info_ll, and the message ends with that id's
    // full resource name, in the form package:id/move_stock_info_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
