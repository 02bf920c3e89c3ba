/*
 * Binds the activity_pm_gw_cktx_detail layout, which holds an ApprovalSubmitView, two
 * RecyclerViews, two LinearLayouts, four KeyValueTextViews and the included toolbar. inflate
 * builds the tree and passes its root to bind. bind checks each child by id in a fixed order and
 * constructs the binding only when all are present, so every field is non-null afterwards.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.common.ui.activity.ApprovalSubmitView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmGwCktxDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom view from the common module; bind only checks that it exists and does no setup on it.
   */
  @NonNull
  public final ApprovalSubmitView approval;

  @NonNull
  public final RecyclerView cktxDetailSpRv;

  @NonNull
  public final LinearLayout jbjlLl;

  @NonNull
  public final RecyclerView jbjlRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final KeyValueTextView txJe;

  @NonNull
  public final KeyValueTextView txOrder;

  @NonNull
  public final KeyValueTextView txSj;

  @NonNull
  public final KeyValueTextView txUser;

  @NonNull
  public final LinearLayout txxxLl;

  private ActivityPmGwCktxDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ApprovalSubmitView approval, @NonNull RecyclerView cktxDetailSpRv,
      @NonNull LinearLayout jbjlLl, @NonNull RecyclerView jbjlRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull KeyValueTextView txJe,
      @NonNull KeyValueTextView txOrder, @NonNull KeyValueTextView txSj,
      @NonNull KeyValueTextView txUser, @NonNull LinearLayout txxxLl) {
    this.rootView = rootView;
    this.approval = approval;
    this.cktxDetailSpRv = cktxDetailSpRv;
    this.jbjlLl = jbjlLl;
    this.jbjlRv = jbjlRv;
    this.toolbar = toolbar;
    this.txJe = txJe;
    this.txOrder = txOrder;
    this.txSj = txSj;
    this.txUser = txUser;
    this.txxxLl = txxxLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwCktxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwCktxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pm_gw_cktx_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation is done without attaching, and the root is added to parent only when
    // attachToParent is true; in that case parent must not be null.
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwCktxDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value survives a break and identifies which view
    // was missing.
    int id;
    // The lookup order below decides which id is reported when several views are absent: approval
    // is checked first and txxx_ll last.
    missingId: {
      id = R.id.approval;
      ApprovalSubmitView approval = ViewBindings.findChildViewById(rootView, id);
      if (approval == null) {
        break missingId;
      }

      id = R.id.cktx_detail_sp_rv;
      RecyclerView cktxDetailSpRv = ViewBindings.findChildViewById(rootView, id);
      if (cktxDetailSpRv == null) {
        break missingId;
      }

      id = R.id.jbjl_ll;
      LinearLayout jbjlLl = ViewBindings.findChildViewById(rootView, id);
      if (jbjlLl == null) {
        break missingId;
      }

      id = R.id.jbjl_rv;
      RecyclerView jbjlRv = ViewBindings.findChildViewById(rootView, id);
      if (jbjlRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound in the middle of the sequence, so a missing child inside it throws
      // before the tx_ views are checked.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.tx_je;
      KeyValueTextView txJe = ViewBindings.findChildViewById(rootView, id);
      if (txJe == null) {
        break missingId;
      }

      id = R.id.tx_order;
      KeyValueTextView txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.tx_sj;
      KeyValueTextView txSj = ViewBindings.findChildViewById(rootView, id);
      if (txSj == null) {
        break missingId;
      }

      id = R.id.tx_user;
      KeyValueTextView txUser = ViewBindings.findChildViewById(rootView, id);
      if (txUser == null) {
        break missingId;
      }

      id = R.id.txxx_ll;
      LinearLayout txxxLl = ViewBindings.findChildViewById(rootView, id);
      if (txxxLl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout's top element; a different root type
      // throws ClassCastException instead of the missing-view message.
      return new ActivityPmGwCktxDetailBinding((RelativeLayout) rootView, approval, cktxDetailSpRv,
          jbjlLl, jbjlRv, binding_toolbar, txJe, txOrder, txSj, txUser, txxxLl);
    }
    // getResourceName needs the id to exist in the app's resources, which holds here because every
    // id comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
