/*
 * Binds the activity_pm_qt_kljlactivity layout to typed fields. The LinearLayout root holds an
 * empty-state ImageView, a SmartRefreshLayout and a RecyclerView, plus two included layouts that
 * are wrapped in their own binding classes. A caller either inflates the layout, which then hands
 * the root to bind, or passes an already inflated root straight to bind. bind looks up each child
 * by id once, so later code reads the fields and does not search the tree again.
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

/**
 * Only bind creates instances, through the private constructor, so every field is non-null on any
 * object that exists.
 */
public final class ActivityPmQtKljlactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final SmartRefreshLayout qtKljlRefreshLayout;

  @NonNull
  public final RecyclerView qtKljlRv;

  /**
   * Holds the nested binding rather than the raw view; it is built from the view found under
   * R.id.rl_search.
   */
  @NonNull
  public final CommonSearchViewBinding rlSearch;

  @NonNull
  public final CommonCustomviewToolbarLayoutBinding title;

  private ActivityPmQtKljlactivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull SmartRefreshLayout qtKljlRefreshLayout,
      @NonNull RecyclerView qtKljlRv, @NonNull CommonSearchViewBinding rlSearch,
      @NonNull CommonCustomviewToolbarLayoutBinding title) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.qtKljlRefreshLayout = qtKljlRefreshLayout;
    this.qtKljlRv = qtKljlRv;
    this.rlSearch = rlSearch;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPmQtKljlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and the root
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPmQtKljlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, and false stops it
    // from attaching. Attaching happens below, and only on request. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pm_qt_kljlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPmQtKljlactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the exception can name it.
    int id;
    missingId: {
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.qt_kljl_refresh_layout;
      SmartRefreshLayout qtKljlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtKljlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.qt_kljl_rv;
      RecyclerView qtKljlRv = ViewBindings.findChildViewById(rootView, id);
      if (qtKljlRv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so CommonSearchViewBinding.bind
      // never receives null.
      CommonSearchViewBinding binding_rlSearch = CommonSearchViewBinding.bind(rlSearch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      CommonCustomviewToolbarLayoutBinding binding_title = CommonCustomviewToolbarLayoutBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityPmQtKljlactivityBinding((LinearLayout) rootView, emptyIv,
          qtKljlRefreshLayout, qtKljlRv, binding_rlSearch, binding_title);
    }
    // This line is reached only through a break, and id holds the first lookup that failed. If
    // both empty_iv and qt_kljl_rv are absent, the message names empty_iv because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
