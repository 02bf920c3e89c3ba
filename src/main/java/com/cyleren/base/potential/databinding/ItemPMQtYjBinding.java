/*
 * Wraps an item_p_m_qt_yj layout whose only exposed view is its LinearLayout root, so bind has no
 * children to look up. Both inflate overloads end in bind, which checks the view for null and
 * casts it.
 */
package com.cyleren.base.potential.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyleren.base.potential.R;

public final class ItemPMQtYjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPMQtYjBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPMQtYjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPMQtYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_p_m_qt_yj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPMQtYjBinding bind(@NonNull View rootView) {
    // An explicit null argument fails here with the message "rootView". A view that is not a
    // LinearLayout passes this check but then fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPMQtYjBinding((LinearLayout) rootView);
  }
}
