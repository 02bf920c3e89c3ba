/*
 * Binds the views of the common_toolbar_layout layout: a Toolbar and three TextViews found by ID,
 * plus the root itself. inflate creates the tree and passes its root to bind, which resolves each
 * child in turn and throws on the first one missing.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

public final class CommonToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final LinearLayout lyToolbarParent;

  @NonNull
  public final Toolbar simpleToolbar;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRightTitleRight;

  private CommonToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyToolbarParent, @NonNull Toolbar simpleToolbar,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvMainTitle,
      @NonNull TextView tvRightTitleRight) {
    this.rootView = rootView;
    this.lyToolbarParent = lyToolbarParent;
    this.simpleToolbar = simpleToolbar;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvRightTitleRight = tvRightTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value even when parent is given;
    // the root is then attached by hand, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolbarLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID left in "id" for the error message.
    int id;
    missingId: {
      // The root doubles as lyToolbarParent, so no ID is checked for it and the first ID tried is
      // simpleToolbar; this cast also throws ClassCastException before any lookup if the root is
      // not a LinearLayout.
      LinearLayout lyToolbarParent = (LinearLayout) rootView;

      id = R.id.simpleToolbar;
      Toolbar simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitleRight;
      TextView tvRightTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitleRight == null) {
        break missingId;
      }

      return new CommonToolbarLayoutBinding((LinearLayout) rootView, lyToolbarParent, simpleToolbar,
          tvLeftTitle, tvMainTitle, tvRightTitleRight);
    }
    // Only a break reaches this; for example, a tree lacking tvMainTitle yields a message naming
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
