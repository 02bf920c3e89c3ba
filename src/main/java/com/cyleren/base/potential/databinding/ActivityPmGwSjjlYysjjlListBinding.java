/*
 * Binds the views of the activity_pm_gw_sjjl_yysjjl_list layout, whose root is a LinearLayout, to
 * typed final fields. The inflate overloads build the hierarchy and pass it to bind. bind checks
 * each id in order and wraps two of the found views, the search bar and the toolbar, in their own
 * binding classes. The instance is created only after all six lookups succeed.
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
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

/**
 * Four fields are plain views; rlSearch and toolbar are nested bindings whose root views were
 * located by id in this layout.
 */
public final class ActivityPmGwSjjlYysjjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout gwSjxyRefreshLayout;

  /**
   * Its root is the view with id rl_search, and the views inside it come from
   * CommonSearchViewBinding's fields.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView sjjlListSubmit;

  @NonNull
  public final RecyclerView sjjlRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwSjjlYysjjlListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull SmartRefreshLayout gwSjxyRefreshLayout,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull TextView sjjlListSubmit,
      @NonNull RecyclerView sjjlRv, @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.gwSjxyRefreshLayout = gwSjxyRefreshLayout;
    this.rlSearch = rlSearch;
    this.sjjlListSubmit = sjjlListSubmit;
    this.sjjlRv = sjjlRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwSjjlYysjjlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params; the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwSjjlYysjjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; a true attachToParent requires a non-null
    // parent, which is then attached by hand.
    View root = inflater.inflate(R.layout.activity_pm_gw_sjjl_yysjjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwSjjlYysjjlListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id set to that lookup's id. For example, if sjjl_rv is
    // absent, the search binding built earlier is dropped, id stays R.id.sjjl_rv, and the
    // exception names it.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.gw_sjxy_refresh_layout;
      SmartRefreshLayout gwSjxyRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (gwSjxyRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The search view is bound right after it is found, before id moves on to sjjl_list_submit.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.sjjl_list_submit;
      TextView sjjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (sjjlListSubmit == null) {
        break missingId;
      }

      id = R.id.sjjl_rv;
      RecyclerView sjjlRv = ViewBindings.findChildViewById(rootView, id);
      if (sjjlRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPmGwSjjlYysjjlListBinding((LinearLayout) rootView, emptyIv,
          gwSjxyRefreshLayout, binding_rlSearch, sjjlListSubmit, sjjlRv, binding_toolbar);
    }
    // Converts the id of the failed lookup into its resource name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
