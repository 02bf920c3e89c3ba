/*
 * Binds the activity_pm_gw_zbjl_list layout, whose root is a LinearLayout, to six typed fields.
 * inflate creates the tree and delegates to bind. bind looks up each required view in a fixed
 * order and wraps the search and toolbar includes in their own binding classes before the private
 * constructor stores everything. The first absent id ends the lookup with a NullPointerException
 * that names it.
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

public final class ActivityPmGwZbjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * This holds a binding of the included search layout rather than a view, so the search widgets
   * are reached through this field.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView zbjlListSubmit;

  @NonNull
  public final SmartRefreshLayout zbjlRefreshLayout;

  @NonNull
  public final RecyclerView zbjlRv;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityPmGwZbjlListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar, @NonNull TextView zbjlListSubmit,
      @NonNull SmartRefreshLayout zbjlRefreshLayout, @NonNull RecyclerView zbjlRv) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.toolbar = toolbar;
    this.zbjlListSubmit = zbjlListSubmit;
    this.zbjlRefreshLayout = zbjlRefreshLayout;
    this.zbjlRv = zbjlRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwZbjlListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for inflating without a parent; the caller attaches the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwZbjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating so the value given to bind is the layout root itself, not
    // the container. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pm_gw_zbjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwZbjlListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so after a break id names the view that failed.
    // empty_iv is checked first, so a layout missing both empty_iv and zbjl_rv reports empty_iv.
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
      // This runs only after the null check above, so the nested bind always gets an existing
      // view.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      id = R.id.zbjl_list_submit;
      TextView zbjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (zbjlListSubmit == null) {
        break missingId;
      }

      id = R.id.zbjl_refresh_layout;
      SmartRefreshLayout zbjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (zbjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zbjl_rv;
      RecyclerView zbjlRv = ViewBindings.findChildViewById(rootView, id);
      if (zbjlRv == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityPmGwZbjlListBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          binding_toolbar, zbjlListSubmit, zbjlRefreshLayout, zbjlRv);
    }
    // The message carries the resource name of the view that was not found rather than its bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
