/*
 * Binds the activity_pm_sm_target_completion_detail layout. Its LinearLayout root holds a
 * RecyclerView and two included layouts: one wrapped in ItemTargetBinding and a toolbar wrapped in
 * CommonCustomviewToolbarLayoutBinding. inflate builds the tree and passes the root to bind. bind
 * looks up the three children by id in order, builds each nested binding from its found view and
 * throws, naming the first missing id, if any lookup fails.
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
import com.cyleren.base.potential.R;

/**
 * Only bind creates instances, through the private constructor, so all three fields are non-null
 * on a live object.
 */
public final class ActivityPmSmTargetCompletionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested ItemTargetBinding built from the view found under R.id.title_target, not the raw
   * view.
   */
  @NonNull
  public final ItemTargetBinding titleTarget;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmSmTargetCompletionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ItemTargetBinding titleTarget,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleTarget = titleTarget;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSmTargetCompletionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSmTargetCompletionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, and attaching happens below
    // only on request. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_sm_target_completion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSmTargetCompletionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    missingId: {
      // The checks go recyclerView, title_target, toolbar. If both title_target and toolbar are
      // missing, the message names title_target.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_target;
      View titleTarget = ViewBindings.findChildViewById(rootView, id);
      if (titleTarget == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemTargetBinding.bind never receives null.
      ItemTargetBinding binding_titleTarget = ItemTargetBinding.bind(titleTarget);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException.
      return new ActivityPmSmTargetCompletionDetailBinding((LinearLayout) rootView, recyclerView,
          binding_titleTarget, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
