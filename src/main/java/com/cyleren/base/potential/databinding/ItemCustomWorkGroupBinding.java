/*
 * Binds the item_custom_work_group layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, into an object exposing both. The inflate overloads create the layout and pass it to
 * bind. bind looks up work_item_rv and then work_item_title and throws a NullPointerException
 * naming the first one missing.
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

import com.cyleren.base.potential.R;

public final class ItemCustomWorkGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; no adapter or layout manager is set on it.
   */
  @NonNull
  public final RecyclerView workItemRv;

  @NonNull
  public final TextView workItemTitle;

  private ItemCustomWorkGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView workItemRv, @NonNull TextView workItemTitle) {
    this.rootView = rootView;
    this.workItemRv = workItemRv;
    this.workItemTitle = workItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomWorkGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so this call returns the new root; parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_custom_work_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomWorkGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.work_item_rv;
      RecyclerView workItemRv = ViewBindings.findChildViewById(rootView, id);
      if (workItemRv == null) {
        break missingId;
      }

      id = R.id.work_item_title;
      TextView workItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (workItemTitle == null) {
        break missingId;
      }

      return new ItemCustomWorkGroupBinding((LinearLayout) rootView, workItemRv, workItemTitle);
    }
    // id names whichever lookup failed, and it is work_item_rv if both views are absent, since the
    // block stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
