/*
 * Binds the R.layout.activity_pm_gw_tdjl_list layout, whose root is cast to LinearLayout, to typed
 * fields. inflate builds the tree and passes its root to bind. bind finds each child by id in a
 * fixed order and wraps the two included layouts, search and toolbar, in their own bindings. It
 * then returns one immutable instance or throws a NullPointerException naming the first missing
 * id.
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

public final class ActivityPmGwTdjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  /**
   * Stored as the included search layout's binding, not as a View; the search container itself is
   * that binding's getRoot.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final TextView tdjlListSubmit;

  @NonNull
  public final SmartRefreshLayout tdjlRefreshLayout;

  @NonNull
  public final RecyclerView tdjlRv;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding toolbar;

  private ActivityPmGwTdjlListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIv,
      @NonNull CommonSearchViewBinding rlSearch, @NonNull TextView tdjlListSubmit,
      @NonNull SmartRefreshLayout tdjlRefreshLayout, @NonNull RecyclerView tdjlRv,
      @NonNull CommonCustomviewToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.rlSearch = rlSearch;
    this.tdjlListSubmit = tdjlListSubmit;
    this.tdjlRefreshLayout = tdjlRefreshLayout;
    this.tdjlRv = tdjlRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmGwTdjlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmGwTdjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the addView below decides
    // attachment. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_pm_gw_tdjl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmGwTdjlListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the lookup that failed. The code after the block
    // resolves that id's name and throws, so the constructor is reached only when every view was
    // found.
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
      // The search binding is built right after its own lookup, before the remaining ids are
      // checked. If a later lookup fails, it is discarded along with the others.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.tdjl_list_submit;
      TextView tdjlListSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tdjlListSubmit == null) {
        break missingId;
      }

      id = R.id.tdjl_refresh_layout;
      SmartRefreshLayout tdjlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tdjlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tdjl_rv;
      RecyclerView tdjlRv = ViewBindings.findChildViewById(rootView, id);
      if (tdjlRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_toolbar = CommonCustomviewToolbarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a LinearLayout. bind must therefore
      // be given the root of this layout, not a child of it.
      return new ActivityPmGwTdjlListBinding((LinearLayout) rootView, emptyIv, binding_rlSearch,
          tdjlListSubmit, tdjlRefreshLayout, tdjlRv, binding_toolbar);
    }
    // getResourceName gives a package:type/name string, so the message ends in id/tdjl_rv when
    // that was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
