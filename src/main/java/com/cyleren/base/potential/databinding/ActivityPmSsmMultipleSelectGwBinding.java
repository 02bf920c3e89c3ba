/*
 * Binds the activity_pm_ssm_multiple_select_gw layout, rooted at a RelativeLayout, to six child
 * views: the emptyIv image view, a SmartRefreshLayout, a SearchView, the select_gw_rv recycler
 * view, a submit text view, and an included toolbar held as the title binding. inflate creates the
 * tree and passes its root to bind. bind looks the children up by id in that fixed order and
 * throws at the first one absent, so a returned binding has every field set. All fields are final
 * and stay tied to the one tree they were found in.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.ui.widget.SearchView;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmMultipleSelectGwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView selectGwRv;

  @NonNull
  public final TextView submit;

  /**
   * Holds the included layout with id title as a toolbar binding rather than as a plain View.
   */
  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmSsmMultipleSelectGwBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyIv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchView searchView, @NonNull RecyclerView selectGwRv, @NonNull TextView submit,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
    this.selectGwRv = selectGwRv;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmMultipleSelectGwBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmMultipleSelectGwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand below instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_ssm_multiple_select_gw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmMultipleSelectGwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.select_gw_rv;
      RecyclerView selectGwRv = ViewBindings.findChildViewById(rootView, id);
      if (selectGwRv == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped only after the five other lookups succeed, since it comes last
      // in the order.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      return new ActivityPmSsmMultipleSelectGwBinding((RelativeLayout) rootView, emptyIv,
          refreshLayout, searchView, selectGwRv, submit, binding_title);
    }
    // For example, if search_view is absent, the block is left after emptyIv and refreshLayout
    // were found, and the exception names search_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
