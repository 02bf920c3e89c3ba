/*
 * Binds a toolbar layout whose root is a LinearLayout holding a Toolbar, a main title, a left
 * title, three right-side text slots, a right-side image and a divider view. inflate creates the
 * layout and passes the root to bind. bind reuses the root as lyToolbarParent and finds the other
 * eight views by id. If any of them is missing, it throws with the resource name of the first one
 * not found.
 */
package com.cyleren.base.libraries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyleren.base.libraries.R;

/**
 * A view binding class for the layout file {@code res/layout/common_customview_toolbar_layout.xml}.
 */
public final class CommonCustomviewToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRightTitle;

  /**
   * An alias of the root LinearLayout, not a separate child; getRoot returns the same object.
   */
  @NonNull
  public final LinearLayout lyToolbarParent;

  /**
   * An androidx appcompat Toolbar found below the root, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar simpleToolbar;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvRightTitleLeft;

  @NonNull
  public final TextView tvRightTitleMiddle;

  @NonNull
  public final TextView tvRightTitleRight;

  /**
   * Declared only as View, so bind accepts any view type for this id; callers need a cast for
   * widget-specific methods.
   */
  @NonNull
  public final View viewLine;

  private CommonCustomviewToolbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRightTitle, @NonNull LinearLayout lyToolbarParent,
      @NonNull Toolbar simpleToolbar, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvMainTitle, @NonNull TextView tvRightTitleLeft,
      @NonNull TextView tvRightTitleMiddle, @NonNull TextView tvRightTitleRight,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivRightTitle = ivRightTitle;
    this.lyToolbarParent = lyToolbarParent;
    this.simpleToolbar = simpleToolbar;
    this.tvLeftTitle = tvLeftTitle;
    this.tvMainTitle = tvMainTitle;
    this.tvRightTitleLeft = tvRightTitleLeft;
    this.tvRightTitleMiddle = tvRightTitleMiddle;
    this.tvRightTitleRight = tvRightTitleRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCustomviewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCustomviewToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_customview_toolbar_layout, parent, false);
    // Requires a non-null parent when attachToParent is true; inflation above passed false, so the
    // view is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCustomviewToolbarLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Lookups follow the field order: ivRightTitle first, then the toolbar, the text views and
    // finally viewLine. If both tvMainTitle and viewLine are missing, id stops at R.id.tvMainTitle
    // and only that id is reported.
    missingId: {
      id = R.id.ivRightTitle;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      // The cast runs between the first and second lookups. A missing ivRightTitle is reported
      // before a root of the wrong type is found; after that, a non-LinearLayout root throws
      // ClassCastException before any further lookup.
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

      id = R.id.tvRightTitleLeft;
      TextView tvRightTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvRightTitleMiddle;
      TextView tvRightTitleMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitleMiddle == null) {
        break missingId;
      }

      id = R.id.tvRightTitleRight;
      TextView tvRightTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitleRight == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Any view type matches here, so only a view with this id being absent breaks out.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is passed twice, as rootView and as
      // lyToolbarParent.
      return new CommonCustomviewToolbarLayoutBinding((LinearLayout) rootView, ivRightTitle,
          lyToolbarParent, simpleToolbar, tvLeftTitle, tvMainTitle, tvRightTitleLeft,
          tvRightTitleMiddle, tvRightTitleRight, viewLine);
    }
    // Reports the first id not found, as its full resource name, inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
