/*
 * Binds the activity_pm_ssm_update_latent_tel_list layout to typed fields: an ImageView, a
 * SmartRefreshLayout, a RecyclerView, and the rl_search and title includes. The inflate overloads
 * produce a detached or attached root and pass it to bind. bind resolves each id, wraps the
 * includes in their own bindings, and builds the object only after all lookups succeed. If any
 * view is absent, bind throws with that view's resource name instead of returning a partly filled
 * binding.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cyleren.base.libraries.databinding.CommonCustomviewToolbarLayoutBinding;
import com.cyleren.base.libraries.databinding.CommonSearchViewBinding;
import com.cyleren.base.potential.R;

public final class ActivityPmSsmUpdateLatentTelListBinding implements ViewBinding {
  /**
   * This field is private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * The included layout is stored as its binding object, so callers reach its children through
   * rlSearch rather than through a bare View.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  @NonNull
  public final SmartRefreshLayout xgkdListRefreshLayout;

  @NonNull
  public final RecyclerView xgkdListRv;

  /**
   * The constructor is private, so bind is the only way to get an instance. Parameter order
   * matches the alphabetical order of the lookups.
   */
  private ActivityPmSsmUpdateLatentTelListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title,
      @NonNull SmartRefreshLayout xgkdListRefreshLayout, @NonNull RecyclerView xgkdListRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.title = title;
    this.xgkdListRefreshLayout = xgkdListRefreshLayout;
    this.xgkdListRv = xgkdListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmSsmUpdateLatentTelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmSsmUpdateLatentTelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the new root itself, which is what bind
    // needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_pm_ssm_update_latent_tel_list, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmSsmUpdateLatentTelListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // The ids are checked alphabetically, so title is looked up before the xgkd ids. If title and
    // xgkd_list_rv are both missing, title is reported.
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title include is converted only after its null check, so the nested bind never
      // receives null.
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      id = R.id.xgkd_list_refresh_layout;
      SmartRefreshLayout xgkdListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (xgkdListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.xgkd_list_rv;
      RecyclerView xgkdListRv = ViewBindings.findChildViewById(rootView, id);
      if (xgkdListRv == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root is some other
      // view type.
      return new ActivityPmSsmUpdateLatentTelListBinding((LinearLayout) rootView, emptyIv,
          binding_rlSearch, binding_title, xgkdListRefreshLayout, xgkdListRv);
    }
    // This line is reached only via break. getResourceName turns the stored id into text such as a
    // name ending in id/xgkd_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
