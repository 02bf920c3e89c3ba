/*
 * Binds the activity_pm_mtarget_decomposition_by_branch layout, whose root is a RelativeLayout
 * holding a list, a submit label, a total label and the shared toolbar. inflate builds the tree
 * and calls bind. bind resolves four ids in a fixed order, wrapping the toolbar in its own binding
 * as soon as it is found. Any missing id ends in a NullPointerException naming it, so a returned
 * holder always has every field set.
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

import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmMtargetDecompositionByBranchBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this one is cast to RelativeLayout in bind, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalNum;

  private ActivityPmMtargetDecompositionByBranchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull TextView totalNum) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
    this.totalNum = totalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmMtargetDecompositionByBranchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmMtargetDecompositionByBranchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind. parent only supplies the
    // root's layout params, and attaching is done after.
    View root = inflater.inflate(R.layout.activity_pm_mtarget_decomposition_by_branch, parent,
        false);
    // If true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmMtargetDecompositionByBranchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // The order is recyclerView, submit, toolbar, total_num. A layout missing both toolbar and
      // total_num reports toolbar, since the search stops at the first miss.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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
      // Built before total_num is checked. If total_num is then missing, this binding is dropped
      // and the method throws.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.total_num;
      TextView totalNum = ViewBindings.findChildViewById(rootView, id);
      if (totalNum == null) {
        break missingId;
      }

      // Every id has resolved here. The cast needs the root to be a RelativeLayout, else
      // ClassCastException.
      return new ActivityPmMtargetDecompositionByBranchBinding((RelativeLayout) rootView,
          recyclerView, submit, binding_toolbar, totalNum);
    }
    // Reached only by a break. The last assigned id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
