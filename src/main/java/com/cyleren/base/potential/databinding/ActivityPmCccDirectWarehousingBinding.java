/*
 * Binds the activity_pm_ccc_direct_warehousing layout to typed fields: a LabelsView, a
 * KeyValueTextView, a LinearLayout, two RecyclerViews, a TextView, and the toolbar view wrapped in
 * its own binding. Each inflate overload creates the tree and passes its root to bind. bind
 * resolves the seven children one by one and constructs the instance only when all are present.
 * The fields refer to the live views in the tree, so changes made through them show in the layout.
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

import com.donkingliang.labels.LabelsView;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmCccDirectWarehousingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelsView gysLabs;

  @NonNull
  public final KeyValueTextView intoNumKv;

  @NonNull
  public final LinearLayout mxAddLl;

  @NonNull
  public final RecyclerView mxRv;

  @NonNull
  public final RecyclerView spRv;

  @NonNull
  public final TextView submit;

  /**
   * A CommonCustomviewToolbarLayoutBinding built from the R.id.toolbar view, not the view itself.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmCccDirectWarehousingBinding(@NonNull RelativeLayout rootView,
      @NonNull LabelsView gysLabs, @NonNull KeyValueTextView intoNumKv, @NonNull LinearLayout mxAddLl,
      @NonNull RecyclerView mxRv, @NonNull RecyclerView spRv, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.gysLabs = gysLabs;
    this.intoNumKv = intoNumKv;
    this.mxAddLl = mxAddLl;
    this.mxRv = mxRv;
    this.spRv = spRv;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmCccDirectWarehousingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmCccDirectWarehousingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, which keeps root equal to the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.activity_pm_ccc_direct_warehousing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmCccDirectWarehousingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; its ID is then reported.
    int id;
    // gys_labs is checked first and toolbar last; when several views are missing, only the
    // earliest in this order is named in the exception.
    missingId: {
      id = R.id.gys_labs;
      LabelsView gysLabs = ViewBindings.findChildViewById(rootView, id);
      if (gysLabs == null) {
        break missingId;
      }

      id = R.id.into_num_kv;
      KeyValueTextView intoNumKv = ViewBindings.findChildViewById(rootView, id);
      if (intoNumKv == null) {
        break missingId;
      }

      id = R.id.mx_add_ll;
      // A view under mx_add_ll that is not a LinearLayout throws ClassCastException here rather
      // than breaking out.
      LinearLayout mxAddLl = ViewBindings.findChildViewById(rootView, id);
      if (mxAddLl == null) {
        break missingId;
      }

      id = R.id.mx_rv;
      RecyclerView mxRv = ViewBindings.findChildViewById(rootView, id);
      if (mxRv == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The layout root must be a RelativeLayout or this cast throws.
      return new ActivityPmCccDirectWarehousingBinding((RelativeLayout) rootView, gysLabs, intoNumKv, mxAddLl,
          mxRv, spRv, submit, binding_toolbar);
    }
    // The name comes from the root's resources, so the message shows the full resource name of the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
