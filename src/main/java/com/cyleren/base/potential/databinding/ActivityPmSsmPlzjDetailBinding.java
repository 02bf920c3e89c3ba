/*
 * Binds the activity_pm_ssm_plzj_detail layout to typed fields: three KeyValueTextView items
 * (name, num, time), the plzj_info_ll container, a recycler view, and the included toolbar as its
 * own binding. inflate creates the tree from the layout resource and hands its root to bind. bind
 * resolves each child by id and either returns a fully filled instance or throws, naming the first
 * missing view. getRoot returns the root, a LinearLayout.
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
import com.cyleren.base.libraries.ui.widget.KeyValueTextView;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmPlzjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueTextView name;

  @NonNull
  public final KeyValueTextView num;

  /**
   * A LinearLayout found by id below the root, separate from the root itself.
   */
  @NonNull
  public final LinearLayout plzjInfoLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KeyValueTextView time;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSsmPlzjDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueTextView name, @NonNull KeyValueTextView num,
      @NonNull LinearLayout plzjInfoLl, @NonNull RecyclerView recyclerView,
      @NonNull KeyValueTextView time, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.name = name;
    this.num = num;
    this.plzjInfoLl = plzjInfoLl;
    this.recyclerView = recyclerView;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmPlzjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmPlzjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_pm_ssm_plzj_detail, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a parent, since it is used here without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmPlzjDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.name;
      KeyValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      KeyValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.plzj_info_ll;
      LinearLayout plzjInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (plzjInfoLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.time;
      KeyValueTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      return new ActivityPmSsmPlzjDetailBinding((LinearLayout) rootView, name, num, plzjInfoLl,
          recyclerView, time, binding_toolbar);
    }
    // Checks run in the order name, num, plzj_info_ll, recyclerView, time, toolbar. If num and
    // time are both missing, only num is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
