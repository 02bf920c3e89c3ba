/*
 * Holds typed references to the views of the activity_user_my_video_list layout: a labels view, a
 * search view, an included toolbar, two RecyclerViews and a SmartRefreshLayout under a
 * LinearLayout root. Callers get an instance from inflate, which builds the layout and passes its
 * root to bind, or from bind on a tree inflated elsewhere. bind finds every child before it calls
 * the private constructor, so each public field is set once an instance exists. If any child is
 * absent, no instance is made and a NullPointerException names the missing ID.
 */
package com.cyleren.base.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.user.R;

public final class ActivityUserMyVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labelsView;

  @NonNull
  public final SearchView searchView;

  /**
   * Exposes the included toolbar as its own binding rather than a raw View, so the toolbar's
   * children are reached through title.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final SmartRefreshLayout videoRefreshLayout;

  @NonNull
  public final RecyclerView videoRv;

  /**
   * Private, so every instance passes through bind and its presence checks first.
   */
  private ActivityUserMyVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull LabelsView labelsView, @NonNull SearchView searchView,
      @NonNull CommonCustomviewToolbarLayoutBinding title, @NonNull RecyclerView typeRv,
      @NonNull SmartRefreshLayout videoRefreshLayout, @NonNull RecyclerView videoRv) {
    this.rootView = rootView;
    this.labelsView = labelsView;
    this.searchView = searchView;
    this.title = title;
    this.typeRv = typeRv;
    this.videoRefreshLayout = videoRefreshLayout;
    this.videoRv = videoRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against, and the
   * root is left unattached.
   */
  @NonNull
  public static ActivityUserMyVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so parent can still supply layout params, then adds
   * the root by hand. parent must be non-null whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static ActivityUserMyVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_my_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserMyVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a null result leaves id naming the view that
      // failed. For example, a missing search_view stops at the second lookup with id still
      // holding R.id.search_view.
      id = R.id.labels_view;
      LabelsView labelsView = ViewBindings.findChildViewById(rootView, id);
      if (labelsView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives the found view.
      CommonCustomviewToolbarLayoutBinding titleBinding = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.type_rv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.video_refresh_layout;
      SmartRefreshLayout videoRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoRefreshLayout == null) {
        break missingId;
      }

      id = R.id.video_rv;
      RecyclerView videoRv = ViewBindings.findChildViewById(rootView, id);
      if (videoRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUserMyVideoListBinding((LinearLayout) rootView, labelsView, searchView,
          titleBinding, typeRv, videoRefreshLayout, videoRv);
    }
    // Reached only through a break. getResourceName turns the integer ID into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
