/*
 * Binds the ta_search_view layout, a RelativeLayout root holding a ForbidEmojiEditText and an
 * ImageView. inflate produces the root and hands it to bind, which looks up et_search and then
 * search_btn and stores both with the root. If either is absent, bind throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.widget.ForbidEmojiEditText;

/**
 * The binding implementation for {@code ta_search_view.xml}.
 */
public final class TaSearchViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ForbidEmojiEditText etSearch;

  @NonNull
  public final ImageView searchBtn;

  private TaSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ForbidEmojiEditText etSearch, @NonNull ImageView searchBtn) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchBtn = searchBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ta_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaSearchViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      // A view with id et_search but of another class makes this assignment throw
      // ClassCastException, since the generic lookup casts to the declared type.
      ForbidEmojiEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, and the cast is done last, after both lookups.
      return new TaSearchViewBinding((RelativeLayout) rootView, etSearch, searchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
