/*
 * Binds the common_development_activity layout, which has no id'd children to expose, so the
 * binding only wraps the LinearLayout root. inflate creates the tree detached, optionally attaches
 * it, and passes the root to bind.
 */
package com.cyleren.base.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyleren.base.components.R;

public final class CommonDevelopingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonDevelopingActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDevelopingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDevelopingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.common_developing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDevelopingActivityBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this check is the only validation. A
    // null root fails with the message rootView instead of a cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonDevelopingActivityBinding((LinearLayout) rootView);
  }
}
