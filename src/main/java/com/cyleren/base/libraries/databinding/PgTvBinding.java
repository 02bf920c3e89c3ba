/*
 * Binds the pg_tv layout, whose root has no typed children fetched by id. Bind only checks the
 * root for null and then exposes it twice, as getRoot() and as pgTvFl.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyleren.base.libraries.R;

public final class PgTvBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View pgTvFl;

  private PgTvBinding(@NonNull View rootView, @NonNull View pgTvFl) {
    this.rootView = rootView;
    this.pgTvFl = pgTvFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PgTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attachment, if requested, follows via addView.
    View root = inflater.inflate(R.layout.pg_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PgTvBinding bind(@NonNull View rootView) {
    // Fails fast with the message rootView when given null, since no child lookup would otherwise
    // touch the view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View pgTvFl = (View) rootView;

    return new PgTvBinding(rootView, pgTvFl);
  }
}
