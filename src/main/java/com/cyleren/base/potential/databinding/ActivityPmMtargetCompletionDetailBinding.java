/*
 * Typed access to the activity_pm_mtarget_completion_detail layout: a list, an included title row
 * bound as ItemTargetBinding, and the shared toolbar. inflate produces the tree and bind resolves
 * the three ids in order. The two included layouts are each wrapped in their own binding before
 * the holder is built. If any id is missing, bind throws with that view's resource name instead of
 * returning.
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

public final class ActivityPmMtargetCompletionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for the included title layout, so its inner views are fields of titleTarget
   * rather than of this class.
   */
  @NonNull
  public final ItemTargetBinding titleTarget;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmMtargetCompletionDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPmMtargetCompletionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMtargetCompletionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate return the layout root for bind. parent serves only to build the
    // root's layout params before the manual attach below.
    View root = inflater.inflate(R.layout.activity_pm_mtarget_completion_detail, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMtargetCompletionDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Checked first, so if recyclerView and title_target are both missing, recyclerView is the
      // id reported.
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
      // The title row is an included layout, so the found view is handed to its own binding.
      ItemTargetBinding binding_titleTarget = ItemTargetBinding.bind(titleTarget);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only if all three ids resolved. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityPmMtargetCompletionDetailBinding((LinearLayout) rootView, recyclerView,
          binding_titleTarget, binding_toolbar);
    }
    // Only a break lands here. The last id tried becomes a resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
