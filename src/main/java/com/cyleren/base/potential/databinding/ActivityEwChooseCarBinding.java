/*
 * Holds typed references to the activity_ew_choose_car layout's ImageView, RecyclerView,
 * SmartRefreshLayout, a TextView named submit and the toolbar binding. inflate builds the tree and
 * passes its root to bind. bind resolves each view in a fixed order and constructs the instance
 * only when all five are present; otherwise it throws, naming the first missing id.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.potential.R;

public final class ActivityEwChooseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  /**
   * The constructor is private and stores without checks, relying on bind to have found every
   * view.
   */
  private ActivityEwChooseCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView submit, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEwChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEwChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root parent-suited layout parameters
    // and still returns the root itself.
    View root = inflater.inflate(R.layout.activity_ew_choose_car, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEwChooseCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are tried in the order below, and id is updated before each search. If empty_iv and
    // recyclerView are found but refresh_layout is not, the break leaves id as R.id.refresh_layout
    // and submit and toolbar are never looked up.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit is bound as a TextView, so the view the layout declares under that id must be a
      // TextView or a subclass, or ClassCastException is thrown.
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to its own binding, which resolves the toolbar's inner views.
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // Reached only when every lookup succeeded; the root must be a LinearLayout for this cast.
      return new ActivityEwChooseCarBinding((LinearLayout) rootView, emptyIv, recyclerView,
          refreshLayout, submit, binding_toolbar);
    }
    // id is the first missing view, resolved to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
